/*
 * Handles a tap on an emoji search result. With an emoji handler, a live holder and an attached
 * media editor, it reveals the sliding group, passes the emoji under the secondary tab name and
 * records it as recent on the layout holder's own pager adapter.
 */
package app.core;

import android.view.View;

import com.facebook.ui.emoji.model.Emoji;

import java.lang.ref.WeakReference;

public final class EmojiTapClickListener implements View.OnClickListener {

    public final BottomSheetSearchResultsAdapter owner;
    public final WeakReference<EmojiPickerViewHolder> emojiRef;

    public EmojiTapClickListener(BottomSheetSearchResultsAdapter owner, WeakReference<EmojiPickerViewHolder> ref) {
        this.owner = owner;
        this.emojiRef = ref;
    }

    @Override
    public void onClick(View view) {
        EmojiPickListener handler = this.owner.emojiRenderer;
        if (handler != null && this.emojiRef.get() != null) {
            EmojiPickerViewHolder viewHolder = this.emojiRef.get();
            // The reference is read a second time; if it was cleared in between, the emoji is
            // null.
            Emoji selectedEmoji = viewHolder != null ? viewHolder.emoji : null;

            ComposerLayoutHolder layoutHolder = handler.composerLayout;
            if (layoutHolder.mediaEditor != null) {
                layoutHolder.revealSlidingGroup();
                MediaEditorHolder mediaEditor = layoutHolder.mediaEditor;
                if (mediaEditor != null) {
                    String tabName = EmojiTabNames.tabName(IndexConstants.INDEX_SECONDARY);
                    mediaEditor.onEmojiSelected(selectedEmoji, tabName);
                }

                ArtPagerAdapter.recordRecent(layoutHolder.artPagerAdapter, selectedEmoji);
            }
        }
    }
}
