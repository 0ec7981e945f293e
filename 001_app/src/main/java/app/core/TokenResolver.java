package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** Resolves the design system's colour tokens (DimensionHelpers' token ids) against a colour scheme. */
public final class TokenResolver {
    public static final long BACKGROUND = 1L;
    public static final long TEXT = 2L;

    public final MigColorScheme scheme;

    public TokenResolver(MigColorScheme scheme) {
        this.scheme = scheme;
    }

    /** The colour of the token; an unknown token throws. */
    public int colorOf(long token) {
        if (token == BACKGROUND) {
            return scheme.getSurfaceColor();
        }
        if (token == TEXT) {
            return scheme.getPrimaryTextColor();
        }
        throw new IllegalArgumentException("Unknown colour token " + token);
    }
}
