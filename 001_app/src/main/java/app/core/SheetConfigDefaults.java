package app.core;

import android.view.Gravity;

/** The defaults of a sheet config: gravity TOP, dismissible, handle shown, no blur. */
public final class SheetConfigDefaults {
    public final int gravity = Gravity.TOP;
    public final boolean dismissible = true;
    public final boolean handleVisible = true;
    public final boolean blurBackground = false;

    public SheetConfigDefaults(int unused) {
    }
}
