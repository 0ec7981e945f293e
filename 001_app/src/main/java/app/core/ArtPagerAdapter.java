package app.core;

/** A art pager adapter: the callers that compile so far only hold and pass it. */
public class ArtPagerAdapter {
    /** Most recently picked emoji first; the recents tab shows them, at most MAX_RECENT. */
    public static final int MAX_RECENT = 32;
    public final java.util.ArrayList<com.facebook.ui.emoji.model.Emoji> recentEmoji = new java.util.ArrayList<>();

    /** Moves the picked emoji to the front of the adapter's recents (a null adapter or emoji records nothing). */
    public static void recordRecent(ArtPagerAdapter adapter, com.facebook.ui.emoji.model.Emoji emoji) {
        if (adapter == null || emoji == null) {
            return;
        }
        adapter.recentEmoji.remove(emoji);
        adapter.recentEmoji.add(0, emoji);
        while (adapter.recentEmoji.size() > MAX_RECENT) {
            adapter.recentEmoji.remove(adapter.recentEmoji.size() - 1);
        }
    }
}
