// Stand-in for h4.BaseProviderMultiAdapter, a renamed com.chad.library.adapter.base.BaseProviderMultiAdapter (served).
package h4

typealias BaseProviderMultiAdapter<T> = com.chad.library.adapter.base.BaseProviderMultiAdapter<T>
