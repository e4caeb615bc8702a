/*
 * Process-wide singleton holding a mutable shared list of selected LocalMedia items, starting
 * empty.
 */
package app.media;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class SelectedMediaHolder {
    public static final SelectedMediaHolder INSTANCE = new SelectedMediaHolder();
    public List<LocalMedia> medias = new ArrayList<>();
}
