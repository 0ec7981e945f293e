/*
 * Handles a tap on an emoji shown by the art picker presenter. It takes the emoji from the weakly
 * held view holder and, after revealing the sliding group, gives it to the media editor under the
 * primary tab name. It then records the emoji as recent on the pager adapter.
 */
package app.core;

import android.view.View;

import com.facebook.ui.emoji.model.Emoji;

import java.lang.ref.WeakReference;

public final class EmojiSelectClickListener implements View.OnClickListener {

    public final ArtPickerPresenter owner;
    public final WeakReference<EmojiPickerViewHolder> emojiRef;

    public EmojiSelectClickListener(ArtPickerPresenter owner, WeakReference<EmojiPickerViewHolder> ref) {
        this.owner = owner;
        this.emojiRef = ref;
    }

    @Override
    public void onClick(View view) {
        ArtSelectionListener selectionListener = this.owner.selectionListener;
        if (selectionListener != null) {
            EmojiPickerViewHolder viewHolder = this.emojiRef.get();
            if (viewHolder != null) {
                Emoji selectedEmoji = viewHolder.emoji;
                // A holder with no emoji ends the tap with no reveal and no recent record.
                if (selectedEmoji != null) {

                    ArtPagerAdapter pager = selectionListener.pagerAdapter;
                    EditorHost editorHost = pager.editorHost;
                    if (editorHost != null) {
                        String tabName = EmojiTabNames.tabName(IndexConstants.INDEX_PRIMARY);

                        ComposerLayoutHolder layoutHolder = editorHost.composerLayout;
                        if (layoutHolder.mediaEditor != null) {
                            layoutHolder.revealSlidingGroup();
                            MediaEditorHolder mediaEditor = layoutHolder.mediaEditor;
                            if (mediaEditor != null) {
                                mediaEditor.onEmojiSelected(selectedEmoji, tabName);
                            }
                        }
                        // The emoji is recorded as recent whenever an editor host exists, even
                        // when no media editor is attached and nothing was inserted.
                        ArtPagerAdapter.recordRecent(pager, selectedEmoji);
                    }
                }
            }
        }
    }
}
