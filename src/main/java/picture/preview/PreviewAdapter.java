/*
 * RecyclerView adapter that shows a strip of LocalMedia thumbnails from the public medias list,
 * which the caller fills and must follow with the usual notify calls. Binding works in three
 * steps. setColor tints the image and toggles the border for checked items. The static
 * PictureSelectionConfig.imageEngine loads the picture. A play icon appears only for video MIME
 * types. Clicks are routed to PreviewClickListener along with the adapter, the holder and the
 * position captured at bind time.
 */
package picture.preview;

import android.content.Context;
import android.graphics.ColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import java.util.ArrayList;
import java.util.List;

public class PreviewAdapter extends RecyclerView.Adapter<PreviewAdapter.PreviewViewHolder> {
    /**
     * The backing list that the caller supplies. getItemCount and getMedia both read it directly,
     * so changes must be followed by a notify call.
     */
    public List<LocalMedia> medias = new ArrayList<>();
    public PreviewListener listener;
    public final PictureSelectionConfig config;

    public PreviewAdapter(PictureSelectionConfig config) {
        this.config = config;
    }

    /**
     * Returns null only when the list is empty. On a non-empty list, an out-of-range position
     * throws IndexOutOfBoundsException from List.get.
     */
    public LocalMedia getMedia(int position) {
        if (medias.size() > 0) {
            return medias.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return medias.size();
    }

    @Override
    public void onBindViewHolder(PreviewViewHolder holder, int position) {
        // A null media skips every step below, leaving the recycled holder's views and click
        // listener as they were.
        LocalMedia media = getMedia(position);
        if (media != null) {
            Context context = holder.itemView.getContext();
            setColor(holder, context, media);
            // The image is loaded only when this adapter has a config and the shared static
            // imageEngine has been set. The engine is a static field, so it is shared across all
            // adapters.
            if (config != null && PictureSelectionConfig.imageEngine != null) {
                PictureSelectionConfig.imageEngine.loadImage(holder.itemView.getContext(), media.getPath(), holder.ivImage);
            }
            // GONE rather than INVISIBLE lets layout reclaim the icon's space for non-video items.
            // Recycled holders need this explicit reset in both directions.
            holder.ivPlay.setVisibility(PictureMimeType.isHasVideo(media.getMimeType()) ? View.VISIBLE : View.GONE);
            // The position is fixed when the item is bound. If items are inserted or removed
            // without a rebind, a click reports the stale index.
            holder.itemView.setOnClickListener(new PreviewClickListener(this, holder, position));
        }
    }

    @Override
    public PreviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.picture_wechat_preview_gallery,
                parent, false);
        return new PreviewViewHolder(itemView);
    }

    /**
     * With the max-select mask on, a half-white tint is drawn over the image's opaque pixels with
     * SRC_ATOP. Otherwise a transparent tint leaves the image unchanged. The border shows exactly
     * when the media is checked, whatever the mask state.
     */
    private void setColor(PreviewViewHolder holder, Context context, LocalMedia media) {
        int color = R.color.picture_color_transparent;
        if (media.isMaxSelectEnabledMask()) {
            color = R.color.picture_color_half_white;
        }
        ColorFilter filter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(context, color), BlendModeCompat.SRC_ATOP);
        if (media.isChecked()) {
            if (media.isMaxSelectEnabledMask()) {
                holder.viewBorder.setVisibility(View.VISIBLE);
            } else {
                holder.viewBorder.setVisibility(View.VISIBLE);
            }
        } else {
            holder.viewBorder.setVisibility(View.GONE);
        }
        holder.ivImage.setColorFilter(filter);
        holder.ivImage.setColorFilter(filter);
    }

    /**
     * Resolves ivImage, ivPlay and viewBorder once per holder, so each bind avoids a fresh
     * findViewById.
     */
    public static class PreviewViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivImage, ivPlay;
        public View viewBorder;

        public PreviewViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.ivImage);
            ivPlay = itemView.findViewById(R.id.ivPlay);
            viewBorder = itemView.findViewById(R.id.viewBorder);
            PictureWindowAnimationStyle windowAnimationStyle = PictureSelectionConfig.windowAnimationStyle;
        }
    }

    /**
     * Callback shape for item clicks: the clicked position, its media and the view that received
     * the click.
     */
    public interface PreviewListener {
        void onItemClick(int position, LocalMedia media, View v);
    }
}
