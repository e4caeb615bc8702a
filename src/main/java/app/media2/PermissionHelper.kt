/*
 * Requests runtime permissions through PermissionUtils, forwarding the result callback.
 */
package app.media2

import com.blankj.utilcode.util.PermissionUtils

object PermissionHelper {

	/**
	 * 申请运行时权限
	 */
	@JvmStatic
	fun requestPermissions(
		onRationale: PermissionUtils.OnRationaleListener?,
		callback: PermissionUtils.SingleCallback,
		vararg permissions: String
	) {
		// When no rationale listener is given, the default calls again(true), so the request is
		// repeated each time a rationale would be shown.
		PermissionUtils.permission(*permissions)
			.rationale(onRationale ?: PermissionUtils.OnRationaleListener { _, shouldRequest -> shouldRequest.again(true) })
			.callback(callback)
			.request()
	}
}
