/*
 * Carries a session, a font spec and a prefetcher in final fields; TypefacePrefetchRunnable checks
 * for this type first and reports the load under its own label.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fbui.fonts.prefetch.FontPrefetcher;

public final class OptimisticVfPrefetchRequest extends FontPrefetchBase {
    public final FontPrefetcher prefetcher;
    public final FbUserSession session;
    public final FontSpec font;

    public OptimisticVfPrefetchRequest(FbUserSession fbUserSession, FontSpec fontSpec, FontPrefetcher fontPrefetcher) {
        super();
        this.prefetcher = fontPrefetcher;
        this.session = fbUserSession;
        this.font = fontSpec;
    }
}
