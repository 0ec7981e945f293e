package app.core;

/** The text size of a header's title, in sp. */
public enum TitleSize {
    LARGE(20);

    public final int sizeSp;

    TitleSize(int sizeSp) {
        this.sizeSp = sizeSp;
    }
}
