package X;

/**
 * The default look of the quicksnap archive's audience viewer; the int is a Kotlin default-argument
 * mask, all defaults taken.
 */
public final class ViewerDefaults {
    /** Whether the sheet shows its drag handle. */
    public final boolean showHandle;
    /** Whether the sheet can be dragged away. */
    public final boolean dismissible;

    public ViewerDefaults(int defaultsMask) {
        this.showHandle = true;
        this.dismissible = true;
    }
}
