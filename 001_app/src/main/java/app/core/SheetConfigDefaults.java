package app.core;

/** The defaults of a sheet config: gravity TOP, dismissible, handle shown, no blur. */
public final class SheetConfigDefaults {
    public final int gravity = 48;
    public final boolean dismissible = true;
    public final boolean handleVisible = true;
    public final boolean blurBackground = false;

    public SheetConfigDefaults(int unused) {
    }
}
