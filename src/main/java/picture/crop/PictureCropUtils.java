package picture.crop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import b0.c_2;

import com.luck.picture.lib.R$attr;
import com.luck.picture.lib.R$string;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;

import k.x0_2;

import nc.e_2;
import nc.g_2;
import nc.h_2;

import tb.i_2;

public class PictureCropUtils {
    /**
     * Builds the crop options from the shared PictureSelectionConfig. Crop colours left at 0 fall
     * back to the current theme's attributes.
     */
    public static UCrop.Options buildCropOptions(Context context) {
        PictureWindowAnimationStyle windowAnimationStyle = PictureSelectionConfig.p1;
        PictureSelectionConfig config = PictureSelectionConfig.b_2.a;
        boolean isDarkStatusBarBlack;
        // When J0 is set, the theme attribute is not read, and isOpenWhiteStatusBar always
        // receives true.
        if (config.J0) {
            isDarkStatusBarBlack = true;
        } else {
            isDarkStatusBarBlack = nc.a_2.a(context, R$attr.picture_statusFontColor);
        }
        int cropToolbarColor = config.O0;
        // 0 means "not set", so a fully transparent colour (0) cannot be chosen through config.
        // The theme value is used instead.
        if (cropToolbarColor == 0) {
            cropToolbarColor = nc.a_2.b(context, R$attr.picture_crop_toolbar_bg);
        }
        int cropStatusColor = config.P0;
        if (cropStatusColor == 0) {
            cropStatusColor = nc.a_2.b(context, R$attr.picture_crop_status_color);
        }
        int cropTitleColor = config.Q0;
        if (cropTitleColor == 0) {
            cropTitleColor = nc.a_2.b(context, R$attr.picture_crop_title_color);
        }
        UCrop.Options options = new UCrop.Options();
        options.setCircleDimmedLayer(config.n0);
        options.setDimmedLayerColor(config.o0);
        options.setShowCropFrame(config.s0);
        options.setShowCropGrid(config.t0);
        options.setHideBottomControls(config.u0);
        options.setCompressionQuality(config.z);
        options.setFreeStyleCropEnabled(config.l0);
        options.withAspectRatio(config.L, config.M);
        // The limit is applied only if both sides are positive. For example, N=1080 with O=0 sets
        // no maximum result size.
        if (config.N > 0 && config.O > 0) {
            options.withMaxResultSize(config.N, config.O);
        }
        options.isOpenWhiteStatusBar(isDarkStatusBarBlack);
        options.setToolbarColor(cropToolbarColor);
        options.setStatusBarColor(cropStatusColor);
        options.setToolbarWidgetColor(cropTitleColor);
        options.setRenameCropFileName(config.l);
        options.setRequestedOrientation(config.n);
        options.isCamera(config.c);
        options.isWithVideoImage(config.C0);
        options.isMultipleRecyclerAnimation(config.U);
        options.setNavBarColor(0);
        options.setDimmedLayerBorderColor(config.p0);
        options.setCircleStrokeWidth(config.q0);
        options.setDragFrameEnabled(config.A0);
        options.setScaleEnabled(config.w0);
        options.setRotateEnabled(config.v0);
        options.setFreestyleCropMode(config.r0);
        options.setCropDragSmoothToCenter(config.m0);
        options.isMultipleSkipCrop(config.V);
        options.setCropExitAnimation(PictureSelectionConfig.p1.g);
        // k1 must match a Bitmap.CompressFormat constant name exactly, such as "JPEG" or "PNG".
        // Any other non-empty value makes valueOf throw IllegalArgumentException.
        if (!TextUtils.isEmpty(config.k1)) {
            options.setCompressionFormat(Bitmap.CompressFormat.valueOf(config.k1));
        }
        return options;
    }

    /**
     * 跳转到裁剪页面
     */
    public static void startCrop(Activity activity, String currentImagePath, String mimeType) {
        if (x0_2.m()) {
            return;
        }
        // An empty path shows a message and returns before any file or Uri is built.
        if (TextUtils.isEmpty(currentImagePath)) {
            c_2.y(activity.getApplicationContext(), activity.getString(R$string.picture_not_crop_data));
            return;
        }
        PictureWindowAnimationStyle windowAnimationStyle = PictureSelectionConfig.p1;
        PictureSelectionConfig config = PictureSelectionConfig.b_2.a;
        boolean isHttp = bc.a_2.i(currentImagePath);
        // Only the "image/" prefix is rewritten. For example, "image/png" becomes ".png". mimeType
        // must not be null.
        String imageExtension = mimeType.replace("image/", ".");
        // The name is config.l when set. Otherwise i_2.a builds it from the "IMG_CROP_" prefix and
        // the extension.
        File file = new File(e_2.j(activity.getApplicationContext()),
                TextUtils.isEmpty(config.l) ? i_2.a("IMG_CROP_", new StringBuilder(), imageExtension) : config.l);
        // Http paths, and any path when g_2.a() is true, are parsed as URI strings. Every other
        // path is wrapped as a local file.
        Uri inputUri = isHttp || g_2.a() ? Uri.parse(currentImagePath) : Uri.fromFile(new File(currentImagePath));
        Uri destinationUri = Uri.fromFile(file);
        UCrop.Options options = buildCropOptions(activity);
        UCrop uCrop = UCrop.of(inputUri, destinationUri);
        uCrop.withOptions(options);
        uCrop.startAnimationActivity(activity, PictureSelectionConfig.p1.f);
    }

    /**
     * 多图裁剪
     */
    public static void startMultiCrop(Activity activity, ArrayList<LocalMedia> list) {
        if (x0_2.m()) {
            return;
        }
        if (list == null || list.size() == 0) {
            c_2.y(activity.getApplicationContext(), activity.getString(R$string.picture_not_crop_data));
            return;
        }
        PictureWindowAnimationStyle windowAnimationStyle = PictureSelectionConfig.p1;
        PictureSelectionConfig config = PictureSelectionConfig.b_2.a;

        UCrop.Options options = buildCropOptions(activity);
        // The whole list goes to the crop screen. The Uri chosen below only decides which item it
        // opens on.
        options.setCutListData(list);

        // With mixed video and image selection, start at the first matching item
        int imageSize = list.size();
        int i = 0;
        // The list is non-empty here, so the "" fallback is never used. Null items are skipped,
        // and if nothing matches, i stays 0.
        if (config.b == 0 && config.C0 && bc.a_2.k(imageSize > 0 ? list.get(0).a() : "")) {
            for (int j = 0; j < imageSize; j++) {
                LocalMedia media = list.get(j);
                if (media == null || !bc.a_2.j(media.a())) {
                    continue;
                }
                i = j;
                break;
            }
        }

        // i is always an index into the non-empty list, so this branch always runs.
        if (i < imageSize) {
            LocalMedia currentLocalMedia = list.get(i);
            boolean isHttp = bc.a_2.i(currentLocalMedia.c);
            Uri uri;
            // A non-empty h takes precedence over c and is always treated as a file path, never
            // parsed as a URI.
            if (TextUtils.isEmpty(currentLocalMedia.h)) {
                uri = isHttp || g_2.a() ? Uri.parse(currentLocalMedia.c) : Uri.fromFile(new File(currentLocalMedia.c));
            } else {
                uri = Uri.fromFile(new File(currentLocalMedia.h));
            }

            String imageExtension = currentLocalMedia.a().replace("image/", ".");

            UCrop.Options buildCropOptions = options;
            boolean isSingleModel = list.size() == 1;

            // This names a file, not a directory. config.l goes through h_2.c only when config.c
            // is false and more than one item is being cropped. Otherwise it is used unchanged.
            Uri outputDirectory = Uri.fromFile(new File(e_2.j(activity),
                    TextUtils.isEmpty(config.l) ? i_2.a("IMG_CROP_", new StringBuilder(), imageExtension)
                            : !config.c && !isSingleModel ? h_2.c(config.l) : config.l));

            UCrop uCrop = UCrop.of(uri, outputDirectory);
            uCrop.withOptions(buildCropOptions);
            uCrop.startAnimationMultipleCropActivity(activity, PictureSelectionConfig.p1.f);
        }
    }
}
