package app.core;

/** How a row's avatar column is drawn: its highlight colour. */
public final class AvatarStackStyle {
    public final int highlightColor;

    public AvatarStackStyle(int highlightColor) {
        this.highlightColor = highlightColor;
    }
}
