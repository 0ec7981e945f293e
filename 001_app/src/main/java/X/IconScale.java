package X;

import android.content.res.Resources;

/** The scale the server draws icons at for this screen: its density. */
public final class IconScale {
    private IconScale() {
    }

    public static Float getIconScale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
