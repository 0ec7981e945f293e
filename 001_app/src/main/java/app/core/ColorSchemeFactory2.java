package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** Resolves text colour tokens (TextColors.DEFAULT) against a colour scheme. */
public final class ColorSchemeFactory2 {
    private final MigColorScheme scheme;

    private ColorSchemeFactory2(MigColorScheme scheme) {
        this.scheme = scheme;
    }

    public static ColorSchemeFactory2 forScheme(MigColorScheme scheme) {
        return new ColorSchemeFactory2(scheme);
    }

    /** The colour the scheme gives the token's role. */
    public int getColor(Integer token) {
        return this.scheme.resolveColor(TextColors.DEFAULT.roleOf(token));
    }
}
