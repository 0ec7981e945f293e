/*
 * Fills a signal with the name of the surface, a fixed product id and, when present, the session
 * id.
 */
package app.core;

public abstract class IabEventLogger {
    public static void log(BaseSignal baseSignal, Integer surface, String sessionId) {
        String surfaceName;
        // Codes 0 to 5 each map to their own name; any other value, including a negative one,
        // falls through to webview_footer_click.
        switch (surface.intValue()) {
            case 0:
                surfaceName = "iab";
                break;
            case 1:
                surfaceName = "iab_footer";
                break;
            case 2:
                surfaceName = "webview";
                break;
            case 3:
                surfaceName = "webview_click";
                break;
            case 4:
                surfaceName = "webview_touch";
                break;
            case 5:
                surfaceName = "webview_footer_preclick";
                break;
            default:
                surfaceName = "webview_footer_click";
                break;
        }
        baseSignal.putString(AnalyticsKeys.getKey(96), surfaceName);
        baseSignal.putLong("product_id", 8226720310697253L);
        // A null session id leaves iab_session_id unset rather than writing null.
        if (sessionId != null) {
            baseSignal.putString("iab_session_id", sessionId);
        }
    }
}
