package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** A text colour named by its role, resolved against the colour scheme. */
public enum TextColorToken {
    PRIMARY,
    SECONDARY;

    public int resolve(MigColorScheme scheme) {
        return this == PRIMARY ? scheme.getPrimaryTextColor() : scheme.getSecondaryTextColor();
    }
}
