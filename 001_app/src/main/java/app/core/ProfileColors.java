package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** Colours of a profile tile. */
public final class ProfileColors {
    private ProfileColors() {
    }

    /** The tile's border: the scheme's line colour that the caller passes. */
    public static int getBorderColor(MigColorScheme scheme, int lineColor) {
        return lineColor;
    }
}
