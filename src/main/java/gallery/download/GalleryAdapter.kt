/*
 * Binds ListInfo items into rows with a cover image, title, progress bar, status text and optional
 * count and description views, and handles taps on them. A row tap logs a click event with the
 * item's pid and opens its jumpUrl when one is set. A child-view tap first checks connectivity,
 * then requests storage and network permissions with a DownloadPermissionCallback. That callback
 * reads this adapter's views and taskAssist to run the download. statusToText turns the status
 * name stored on an item into the label shown in the row.
 */
package gallery.download

import android.Manifest
import android.view.View
import android.widget.TextView
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener as ItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener as ItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.simple.gallery.bean.ListInfo
import com.simple.gallery.utils.TaskAssist
import com.umeng.analytics.MobclickAgent
import util.UrlLauncher
import android.widget.ImageView
import app.media2.PermissionHelper
import app.media2.loadImageWithPriority
import com.liulishuo.okdownload.StatusUtil
import com.chad.library.adapter.base.BaseQuickAdapter as BaseListAdapter

class GalleryAdapter(
    val taskAssist: TaskAssist,
    layoutResId: Int,
    list: MutableList<ListInfo>?,
) :
    BaseListAdapter<ListInfo, BaseViewHolder>(layoutResId, list), ItemClickListener, ItemChildClickListener {

    override fun onItemClick(adapter: BaseListAdapter<*, *>, view: View, position: Int) {
        val bean = data[position]
        MobclickAgent.onEvent(view.context, "click", bean.pid.toString())
        if (bean.jumpUrl.isNotEmpty()) {
            UrlLauncher.openUrl(view.context, bean.jumpUrl)
        }
    }

    /**
     * Returns before logging or requesting permissions when there is no connection, so an offline
     * tap changes nothing in the row.
     */
    override fun onItemChildClick(adapter: BaseListAdapter<*, *>, view: View, position: Int) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort("网络异常，请检查网络连接")
            return
        }
        val bean = data[position]
        MobclickAgent.onEvent(view.context, "click", bean.pid.toString())
        // The callback keeps this adapter and the tapped position, so the row it later updates is
        // the one tapped when the request was made.
        PermissionHelper.requestPermissions(
            null,
            DownloadPermissionCallback(bean, this, position, view),
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE
        )
    }

    override fun convert(holder: BaseViewHolder, item: ListInfo) {
        val pb = holder.getView<RoundCornerProgressBar>(com.simple.gallery.R.id.pb)

        pb.progress = item.progress.toFloat()
        holder.getView<ImageView>(com.simple.gallery.R.id.iv_cover).loadImageWithPriority(item.img)
        holder.setText(com.simple.gallery.R.id.tv_title, item.name)
            .setText(com.simple.gallery.R.id.tv_status, statusToText(item.status))

        // tv_count and tv_des are looked up with getViewOrNull, so a layout without these views
        // still binds.
        holder.getViewOrNull<TextView>(com.simple.gallery.R.id.tv_count)?.text = "${item.downloadCnt}次 下载"
        holder.getViewOrNull<TextView>(com.simple.gallery.R.id.tv_des)?.text = item.desc
    }


    /**
     * Matches against okdownload status enum names, e.g. "RUNNING" maps to the downloading label;
     * any other string, including an empty one, gives an empty label.
     */
    fun statusToText(status: String): String {
        return when (status) {
            StatusUtil.Status.UNKNOWN.name -> "安装"
            StatusUtil.Status.PENDING.name -> "等待下载"
            StatusUtil.Status.RUNNING.name -> "下载中"
            StatusUtil.Status.IDLE.name -> "暂停中"
            StatusUtil.Status.COMPLETED.name -> "已下载"
            else -> ""
        }
    }
}
