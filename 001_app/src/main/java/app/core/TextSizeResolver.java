package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The image that a Meta AI NUX sheet shows at its top when its feature has no illustration of its
 * own, as a drawable resource id, for a session and a size variant (DefaultValues.defaultWeight:
 * the default one). This build holds one such image, a placeholder, for every session and size.
 */
public final class TextSizeResolver {
    public static final TextSizeResolver instance = new TextSizeResolver();

    private TextSizeResolver() {
    }

    public int resolve(FbUserSession session, Integer sizeVariant) {
        return com.facebook.workchat.R.drawable.meta_ai_nux_glyph;
    }
}
