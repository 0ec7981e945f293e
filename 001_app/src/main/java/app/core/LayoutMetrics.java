package app.core;

/** The composer's layout state; the voice-mode plugin reads whether to focus the text input on leaving voice. */
public class LayoutMetrics {
    public boolean flag2;

    /** The width, in pixels, that layouts measure against: the display's width. */
    public static int getBaseWidth(android.content.Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
