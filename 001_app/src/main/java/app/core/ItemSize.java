package app.core;

/** The sizes of a list row's icon, in dp. */
public enum ItemSize {
    SIZE_24(24),
    SIZE_40(40);

    public final int sizeDip;

    ItemSize(int sizeDip) {
        this.sizeDip = sizeDip;
    }
}
