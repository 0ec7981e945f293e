package app.core;

/** The composer's layout state; the voice-mode plugin reads whether to focus the text input on leaving voice. */
public class LayoutMetrics {
    public boolean flag2;
    /** The composer's vertical offset, in pixels. */
    public int value;
    public boolean flag1;
    /** Set while a panel above the composer (saved replies) has asked for the soft keyboard. */
    public boolean softInputRequested;

    public LayoutMetrics() {
    }

    public LayoutMetrics(int value, boolean flag1, boolean softInputRequested, boolean flag2) {
        this.value = value;
        this.flag1 = flag1;
        this.softInputRequested = softInputRequested;
        this.flag2 = flag2;
    }

    /** The same metrics with the soft keyboard no longer asked for. */
    public static LayoutMetrics copyOf(LayoutMetrics metrics) {
        return new LayoutMetrics(metrics.value, metrics.flag1, false, metrics.flag2);
    }

    /** The width, in pixels, that layouts measure against: the display's width. */
    public static int getBaseWidth(android.content.Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
