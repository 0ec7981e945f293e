/*
 * Scrolls the emoji picker so that a tapped category starts at the top of the list. It maps the
 * category to an adapter position through the adapter's categoryIndexes map.
 */
package app.core;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Scrolls the emoji list to the tapped category's position.
 */
public final class QuickEmojiCategoryTapTask implements Runnable {
    public final EmojiCategory2 category;
    public final EmojiPickerController controller;

    public QuickEmojiCategoryTapTask(EmojiPickerController controller, EmojiCategory2 category) {
        this.controller = controller;
        this.category = category;
    }

    @Override
    public final void run() {
        EmojiPickerController emojiController = controller;

        EmojiAdapter emojiAdapter = emojiController.emojiAdapter;
        java.util.Map map = emojiAdapter != null ? emojiAdapter.categoryIndexes : null;
        // Each missing piece ends the task quietly: no adapter or map, no index for the category,
        // or no layout manager yet.
        if (map == null) {
            return;
        }

        Number n = FloatHashes.lookupCategory(category, map);
        if (n == null) {
            return;
        }
        int index = n.intValue();

        LinearLayoutManager manager = emojiController.layoutManager;
        if (manager == null) {
            return;
        }

        // Offset 0 aligns the category's first item with the list's start edge; for example, index
        // 40 becomes the first visible row.
        manager.scrollToPositionWithOffset(index, 0);
    }
}
