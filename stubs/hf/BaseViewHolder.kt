// Stand-in for hf.BaseViewHolder, the renamed package of com.zhpan.bannerview.BaseViewHolder (BannerViewPager, not served).
package hf

typealias BaseViewHolder<T> = com.zhpan.bannerview.BaseViewHolder<T>
