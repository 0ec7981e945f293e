/*
 * Holds a session, a font spec and a font prefetcher in final fields; TypefacePrefetchRunnable
 * reads the prefetcher and font back out to report a loaded font.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fbui.fonts.prefetch.FontPrefetcher;

public final class FacebookSansVfPrefetchRequest extends FontPrefetchBase {
    public final FontPrefetcher prefetcher;
    public final FbUserSession session;
    public final FontSpec font;

    public FacebookSansVfPrefetchRequest(FbUserSession fbUserSession, FontSpec fontSpec, FontPrefetcher fontPrefetcher) {
        super();
        this.prefetcher = fontPrefetcher;
        this.session = fbUserSession;
        this.font = fontSpec;
    }
}
