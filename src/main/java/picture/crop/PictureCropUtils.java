/*
 * Starts uCrop cropping for one image path or for a list of selected media, and builds the crop
 * options both paths share. Settings come from the PictureSelectionConfig singleton and the static
 * windowAnimationStyle. Colors left at zero there fall back to theme attributes. startCrop and
 * startMultiCrop each ignore rapid repeat calls and show a toast on empty input. Each then builds
 * an input Uri and an output file in the disk cache directory, calls buildCropOptions and launches
 * the matching crop activity.
 */
package picture.crop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.AttrsUtils;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.DoubleUtils;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.luck.picture.lib.tools.StringUtils;
import com.luck.picture.lib.tools.ToastUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;

public class PictureCropUtils {
    /**
     * Copies the config into a new Options object each call. Theme attributes are read from the
     * given context only for settings the config leaves unset.
     */
    public static UCrop.Options buildCropOptions(Context context) {
        PictureWindowAnimationStyle windowAnimationStyle = PictureSelectionConfig.windowAnimationStyle;
        PictureSelectionConfig config = PictureSelectionConfig.getInstance();
        boolean isDarkStatusBarBlack;
        // When isChangeStatusBarFontColor is set, dark status bar text is forced. Otherwise the
        // picture_statusFontColor theme attribute decides.
        if (config.isChangeStatusBarFontColor) {
            isDarkStatusBarBlack = true;
        } else {
            isDarkStatusBarBlack = AttrsUtils.getTypeValueBoolean(context, R.attr.picture_statusFontColor);
        }
        int cropToolbarColor = config.cropTitleBarBackgroundColor;
        // Zero means unset for the three colors below. For example, a cropTitleBarBackgroundColor
        // of 0 takes the picture_crop_toolbar_bg theme color instead, so a config value of exactly
        // 0 can never reach uCrop.
        if (cropToolbarColor == 0) {
            cropToolbarColor = AttrsUtils.getTypeValueColor(context, R.attr.picture_crop_toolbar_bg);
        }
        int cropStatusColor = config.cropStatusBarColorPrimaryDark;
        if (cropStatusColor == 0) {
            cropStatusColor = AttrsUtils.getTypeValueColor(context, R.attr.picture_crop_status_color);
        }
        int cropTitleColor = config.cropTitleColor;
        if (cropTitleColor == 0) {
            cropTitleColor = AttrsUtils.getTypeValueColor(context, R.attr.picture_crop_title_color);
        }
        UCrop.Options options = new UCrop.Options();
        options.setCircleDimmedLayer(config.circleDimmedLayer);
        options.setDimmedLayerColor(config.circleDimmedColor);
        options.setShowCropFrame(config.showCropFrame);
        options.setShowCropGrid(config.showCropGrid);
        options.setHideBottomControls(config.hideBottomControls);
        options.setCompressionQuality(config.cropCompressQuality);
        options.setFreeStyleCropEnabled(config.freeStyleCropEnabled);
        options.withAspectRatio(config.aspect_ratio_x, config.aspect_ratio_y);
        // A maximum result size is set only when both sides are positive. For example, 800 by 0
        // leaves uCrop without a maximum.
        if (config.cropWidth > 0 && config.cropHeight > 0) {
            options.withMaxResultSize(config.cropWidth, config.cropHeight);
        }
        options.isOpenWhiteStatusBar(isDarkStatusBarBlack);
        options.setToolbarColor(cropToolbarColor);
        options.setStatusBarColor(cropStatusColor);
        options.setToolbarWidgetColor(cropTitleColor);
        options.setRenameCropFileName(config.renameCropFileName);
        options.setRequestedOrientation(config.requestedOrientation);
        options.isCamera(config.camera);
        options.isWithVideoImage(config.isWithVideoImage);
        options.isMultipleRecyclerAnimation(config.isMultipleRecyclerAnimation);
        // The navigation bar color is fixed at 0 here, whatever the config holds.
        options.setNavBarColor(0);
        options.setDimmedLayerBorderColor(config.circleDimmedBorderColor);
        options.setCircleStrokeWidth(config.circleStrokeWidth);
        options.setDragFrameEnabled(config.isDragFrame);
        options.setScaleEnabled(config.scaleEnabled);
        options.setRotateEnabled(config.rotateEnabled);
        options.setFreestyleCropMode(config.freeStyleCropMode);
        options.setCropDragSmoothToCenter(config.isDragCenter);
        options.isMultipleSkipCrop(config.isMultipleSkipCrop);
        // The exit animation is read straight from the static style, not from the local copy taken
        // above.
        options.setCropExitAnimation(PictureSelectionConfig.windowAnimationStyle.activityCropExitAnimation);
        // The string must exactly match a Bitmap.CompressFormat constant name such as "PNG". Any
        // other non-empty value makes valueOf throw IllegalArgumentException.
        if (!TextUtils.isEmpty(config.cropCompressFormat)) {
            options.setCompressionFormat(Bitmap.CompressFormat.valueOf(config.cropCompressFormat));
        }
        return options;
    }

    /**
     * 跳转到裁剪页面
     */
    public static void startCrop(Activity activity, String currentImagePath, String mimeType) {
        // A repeat call within the fast-double-click window returns silently, with no toast.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        if (TextUtils.isEmpty(currentImagePath)) {
            ToastUtils.s(activity.getApplicationContext(), activity.getString(R.string.picture_not_crop_data));
            return;
        }
        PictureWindowAnimationStyle windowAnimationStyle = PictureSelectionConfig.windowAnimationStyle;
        PictureSelectionConfig config = PictureSelectionConfig.getInstance();
        boolean isHttp = PictureMimeType.isHasHttp(currentImagePath);
        // Turns the MIME type into a file extension. For example, "image/png" gives ".png".
        String imageExtension = mimeType.replace("image/", ".");
        // The name is renameCropFileName when set. Otherwise it is built from the "IMG_CROP_" prefix and
        // the extension.
        File file = new File(PictureFileUtils.getDiskCacheDir(activity.getApplicationContext()),
                TextUtils.isEmpty(config.renameCropFileName) ? new StringBuilder().append(DateUtils.getCreateFileName("IMG_CROP_")).append(imageExtension).toString() : config.renameCropFileName);
        // Http paths, and any path when SdkVersionUtils.isQ() is true, are parsed as URI strings. Every other
        // path is wrapped as a local file.
        Uri inputUri = isHttp || SdkVersionUtils.isQ() ? Uri.parse(currentImagePath) : Uri.fromFile(new File(currentImagePath));
        // The crop result is written to the cache file named above.
        Uri destinationUri = Uri.fromFile(file);
        // Options are built from the activity, so fallback theme colors come from the activity's
        // theme.
        UCrop.Options options = buildCropOptions(activity);
        UCrop uCrop = UCrop.of(inputUri, destinationUri);
        uCrop.withOptions(options);
        // Opens the crop screen with the enter animation from the static style.
        uCrop.startAnimationActivity(activity, PictureSelectionConfig.windowAnimationStyle.activityCropEnterAnimation);
    }

    /**
     * 多图裁剪
     */
    public static void startMultiCrop(Activity activity, ArrayList<LocalMedia> list) {
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        if (list == null || list.size() == 0) {
            ToastUtils.s(activity.getApplicationContext(), activity.getString(R.string.picture_not_crop_data));
            return;
        }
        PictureWindowAnimationStyle windowAnimationStyle = PictureSelectionConfig.windowAnimationStyle;
        PictureSelectionConfig config = PictureSelectionConfig.getInstance();

        // The whole list goes into the options, while only the one item chosen below is launched
        // here.
        UCrop.Options options = buildCropOptions(activity);
        options.setCutListData(list);

        // With mixed video and image selection, start at the first matching item
        int imageSize = list.size();
        int i = 0;
        // The scan runs only in all-media mode with mixed video and image selection, when the
        // first item is a video. It then picks the first non-null image. For example, [video,
        // video, image] gives i = 2. If no image is found, i stays 0 and the first item is used.
        if (config.chooseMode == PictureMimeType.ofAll() && config.isWithVideoImage && PictureMimeType.isHasVideo(imageSize > 0 ? list.get(0).getMimeType() : "")) {
            for (int j = 0; j < imageSize; j++) {
                LocalMedia media = list.get(j);
                if (media == null || !PictureMimeType.isHasImage(media.getMimeType())) {
                    continue;
                }
                i = j;
                break;
            }
        }

        // This holds for every list that gets here: the list is non-empty, and i is either 0 or an
        // index found inside the loop.
        if (i < imageSize) {
            LocalMedia currentLocalMedia = list.get(i);
            boolean isHttp = PictureMimeType.isHasHttp(currentLocalMedia.getPath());
            Uri uri;
            // A non-empty androidQToPath takes precedence over path and is always treated as a file path, never
            // parsed as a URI.
            if (TextUtils.isEmpty(currentLocalMedia.getAndroidQToPath())) {
                uri = isHttp || SdkVersionUtils.isQ() ? Uri.parse(currentLocalMedia.getPath()) : Uri.fromFile(new File(currentLocalMedia.getPath()));
            } else {
                uri = Uri.fromFile(new File(currentLocalMedia.getAndroidQToPath()));
            }

            // The extension comes from the chosen item's MIME type, not the first item's.
            String imageExtension = currentLocalMedia.getMimeType().replace("image/", ".");

            UCrop.Options buildCropOptions = options;
            // True only when exactly one item is in the list.
            boolean isSingleModel = list.size() == 1;

            // This names a file, not a directory. renameCropFileName is renamed only when config.camera
            // is false and more than one item is being cropped. Otherwise it is used unchanged.
            Uri outputDirectory = Uri.fromFile(new File(PictureFileUtils.getDiskCacheDir(activity),
                    TextUtils.isEmpty(config.renameCropFileName) ? new StringBuilder().append(DateUtils.getCreateFileName("IMG_CROP_")).append(imageExtension).toString()
                            : !config.camera && !isSingleModel ? StringUtils.rename(config.renameCropFileName) : config.renameCropFileName));

            UCrop uCrop = UCrop.of(uri, outputDirectory);
            uCrop.withOptions(buildCropOptions);
            // Starts the multi-crop activity, not the single-crop one used by startCrop.
            uCrop.startAnimationMultipleCropActivity(activity, PictureSelectionConfig.windowAnimationStyle.activityCropEnterAnimation);
        }
    }
}
