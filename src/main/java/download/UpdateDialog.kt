package download

import android.os.Bundle
import android.view.View
import app.binding.DialogUpdateBinding
import app.fragment.BaseDialog
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.live.lib.base.model.UpdateData
import com.live.lib.liveplus.R
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * 版本升级弹窗：显示新版本号与更新说明，点击“立即更新”下载安装包并调起安装，
 * 下载进度显示在进度条上。
 */
class UpdateDialog(private val updateData: UpdateData?) : BaseDialog() {

    lateinit var binding: DialogUpdateBinding

    /** 下载中时为 true，防止重复点击 */
    private var downloading = false

    override fun getLayoutId(): Int = R.layout.dialog_update_layout

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = DialogUpdateBinding.bind(view)
        binding.tvVersion.text = updateData?.versionName ?: ""
        binding.tvContent.text = updateData?.content ?: ""
        binding.tvUpdate.text = "立即更新"
        binding.clProgressLayout.visibility = View.GONE
        binding.seekBarProgress.max = 100
        binding.seekBarProgress.isEnabled = false
    }

    override fun initListener() {
        binding.ivClose.setOnClickListener { dismissDialog() }
        binding.tvUpdate.setOnClickListener { startDownload() }
    }

    private fun startDownload() {
        if (downloading) return
        val url = updateData?.url
        if (url.isNullOrEmpty()) {
            ToastUtils.showShort("下载地址为空")
            return
        }
        downloading = true
        binding.llBtnLayout.visibility = View.GONE
        binding.clProgressLayout.visibility = View.VISIBLE
        showProgress(0)
        val target = File(requireContent().cacheDir, "update_${updateData?.versionCode ?: "new"}.apk")
        ThreadUtils.getIoPool().execute {
            try {
                download(url, target)
                ThreadUtils.runOnUiThread {
                    downloading = false
                    if (isAdded) dismissDialog()
                    AppUtils.installApp(target)
                }
            } catch (e: Exception) {
                ThreadUtils.runOnUiThread {
                    downloading = false
                    if (isAdded) {
                        binding.llBtnLayout.visibility = View.VISIBLE
                        binding.clProgressLayout.visibility = View.GONE
                    }
                    ToastUtils.showShort("下载失败，请稍后重试")
                }
            }
        }
    }

    private fun download(url: String, target: File) {
        val response = OkHttpClient().newCall(Request.Builder().url(url).build()).execute()
        response.use { resp ->
            if (!resp.isSuccessful) throw IllegalStateException("http ${resp.code}")
            val body = resp.body ?: throw IllegalStateException("empty body")
            val total = body.contentLength()
            var soFar = 0L
            var lastPercent = -1
            body.byteStream().use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(8 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        soFar += read
                        if (total > 0) {
                            val percent = (soFar * 100 / total).toInt()
                            if (percent != lastPercent) {
                                lastPercent = percent
                                ThreadUtils.runOnUiThread { showProgress(percent) }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showProgress(percent: Int) {
        if (!isAdded) return
        binding.seekBarProgress.progress = percent
        binding.tvProgress.text = "$percent%"
    }
}
