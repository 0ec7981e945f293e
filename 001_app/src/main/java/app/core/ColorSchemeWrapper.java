package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** A colour taken from a colour scheme when it is drawn. */
public class ColorSchemeWrapper {
    public final MigColorScheme colorScheme;

    public ColorSchemeWrapper(MigColorScheme colorScheme) {
        this.colorScheme = colorScheme;
    }
}
