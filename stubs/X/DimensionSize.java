package X;

/** Stand-in for the design system's size scale, in dp (the maker's published library, not to be had). */
public enum DimensionSize {
    XSMALL(4);

    private final int sizeDip;

    DimensionSize(int sizeDip) {
        this.sizeDip = sizeDip;
    }

    public int getSizeDip() {
        return sizeDip;
    }
}
