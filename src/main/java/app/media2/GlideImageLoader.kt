/*
 * Supplies the picture selector's image engine by loading each URL into the target ImageView with
 * Coil's load extension. One shared instance is created lazily, and PictureLauncher installs it as
 * the selector's engine.
 */
package app.media2

import android.content.Context
import android.widget.ImageView
import coil.load
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

class GlideImageLoader : ImageEngine {
	companion object {
		private var instance: GlideImageLoader? = null
		/**
		 * 获取实例
		 */
		fun getInstance(): GlideImageLoader? {
			// The outer check avoids locking once the instance exists; the inner check stops two
			// threads that both passed the outer one from each creating an instance.
			if (null == instance) {
				synchronized(GlideImageLoader::class.java) {
					if (null == instance) {
						instance = GlideImageLoader()
					}
				}
			}
			return instance
		}
	}

	override fun loadImage(
		context: Context, url: String, view: ImageView
	) {
		view.load(url)
	}

	override fun loadFolderImage(
		context: Context, url: String, imageView: ImageView
	) {
		imageView.load(url)
	}

	override fun loadGridImage(
		context: Context, url: String, imageView: ImageView
	) {
		imageView.load(url)
	}

	override fun loadImage(
		context: Context,
		url: String,
		view: ImageView,
		longImageView: SubsamplingScaleImageView?,
		callback: OnImageCompleteCallback?
	) {
		view.load(url)
	}

	fun e(
		context: Context, url: String, imageView: ImageView
	) {
		imageView.load(url)
	}
}
