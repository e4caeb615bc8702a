/*
 * Implements five single-method callback interfaces in one class, and the final int id chosen at
 * construction decides what the branching methods do. fromBundle rebuilds request metadata for id
 * 1, a star rating for id 2 and a subtitle cue for any other id. Each field is read from a key
 * that is its index written as text. createExtractors returns a fragmented MP4 extractor for id 4
 * and a transport-stream extractor otherwise. accept, evaluate and invoke ignore the id: they
 * report loaded DRM keys, reject each ID3 frame and report a seek discontinuity. Because id is the
 * only field and it is final, the static instances can be shared freely.
 */
package app.player.listener;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.StarRating;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.extractor.ts.DefaultTsPayloadReaderFactory;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.util.Util;

import java.util.Collections;
import java.util.Map;

/**
 * Several single-method callbacks in one class; {@link #id} selects which behaviour applies.
 */
public final class EventDispatcher implements
        ListenerSet.Event,
        Bundleable.Creator,
        Consumer,
        ExtractorsFactory,
        Id3Decoder.FramePredicate {

    /**
     * Shared instances, one per id; an instance holds nothing but its final id, so one object can
     * be handed to any number of callers.
     */
    public static final EventDispatcher FACTORY_2 = new EventDispatcher(2);
    public static final EventDispatcher FACTORY_1 = new EventDispatcher(1);
    public static final EventDispatcher FACTORY_0 = new EventDispatcher(0);
    public static final EventDispatcher FACTORY_7 = new EventDispatcher(7);
    public static final EventDispatcher FACTORY_5 = new EventDispatcher(5);
    public static final EventDispatcher FACTORY_9 = new EventDispatcher(9);
    public static final EventDispatcher FACTORY_6 = new EventDispatcher(6);
    public static final EventDispatcher FACTORY_8 = new EventDispatcher(8);

    /**
     * Read only by fromBundle and createExtractors; the other callbacks behave the same for every
     * instance.
     */
    public final int id;

    public EventDispatcher(int id) {
        this.id = id;
    }

    /**
     * Independent of id: each DRM event dispatcher this consumer is applied to is told that keys
     * were loaded.
     */
    @Override
    public final void accept(Object obj) {
        ((DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
    }

    /**
     * Returns false for any major version and frame id, so an ID3 decoder given this predicate
     * decodes no frames.
     */
    @Override
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        Id3Decoder.FramePredicate noFramesPredicate = Id3Decoder.NO_FRAMES_PREDICATE;
        return false;
    }

    /**
     * Keys are the field indexes rendered by Util.intToStringMaxRadix in base 36, so index 1 is
     * "1" and index 10 is "a"; the bundle must have been written with the same indexes.
     */
    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        switch (id) {
            case 1: {
                // Id 1: a missing URI, query or extras key reads back as null, and the built
                // metadata then carries null for that field.
                MediaItem.RequestMetadata.Builder builder = new MediaItem.RequestMetadata.Builder();
                builder.setMediaUri((Uri) bundle.getParcelable(Util.intToStringMaxRadix(0)));
                builder.setSearchQuery(bundle.getString(Util.intToStringMaxRadix(1)));
                builder.setExtras(bundle.getBundle(Util.intToStringMaxRadix(2)));
                return builder.build();
            }
            case 2: {
                boolean isStarRating = true;
                // The int under key 0 must equal 2. A missing key reads as -1, so an absent or
                // different value fails the check below with IllegalArgumentException.
                if (bundle.getInt(Util.intToStringMaxRadix(0), -1) != 2) {
                    isStarRating = false;
                }
                Assertions.checkArgument(isStarRating);
                // A missing star count defaults to 5. A rating of -1, stored or defaulted, gives
                // an unrated StarRating: {0:2, 1:5} yields StarRating(5) with no rating, while
                // {0:2, 1:5, 2:3.5} yields 3.5 of 5.
                int maxStars = bundle.getInt(Util.intToStringMaxRadix(1), 5);
                float starRating = bundle.getFloat(Util.intToStringMaxRadix(2), -1.0f);
                return starRating == -1.0f ? new StarRating(maxStars) : new StarRating(maxStars, starRating);
            }
            default: {
                // Default branch builds a subtitle Cue. Text, both alignments and the bitmap come
                // back as null when their keys are absent.
                CharSequence charSequence = bundle.getCharSequence(Util.intToStringMaxRadix(0));
                if (charSequence == null) {
                    charSequence = null;
                }
                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(Util.intToStringMaxRadix(1));
                if (alignment == null) {
                    alignment = null;
                }
                Layout.Alignment alignment2 = (Layout.Alignment) bundle.getSerializable(Util.intToStringMaxRadix(2));
                if (alignment2 == null) {
                    alignment2 = null;
                }
                Bitmap bitmap = (Bitmap) bundle.getParcelable(Util.intToStringMaxRadix(3));
                if (bitmap == null) {
                    bitmap = null;
                }
                float line;
                int lineType;
                // Line value and line type apply only as a pair. If either key is missing, both
                // take the unset markers -Float.MAX_VALUE and Integer.MIN_VALUE, the values Cue
                // uses as DIMEN_UNSET and TYPE_UNSET.
                if (bundle.containsKey(Util.intToStringMaxRadix(4)) && bundle.containsKey(Util.intToStringMaxRadix(5))) {
                    line = bundle.getFloat(Util.intToStringMaxRadix(4));
                    lineType = bundle.getInt(Util.intToStringMaxRadix(5));
                } else {
                    line = -3.4028235E38f;
                    lineType = Integer.MIN_VALUE;
                }
                // Each remaining optional field falls back to the unset marker of its type when
                // its own key is missing.
                int lineAnchor = bundle.containsKey(Util.intToStringMaxRadix(6)) ? bundle.getInt(Util.intToStringMaxRadix(6)) : Integer.MIN_VALUE;
                float position = bundle.containsKey(Util.intToStringMaxRadix(7)) ? bundle.getFloat(Util.intToStringMaxRadix(7)) : -3.4028235E38f;
                int positionAnchor = bundle.containsKey(Util.intToStringMaxRadix(8)) ? bundle.getInt(Util.intToStringMaxRadix(8)) : Integer.MIN_VALUE;
                float textSize;
                int textSizeType;
                // Text size comes from key 10 and its type from key 9. As with the line, both must
                // be present, or both fall back to unset.
                if (bundle.containsKey(Util.intToStringMaxRadix(10)) && bundle.containsKey(Util.intToStringMaxRadix(9))) {
                    textSize = bundle.getFloat(Util.intToStringMaxRadix(10));
                    textSizeType = bundle.getInt(Util.intToStringMaxRadix(9));
                } else {
                    textSize = -3.4028235E38f;
                    textSizeType = Integer.MIN_VALUE;
                }
                // The window colour counts as set only when it is present and the flag under key 14 is true.
                Cue.Builder cue = new Cue.Builder().setText(charSequence).setTextAlignment(alignment).setMultiRowAlignment(alignment2).setBitmap(bitmap).setLine(line, lineType).setLineAnchor(lineAnchor).setPosition(position).setPositionAnchor(positionAnchor).setTextSize(textSize, textSizeType).setSize(bundle.containsKey(Util.intToStringMaxRadix(11)) ? bundle.getFloat(Util.intToStringMaxRadix(11)) : -3.4028235E38f).setBitmapHeight(bundle.containsKey(Util.intToStringMaxRadix(12)) ? bundle.getFloat(Util.intToStringMaxRadix(12)) : -3.4028235E38f).setVerticalType(bundle.containsKey(Util.intToStringMaxRadix(15)) ? bundle.getInt(Util.intToStringMaxRadix(15)) : Integer.MIN_VALUE).setShearDegrees(bundle.containsKey(Util.intToStringMaxRadix(16)) ? bundle.getFloat(Util.intToStringMaxRadix(16)) : 0.0f);
                if (bundle.containsKey(Util.intToStringMaxRadix(13)) && bundle.getBoolean(Util.intToStringMaxRadix(14), false)) {
                    cue.setWindowColor(bundle.getInt(Util.intToStringMaxRadix(13)));
                }
                // A field whose key was absent reaches the built Cue as its unset marker, except
                // shear, which falls back to 0 degrees.
                return cue.build();
            }
        }
    }

    /**
     * This ignores the id and reports a seek discontinuity to each listener.
     */
    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onPositionDiscontinuity(Player.DISCONTINUITY_REASON_SEEK);
    }

    /**
     * The URI and response headers are not used here: the interface's default method delegates to
     * createExtractors(), so the result still depends only on id.
     */
    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsFactory.super.createExtractors(uri, map);
    }

    @Override
    public Extractor[] createExtractors() {
        // Each call returns a new one-element array holding a fresh extractor, so no extractor is
        // shared between calls.
        switch (id) {
            case 4:
                // Id 4: fragmented MP4 extractor with flags 0, no timestamp adjuster, no
                // side-loaded track and no closed-caption formats.
                return new Extractor[]{new FragmentedMp4Extractor(0, null, null, Collections.emptyList())};
            default:
                // Any other id, which includes every static instance above: a transport-stream
                // extractor whose TimestampAdjuster starts at 0 and whose payload reader factory
                // uses flags 0.
                return new Extractor[]{new TsExtractor(1, new TimestampAdjuster(0L), new DefaultTsPayloadReaderFactory(0), 112800)};
        }
    }
}
