/*
 * Runs a bound and started service that, on Android O and later, moves itself to the foreground
 * with an empty-text notification that opens BackForegroundActivity. The id 1300 links
 * onStartCommand to onDestroy, which cancels that same id. Binding hands out an IResultReceiver
 * stub that only logs result code 1. Every notification step sits inside a try block, so if one
 * fails the service keeps running without being in the foreground.
 */
package com.live.lib.liveplus.server

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.support.v4.os.IResultReceiver
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.Utils
import com.live.lib.liveplus.R
import com.live.lib.liveplus.activity.BackForegroundActivity

class RelayService : Service() {
	private val TAG = RelayService::class.java.name

	override fun onBind(intent: Intent): IBinder {
		Log.i(TAG, "onBind()")
		// A new receiver is created for each bind. It is an inner class so that it can use TAG.
		return RelayReceiver()
	}

	override fun onCreate() {
		super.onCreate()
		Log.i(TAG, "onCreate()")
	}

	override fun onUnbind(intent: Intent?): Boolean {
		Log.i(TAG, "onUnbind()")
		return super.onUnbind(intent)
	}

	override fun onDestroy() {
		Log.i(TAG, "onDestroy()")
		super.onDestroy()
		try {
			// Cancels the id used by startForeground, with a null tag. Any exception is swallowed,
			// so destruction always completes.
			NotificationManagerCompat.from(Utils.getApp()).cancel(
				null,
				1300
			)
		} catch (e: Exception) {
		}
	}

	override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
		// The channel and the foreground step only run on these versions. On older versions the
		// service just starts normally.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			try {
				val resultIntent = Intent(this, BackForegroundActivity::class.java)
				resultIntent.flags =
					Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
				// FLAG_CANCEL_CURRENT drops any earlier pending intent with this request code
				// before making the new one.
				val resultPendingIntent = PendingIntent.getActivity(
					this, 982, resultIntent,
					PendingIntent.FLAG_CANCEL_CURRENT
				)
				// The channel id is reused on every start. Creating a channel with the same id
				// again does not add a second channel.
				val notificationChannelId = "1300"

				// The channel name and its description use the same text.
				val notificationChannel = NotificationChannel(
					notificationChannelId,
					"通话前台服务",
					NotificationManager.IMPORTANCE_HIGH
				)
				notificationChannel.description = "通话前台服务"
				val notificationManager =
					getSystemService(NOTIFICATION_SERVICE) as NotificationManager
				notificationManager.createNotificationChannel(notificationChannel)
				val notificationCompatBuilder = NotificationCompat.Builder(
					applicationContext,
					notificationChannelId
				)
				notificationCompatBuilder.setSmallIcon(R.drawable.icon_app_round_logo)
				notificationCompatBuilder.setContentTitle("")
				notificationCompatBuilder.setContentText("")
				notificationCompatBuilder.setAutoCancel(true)
				notificationCompatBuilder.setContentIntent(resultPendingIntent)
				val notification: Notification = notificationCompatBuilder.build()
				// Uses 1300 as the notification id, which is the same value onDestroy cancels.
				startForeground(1300, notification)
			} catch (e: Exception) {
			}
		}
		// Returns the base class's default start mode, whatever happened above.
		return super.onStartCommand(intent, flags, startId)
	}

	private inner class RelayReceiver : IResultReceiver.Stub() {
		override fun send(resultCode: Int, resultData: Bundle?) {
			if (resultCode == 1) {
				Log.i(TAG, "send_code_1")
			}
		}
	}
}
