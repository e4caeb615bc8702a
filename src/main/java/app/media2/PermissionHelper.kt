package app.media2

import com.blankj.utilcode.util.PermissionUtils

object PermissionHelper {

	/**
	 * 申请运行时权限
	 */
	fun requestPermissions(
		onRationale: PermissionUtils.OnRationaleListener,
		callback: PermissionUtils.SimpleCallback,
		vararg permissions: String
	) {
		PermissionUtils.permission(*permissions)
			.rationale { _, shouldRequest -> shouldRequest.again(true) }
			.callback(callback)
			.request()
	}
}
