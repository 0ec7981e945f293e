/*
 * Handles a tap on an emoji in an emoji-set grid. It looks up the emoji in the adapter's item list
 * by the weakly held holder's position. After revealing the sliding group, it passes the emoji to
 * the media editor under the secondary tab name and records it as recent on the pager adapter. The
 * recent record needs only an editor host and a non-null emoji, not an attached media editor.
 */
package app.core;

import android.view.View;

import com.facebook.ui.emoji.model.Emoji;

import java.lang.ref.WeakReference;
import java.util.List;

public final class EmojiPickerClickListener implements View.OnClickListener {

    public final EmojiSetAdapter picker;
    public final WeakReference<RowViewHolder> emojiRef;

    public EmojiPickerClickListener(EmojiSetAdapter picker, WeakReference<RowViewHolder> ref) {
        this.picker = picker;
        this.emojiRef = ref;
    }

    @Override
    public void onClick(View view) {
        EmojiSetAdapter adapter = this.picker;
        EmojiSelectionListener selectionListener = adapter.emojiTypeHandler;
        if (selectionListener != null) {
            List<EmojiItem> list = adapter.emojiItems;
            if (list != null) {
                RowViewHolder holder = this.emojiRef.get();
                if (holder != null) {
                    int position = holder.getPosition();
                    // Position -1 ends the tap; any other value is used directly as a list index,
                    // so the list must cover it.
                    if (position != -1) {
                        EmojiItem item = list.get(position);
                        // A null list entry yields a null emoji, which skips both the editor call
                        // and the recent record.
                        Emoji selectedEmoji = item != null ? item.emoji : null;

                        ArtPagerAdapter pager = selectionListener.pagerAdapter;

                        EditorHost editorHost = pager.editorHost;
                        if (editorHost != null && selectedEmoji != null) {
                            String tabName = EmojiTabNames.tabName(IndexConstants.INDEX_SECONDARY);
                            ComposerLayoutHolder layoutHolder = editorHost.composerLayout;
                            if (layoutHolder.mediaEditor != null) {
                                layoutHolder.revealSlidingGroup();
                                MediaEditorHolder mediaEditor = layoutHolder.mediaEditor;
                                if (mediaEditor != null) {
                                    mediaEditor.onEmojiSelected(selectedEmoji, tabName);
                                }
                            }
                            ArtPagerAdapter.recordRecent(pager, selectedEmoji);
                        }
                    }
                }
            }
        }
    }
}
