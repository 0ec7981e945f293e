package X;

/** The colours of a thread's custom theme that its rows read. */
public class ThreadViewTheme {
    private final int wallpaperAccentTextColor;

    public ThreadViewTheme(int wallpaperAccentTextColor) {
        this.wallpaperAccentTextColor = wallpaperAccentTextColor;
    }

    /** The colour of accent text drawn over the thread's wallpaper. */
    public int getWallpaperAccentTextColor() {
        return wallpaperAccentTextColor;
    }
}
