package app.core;

/**
 * Stand-in for the design system's avatar sizes (the maker's published library, not to be had):
 * HEADER is the large avatar that heads a sheet, its side in dp.
 */
public enum AvatarStyle {
    HEADER(72);

    public final int sizeDp;

    AvatarStyle(int sizeDp) {
        this.sizeDp = sizeDp;
    }
}
