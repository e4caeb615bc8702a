/*
 * Adapts many framework callbacks to objects captured at construction: each constructor stores one
 * target and fixes the id that names its type. The methods that serve several types (onRefresh,
 * onActivityResult, onLoadMore) switch on id and cast target to the matching type, and their
 * default branch takes the last type. The single-purpose methods cast target directly, so each
 * works only for instances built with its own constructor. Results flow back into the target: a
 * paged screen requests a page, a permission result starts a picture selector, a coroutine on a
 * layout or a further permission request, and codec and FLAC queries read the stored format or
 * metadata.
 */
package app.player.listener;

import android.view.Display;

import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.live.lib.liveplus.activity.TouristsModifyInfoActivity;
import com.live.lib.liveplus.view.ExpandView;
import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.PictureSelectorPreviewWeChatStyleActivity;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.simple.player.component.activity.ActorDetailsActivity;
import com.simple.player.component.activity.AgentIncomeActivity;
import com.simple.player.component.activity.CallHistoryActivity;
import com.simple.player.component.activity.InviteActivity;
import com.simple.player.component.activity.InviteHistoryActivity;
import com.simple.player.component.activity.MoreActivity;
import com.simple.player.component.activity.MoreActivity222;
import com.simple.player.component.activity.PlayerModifyInfoActivity;
import com.simple.player.component.activity.RechargeHistoryActivity;
import com.simple.player.component.activity.SimplePlayActivity;
import com.simple.player.component.activity.SubordinateActivity;
import com.simple.player.component.activity.TopicDetailsActivity;
import com.simple.player.component.activity.VipHistoryActivity;
import com.simple.player.component.activity.WithdrawHistoryActivity;

import util.UrlLauncher;
import avatar.AvatarPickListener;
import kotlin.jvm.internal.Intrinsics;
import app.binding2.AppShareDialogBinding;
import dialog.ShareDialogFragment;
import expand.ExpandController;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import app.gallery.GalleryListFragment;
import fragment.PagedListFragment;
import app.media2.PermissionHelper;
import app.media2.PictureLauncher;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import ui.PermissionCallback;
import kotlin.reflect.KProperty1;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import analytics.SavePicCoroutine;
import analytics.SavePicErrorCoroutine;
import analytics.SavePicSuccessCoroutine;
import com.google.android.exoplayer2.text.SubtitleDecoderFactory;
import player.PlayerHelper;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.exoplayer2.video.VideoSize;
import viewmodel.GalleryViewModel;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Shared callback whose behaviour and captured {@link #target} are selected by {@link #id}.
 */
public final class ItemClickListener implements
        ListenerSet.Event,
        Consumer,
        ActivityResultCallback,
        ExpandController.Listener,
        OnLoadMoreListener,
        OnRefreshListener {

    /**
     * Set only by the constructor used. Each value from 0 to 29 belongs to exactly one
     * constructor, and the switch statements read it to decide how target is cast.
     */
    public final int id;
    /**
     * Held as Object, so every method casts it back. An instance built for another id fails that
     * cast with ClassCastException.
     */
    public final Object target;

    /**
     * Each constructor pairs one target type with one id. The methods below rely on that pairing.
     */
    public ItemClickListener(ExpandView obj0) {
        // Id 9 is served by onLengthExceeded, which never reads target.
        this.id = 9;
        this.target = obj0;
    }


    public ItemClickListener(PictureSelectorPreviewWeChatStyleActivity obj0) {
        this.id = 11;
        this.target = obj0;
    }


    public ItemClickListener(MoreActivity obj) {
        this.id = 20;
        this.target = obj;
    }

    public ItemClickListener(WithdrawHistoryActivity obj) {
        // Id 28 has no case of its own in onLoadMore and is handled by the default branch there.
        this.id = 28;
        this.target = obj;
    }


    public ItemClickListener(TouristsModifyInfoActivity obj0) {
        this.id = 8;
        this.target = obj0;
    }


    public ItemClickListener(InviteActivity obj) {
        this.id = 18;
        this.target = obj;
    }


    public ItemClickListener(MediaPeriod obj) {
        this.id = 5;
        this.target = obj;
    }

    public ItemClickListener(ExtractorsFactory extractorsFactory) {
        this.id = 4;
        this.target = extractorsFactory;
    }

    public ItemClickListener(SubtitleDecoderFactory subtitleSource) {
        this.id = 6;
        this.target = subtitleSource;
    }

    public ItemClickListener(FlacStreamMetadata streamMetadata) {
        // Id 2: timeUsToTargetTime maps times to sample numbers through this metadata.
        this.id = 2;
        this.target = streamMetadata;
    }


    public ItemClickListener(VideoFrameReleaseHelper releaseHelper) {
        // Id 7: onDefaultDisplayChanged reads this helper.
        this.id = 7;
        this.target = releaseHelper;
    }

    public ItemClickListener(Format format) {
        // Id 3: the format that getScore tests each codec against.
        this.id = 3;
        this.target = format;
    }

    public ItemClickListener(StyledPlayerControlView controller) {
        this.id = 12;
        this.target = controller;
    }

    public ItemClickListener(InviteHistoryActivity obj) {
        this.id = 19;
        this.target = obj;
    }

    public ItemClickListener(PlayerModifyInfoActivity obj) {
        this.id = 22;
        this.target = obj;
    }


    public ItemClickListener(PictureExternalPreviewActivity.SimpleFragmentAdapter bVar) {
        this.id = 10;
        this.target = bVar;
    }


    public ItemClickListener(RechargeHistoryActivity obj) {
        this.id = 23;
        this.target = obj;
    }


    public ItemClickListener(SimplePlayActivity obj) {
        this.id = 24;
        this.target = obj;
    }

    public ItemClickListener(SubordinateActivity obj) {
        this.id = 25;
        this.target = obj;
    }

    public ItemClickListener(TopicDetailsActivity obj) {
        this.id = 26;
        this.target = obj;
    }

    public ItemClickListener(VipHistoryActivity obj) {
        this.id = 27;
        this.target = obj;
    }


    public ItemClickListener(VideoSize videoSize) {
        // Id 0: the size that invoke reports to each player listener.
        this.id = 0;
        this.target = videoSize;
    }

    public ItemClickListener(PagedListFragment fragment) {
        // Id 13 takes the first branch of onRefresh; the gallery fragment of id 14 takes its
        // default branch.
        this.id = 13;
        this.target = fragment;
    }

    public ItemClickListener(ActorDetailsActivity obj) {
        this.id = 15;
        this.target = obj;
    }

    public ItemClickListener(AgentIncomeActivity obj) {
        this.id = 16;
        this.target = obj;
    }

    public ItemClickListener(CallHistoryActivity obj) {
        this.id = 17;
        this.target = obj;
    }

    public ItemClickListener(MoreActivity222 obj) {
        this.id = 21;
        this.target = obj;
    }

    /** Id 1: the DRM session error that accept hands to each event dispatcher. */
    public ItemClickListener(Exception error) {
        this.id = 1;
        this.target = error;
    }

    public ItemClickListener(GalleryListFragment fragment) {
        this.id = 14;
        this.target = fragment;
    }

    public ItemClickListener(ShareDialogFragment fragment) {
        // Id 29 reaches the default branch of onActivityResult.
        this.id = 29;
        this.target = fragment;
    }

    /**
     * Id 3 only: scores a codec for the stored format as 1 if it supports the format and 0 if not.
     * If the support query throws DecoderQueryException the score stays -1, so a failed query
     * ranks below a plain no.
     */
    public int getScore(Object obj) {
        Format format = (Format) this.target;
        MediaCodecInfo codecInfo = (MediaCodecInfo) obj;
        int score = -1;
        try {
            score = codecInfo.isFormatSupported(format) ? 1 : 0;
        } catch (MediaCodecUtil.DecoderQueryException unused) {
        }
        return score;
    }

    /**
     * Ignores id and casts target to VideoSize, so only id 0 instances may be dispatched. Each
     * listener receives the same stored size.
     */
    @Override
    public void invoke(Object obj) {

        VideoSize videoSize = (VideoSize) this.target;
        ((Player.Listener) obj).onVideoSizeChanged(videoSize);

    }

    @Override
    public final void onRefresh(RefreshLayout refreshView) {
        switch (this.id) {
            case 13:
                PagedListFragment listFragment = (PagedListFragment) this.target;
                int firstPage = PagedListFragment.FIRST_PAGE;
                // Intrinsics.checkNotNullParameter throws NullPointerException if either value is
                // null, before any reload starts.
                Intrinsics.checkNotNullParameter(listFragment, "this$0");
                Intrinsics.checkNotNullParameter(refreshView, "it");
                // The reload is left entirely to the fragment's loadData.
                listFragment.loadData();
                return;
            default:
                // Default branch: any id other than 13 is treated as the gallery fragment of id
                // 14.
                GalleryListFragment galleryListFragment = (GalleryListFragment) this.target;
                int galleryFirstPage = GalleryListFragment.FIRST_PAGE;
                Intrinsics.checkNotNullParameter(galleryListFragment, "this$0");
                Intrinsics.checkNotNullParameter(refreshView, "it");
                GalleryViewModel galleryVM = galleryListFragment.viewModel;
                // A gallery fragment whose viewModel is still null throws
                // UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                if (galleryVM == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("galleryVM");
                    throw null;
                }
                // The refresh runs on the gallery view model rather than on the fragment.
                galleryVM.refresh();
                return;
        }
    }

    /**
     * Used with id 2. It converts a time in microseconds into a sample number through the FLAC
     * stream metadata (BinarySearchSeeker.SeekTimestampConverter is protected in the library).
     */
    public final long timeUsToTargetTime(long j) {
        // FlacStreamMetadata.getSampleNumber scales microseconds by the sample rate, so at 44100
        // Hz, 500,000 µs maps to sample 22050.
        return ((FlacStreamMetadata) this.target).getSampleNumber(j);
    }

    /**
     * Receives a map from permission name to granted flag. Ids 8, 18, 22 and the default branch
     * share the same check and differ only in what runs once everything is granted.
     */
    @Override
    public final void onActivityResult(Object obj) {
        switch (this.id) {
            case 8:
                TouristsModifyInfoActivity activity = (TouristsModifyInfoActivity) this.target;
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(map, "result");

                // The all-granted flag is updated only while it is still true, so one denial keeps
                // it false for the rest of the loop. An empty map leaves it true and the action
                // runs.
                Set<Map.Entry> iteratorList = map.entrySet();
                boolean isAllReadSDCardGranted = true;
                for (Map.Entry entry : iteratorList) {
                    String readSDCardKey = (String) entry.getKey();
                    Boolean value = (Boolean) entry.getValue();
                    if (isAllReadSDCardGranted) {
                        Intrinsics.checkNotNullExpressionValue(value, "value");
                        isAllReadSDCardGranted = value;
                    }
                    // A denied permission for which the activity reports no rationale ends the
                    // callback at once with a toast, even if later entries were granted. For
                    // example {read: true, write: false} with no rationale shows the toast and
                    // starts nothing.
                    if (!value && !activity.shouldShowRequestPermissionRationale(
                            readSDCardKey)) {
                        PlayerHelper.showToast("请开启【读写权限】，避免影响功能正常使用！");
                        return;
                    }
                }
                // Reached only when the loop ran to the end. A false flag here means every denial
                // still had a rationale, and the callback ends without any action.
                if (isAllReadSDCardGranted) {
                    // Id 8: opens the picture selector with an AvatarPickListener bound to the
                    // same activity; the numeric arguments are passed to PictureLauncher as they
                    // stand.
                    PictureLauncher.startPictureSelector(activity, new AvatarPickListener(activity), 1, 1, 1, 4, true, 1, 1, 3, 30, 70);

                    return;
                }
                return;
            // Id 18: same check, then the QR layout from the activity's binding is passed to
            // SavePicCoroutine and launched through UrlLauncher in the activity's lifecycle scope,
            // together with success and error coroutines.
            case 18:
                InviteActivity activity2 = (InviteActivity) this.target;
                Map map2 = (Map) obj;
                KProperty1[] kPropertyArr2 = InviteActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                Intrinsics.checkNotNullExpressionValue(map2, "result");
                boolean isAllReadSDCardGranted2 = true;
                Iterator<Map.Entry> it = map2.entrySet().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Map.Entry entry = it.next();
                    String readSDCardKey2 = (String) entry.getKey();
                    Boolean value2 = (Boolean) entry.getValue();
                    if (isAllReadSDCardGranted2) {
                        Intrinsics.checkNotNullExpressionValue(value2, "value");
                        isAllReadSDCardGranted2 = value2;
                    }
                    if (!value2 && !activity2.shouldShowRequestPermissionRationale(readSDCardKey2)) {
                        PlayerHelper.showToast("请开启【读写权限】，避免影响功能正常使用！");
                        return;
                    }
                }
                // Runs only if no entry was denied, matching the id 8 branch.
                if (isAllReadSDCardGranted2) {
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity2);
                    ConstraintLayout constraintLayout = activity2.getBinding().cltQr;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.cltQr");
                    Intrinsics.checkNotNullParameter(lifecycleScope, "lifecycleScope");
                    UrlLauncher.launch(lifecycleScope, new SavePicCoroutine(constraintLayout, null), new SavePicSuccessCoroutine(null, null), new SavePicErrorCoroutine(null));
                    return;
                }
                return;
            // Id 22: once every entry is granted, asks PermissionHelper again for write and read
            // external storage, with a PermissionCallback built on the activity.
            case 22:
                PlayerModifyInfoActivity activity4 = (PlayerModifyInfoActivity) this.target;
                Map map3 = (Map) obj;
                KProperty1[] kPropertyArr3 = PlayerModifyInfoActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(activity4, "this$0");
                Intrinsics.checkNotNullExpressionValue(map3, "result");

                Set<Map.Entry> iteratorList2 = map3.entrySet();
                boolean isAllReadSDCardGranted3 = true;
                Iterator<Map.Entry> it2 = iteratorList2.iterator();
                while (it2.hasNext()) {
                    Map.Entry key2 = it2.next();
                    String key333 = (String) key2.getKey();
                    Boolean value3 = (Boolean) key2.getValue();
                    if (isAllReadSDCardGranted3) {
                        Intrinsics.checkNotNullExpressionValue(value3, "value");
                        isAllReadSDCardGranted3 = value3;
                    }
                    if (!value3 && !activity4.shouldShowRequestPermissionRationale(key333)) {
                        PlayerHelper.showToast("请开启【读写权限】，避免影响功能正常使用！");
                        return;
                    }
                }
                if (isAllReadSDCardGranted3) {
                    PermissionHelper.requestPermissions(null, new PermissionCallback(activity4), "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                    return;
                }
                return;
            // Default branch, reached by id 29 and by any other id without its own case.
            default:
                ShareDialogFragment dialogFragment = (ShareDialogFragment) this.target;
                // Typed as Map<String, Boolean> here, so the entries below need no casts, unlike
                // the other branches.
                Map<String, Boolean> map4 = (Map) obj;
                int defaultMode = ShareDialogFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(map4, "result");

                Set<Map.Entry<String, Boolean>> iteratorList3 = map4.entrySet();
                boolean isAllReadSDCardGranted4 = true;
                Iterator<Map.Entry<String, Boolean>> it3 = iteratorList3.iterator();
                while (it3.hasNext()) {
                    Map.Entry<String, Boolean> entry4 = it3.next();
                    String key4 = entry4.getKey();
                    Boolean value4 = entry4.getValue();
                    if (isAllReadSDCardGranted4) {
                        Intrinsics.checkNotNullExpressionValue(value4, "value");
                        isAllReadSDCardGranted4 = value4;
                    }
                    if (!value4 && !dialogFragment.shouldShowRequestPermissionRationale(key4)) {
                        PlayerHelper.showToast("请开启【读写权限】，避免影响功能正常使用！");
                        return;
                    }
                }
                if (isAllReadSDCardGranted4) {
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(dialogFragment);
                    AppShareDialogBinding binding = dialogFragment.binding;
                    // Same launch as id 18 but on the root of the dialog's binding. If binding is
                    // null the fragment throws UninitializedPropertyAccessException instead of
                    // launching.
                    if (binding != null) {
                        ConstraintLayout constraintLayout2 = binding.rootView;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.root");
                        Intrinsics.checkNotNullParameter(lifecycleScope, "lifecycleScope");
                        UrlLauncher.launch(lifecycleScope, new SavePicCoroutine(constraintLayout2, null), new SavePicSuccessCoroutine(null, null), new SavePicErrorCoroutine(null));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
        }
    }

    /**
     * Id 9: the chat input of ExpandView was cut at its maximum length.
     */
    @Override
    public void onLengthExceeded(int max) {
        // Ignores id and target. The toast text embeds max, so a limit of 50 puts 50 in the
        // message.
        PlayerHelper.showToast("最多输入" + max + "个字");
    }

    @Override
    public final void accept(Object obj) {
        // Id 1 only: the stored exception is passed as it is to drmSessionManagerError of each
        // dispatcher this consumer is applied to.
        Exception error = (Exception) this.target;
        ((DrmSessionEventListener.EventDispatcher) obj).drmSessionManagerError(error);
    }

    @Override
    public final void onLoadMore() {
        // Each paged screen first clears its refreshing flag and then requests a page, passing
        // false in every branch. The default branch serves id 28.
        switch (this.id) {
            case 15:
                ActorDetailsActivity actorDetailsActivity = (ActorDetailsActivity) this.target;
                KProperty1[] kPropertyArr = ActorDetailsActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(actorDetailsActivity, "this$0");
                // The flag lives in a different holder on each screen (state holder, page state,
                // sort helper, page helper or the activity itself), so each screen needs a branch
                // of its own.
                actorDetailsActivity.getStateHolder().refreshing = false;
                actorDetailsActivity.requestPage(false);
                break;
            case 16:
                AgentIncomeActivity agentIncomeActivity = (AgentIncomeActivity) this.target;
                KProperty1[] kPropertyArr2 = AgentIncomeActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(agentIncomeActivity, "this$0");
                agentIncomeActivity.pageState.refreshing = false;
                agentIncomeActivity.requestPage(false);
                break;
            case 17:
                CallHistoryActivity callHistoryActivity = (CallHistoryActivity) this.target;
                KProperty1[] kPropertyArr3 = CallHistoryActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(callHistoryActivity, "this$0");
                callHistoryActivity.refreshing = false;
                callHistoryActivity.requestPage(false);
                break;
            case 19:
                InviteHistoryActivity inviteHistoryActivity = (InviteHistoryActivity) this.target;
                KProperty1[] kPropertyArr4 = InviteHistoryActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(inviteHistoryActivity, "this$0");
                inviteHistoryActivity.pageState.refreshing = false;
                inviteHistoryActivity.requestPage(false);
                break;
            case 20:
                MoreActivity moreActivity = (MoreActivity) this.target;
                KProperty1[] kPropertyArr5 = MoreActivity.bindingProperties;
                Intrinsics.checkNotNullParameter(moreActivity, "this$0");
                moreActivity.getSortHelper().refreshing = false;
                moreActivity.requestPage(false);
                break;
            case 21:
                MoreActivity222 moreActivity222 = (MoreActivity222) this.target;
                KProperty1[] kPropertyArr6 = MoreActivity222.properties;
                Intrinsics.checkNotNullParameter(moreActivity222, "this$0");
                // Id 21 has no refreshing flag to clear and only requests the page.
                moreActivity222.requestPage(false);
                break;
            case 23:
                RechargeHistoryActivity rechargeHistoryActivity = (RechargeHistoryActivity) this.target;
                KProperty1[] kPropertyArr7 = RechargeHistoryActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(rechargeHistoryActivity, "this$0");
                rechargeHistoryActivity.pageState.refreshing = false;
                rechargeHistoryActivity.requestPage(false);
                break;
            case 24:
                SimplePlayActivity simplePlayActivity = (SimplePlayActivity) this.target;
                KProperty1[] kPropertyArr8 = simplePlayActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(simplePlayActivity, "this$0");
                simplePlayActivity.getPageHelper().refreshing = false;
                // Id 24 loads through loadVideoPage instead of requestPage.
                simplePlayActivity.loadVideoPage(false);
                break;
            case 25:
                SubordinateActivity subordinateActivity = (SubordinateActivity) this.target;
                KProperty1[] kPropertyArr9 = SubordinateActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(subordinateActivity, "this$0");
                subordinateActivity.pageState.refreshing = false;
                subordinateActivity.requestPage(false);
                break;
            case 26:
                TopicDetailsActivity topicDetailsActivity = (TopicDetailsActivity) this.target;
                KProperty1[] kPropertyArr10 = TopicDetailsActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(topicDetailsActivity, "this$0");
                topicDetailsActivity.pageState.refreshing = false;
                topicDetailsActivity.requestPage(false);
                break;
            case 27:
                VipHistoryActivity vipHistoryActivity = (VipHistoryActivity) this.target;
                KProperty1[] kPropertyArr11 = VipHistoryActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(vipHistoryActivity, "this$0");
                vipHistoryActivity.pageState.refreshing = false;
                vipHistoryActivity.requestPage(false);
                break;
            default:
                WithdrawHistoryActivity withdrawHistoryActivity = (WithdrawHistoryActivity) this.target;
                KProperty1[] kPropertyArr12 = WithdrawHistoryActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(withdrawHistoryActivity, "this$0");
                withdrawHistoryActivity.pageState.refreshing = false;
                withdrawHistoryActivity.requestPage(false);
                break;
        }
    }

    /**
     * Used with the release helper of id 7. The vsync period and offset are recomputed from the
     * display's refresh rate. VideoFrameReleaseHelper keeps both private and applies them from its
     * own display listener once started, so here they are only worked out and logged.
     */
    public final void onDefaultDisplayChanged(Display display) {
        // Id 7 only: requireNonNull throws if the helper is null, before the display is examined.
        VideoFrameReleaseHelper releaseHelper = (VideoFrameReleaseHelper) this.target;
        Objects.requireNonNull(releaseHelper);
        if (display != null) {
            // The period in nanoseconds comes from the refresh rate and is truncated: at 60 Hz,
            // 1e9 / 60 gives 16,666,666 ns. The offset is 80 percent of that, 13,333,332 ns.
            long vsyncDurationNs = (long) (1.0E9d / ((double) display.getRefreshRate()));
            long vsyncOffsetNs = (vsyncDurationNs * 80) / 100;
            Log.d("VideoFrameReleaseHelper", "vsync " + vsyncDurationNs + " ns, offset " + vsyncOffsetNs + " ns");
            return;
        }
        // Without a display only a warning is logged, and nothing is handed to the helper.
        Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        long vsyncDurationNs = -9223372036854775807L;
        long vsyncOffsetNs = -9223372036854775807L;
    }
}
