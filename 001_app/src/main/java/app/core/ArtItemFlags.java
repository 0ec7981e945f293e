/*
 * Reports whether an art item's first upload entry is marked completed; a null item, a missing
 * holder, an empty or null list, or a null first entry all give false.
 */
package app.core;

import com.facebook.messaging.montage.model.art.ArtItem;

import java.util.List;

public abstract class ArtItemFlags {

    public static final boolean isFirstItemFlagged(ArtItem artItem) {
        if (artItem == null) {
            return false;
        }
        UriListHolder uriListHolder = artItem.uriHolder;
        if (uriListHolder != null) {
            List<MediaUploadState2> list = uriListHolder.items;
            if (CollectionUtils.isNonEmpty(list) && list != null) {
                MediaUploadState2 mediaUploadState2 = list.get(0);
                // Only index 0 is checked, so later entries never affect the result.
                return mediaUploadState2 != null && mediaUploadState2.completed;
            }
        }
        return false;
    }

}
