/*
 * Reacts to a tap in the search-results sheet by revealing the composer's sliding group. This
 * happens only while the adapter has an emoji handler, the weakly held view holder is still live
 * and a media editor is attached; nothing is selected.
 */
package app.core;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ClearClickListener implements View.OnClickListener {

    public final BottomSheetSearchResultsAdapter owner;

    /**
     * Only checked for liveness; the holder's contents are not read.
     */
    public final WeakReference<EmojiPickerViewHolder> emojiRef;

    public ClearClickListener(BottomSheetSearchResultsAdapter owner, WeakReference<EmojiPickerViewHolder> ref) {
        this.owner = owner;
        this.emojiRef = ref;
    }

    @Override
    public void onClick(View view) {
        EmojiPickListener handler = this.owner.emojiRenderer;
        if (handler != null && this.emojiRef.get() != null) {
            this.emojiRef.get();
            ComposerLayoutHolder layoutHolder = handler.composerLayout;
            if (layoutHolder.mediaEditor != null) {
                layoutHolder.revealSlidingGroup();
            }
        }
    }
}
