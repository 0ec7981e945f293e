package app.core;

/** The sizes emoji images are drawn at, in dp. */
public enum EmojiSize {
    SMALL(16),
    MEDIUM(24),
    DP32(32),
    LARGE(48);

    public final int sizeDp;

    EmojiSize(int sizeDp) {
        this.sizeDp = sizeDp;
    }

    /** The size in pixels for the context's display density. */
    public int toPixels(android.content.Context context) {
        return Math.round(sizeDp * context.getResources().getDisplayMetrics().density);
    }
}
