package X;

import android.net.Uri;
import android.webkit.WebView;

/**
 * Loads pages into the app's web views only over https: any other address is refused, so no page
 * comes in over plain http or from a local file.
 */
public final class SecureWebViewHelper {
    public static SecureWebViewHelper $ul_$xXXcom_facebook_content_SecureWebViewHelper$xXXACCESS_METHOD(FbInjector injector) {
        return new SecureWebViewHelper();
    }

    public boolean isSecureUrl(String url) {
        return url != null && "https".equalsIgnoreCase(Uri.parse(url).getScheme());
    }

    /** Loads url into webView when it is an https address; answers whether it did. */
    public boolean loadURL(WebView webView, String url) {
        if (!isSecureUrl(url)) {
            return false;
        }
        webView.loadUrl(url);
        return true;
    }
}
