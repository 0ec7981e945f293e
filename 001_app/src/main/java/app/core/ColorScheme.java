package app.core;

import android.content.Context;

/**
 * The app's colour scheme. The default one follows the context's configuration: night mode when
 * the configuration's UI mode is night.
 */
public class ColorScheme {
    public static final ColorScheme DEFAULT = new ColorScheme();
    public static final ColorScheme instance = DEFAULT;
    /** The surface background colour of the default scheme. */
    public static final SchemeColorResolver RESOLVER = new SchemeColorResolver(DEFAULT, ColorRole.SURFACE_BACKGROUND);

    // The surface background: white by day, near black by night.
    private static final int SURFACE_BACKGROUND_LIGHT = 0xFFFFFFFF;
    private static final int SURFACE_BACKGROUND_DARK = 0xFF18191A;

    /** The context whose mode a scheme made for it resolves tokens in; null for the default scheme. */
    public Context context;

    protected ColorScheme() {
    }

    /** A scheme for the context; overrides, when given, are not kept. */
    public ColorScheme(Context context, Object overrides) {
        this.context = context;
    }

    /** The colour of a design token: its light-mode colour, the one each token carries. */
    public int resolve(ColorToken token) {
        return token.lightModeFallBackColorInt;
    }

    /**
     * The colour of a role in the context's mode. Only the surface background has a colour here;
     * another role throws.
     */
    public int resolve(Context context, ColorRole role) {
        if (role == ColorRole.SURFACE_BACKGROUND) {
            return isNightMode(context) ? SURFACE_BACKGROUND_DARK : SURFACE_BACKGROUND_LIGHT;
        }
        throw new IllegalArgumentException("No colour for " + role);
    }

    /** Whether the context is shown in night mode. */
    public boolean isNightMode(Context context) {
        return ContextUtil.isNightMode(context);
    }
}
