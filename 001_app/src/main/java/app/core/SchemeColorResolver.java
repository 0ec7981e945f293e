package app.core;

import android.content.Context;

/** One colour role of a colour scheme, resolved for the context it is shown in. */
public final class SchemeColorResolver {
    public final ColorScheme scheme;
    public final ColorRole role;

    public SchemeColorResolver(ColorScheme scheme, ColorRole role) {
        this.scheme = scheme;
        this.role = role;
    }

    public int resolve(Context context) {
        return scheme.resolve(context, role);
    }

    /** The design token's colour in the context's theme (light or dark), as ArgsHelper resolves it. */
    public int resolveColor(Context context, ColorToken token) {
        return ArgsHelper.resolveThemeColor(context, token);
    }
}
