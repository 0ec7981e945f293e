/*
 * Builds a full-size, centred SecureWebView for YouTube playback and falls back to an error
 * TextView when the web view cannot be created. A ViewConfig with one https URI matcher and one
 * WebInterceptor is built first. The web view then gets that config, clients, JavaScript,
 * gesture-free media playback and third-party cookies. Failures while creating the web view or
 * reaching the cookie manager are logged and do not stop creation.
 */
package app.core;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.secure.securewebview.SecureWebView;

public final class YoutubePlayerFactory implements ComponentFactory7 {
    public final HeaderComponent2 playerConfig;

    public YoutubePlayerFactory(HeaderComponent2 playerConfig) {
        this.playerConfig = playerConfig;
    }

    @Override
    public Object create(Context context) {
        Preconditions4.checkIndex(context, 0);
        // -1 by -1 is MATCH_PARENT for both axes, and gravity 17 is Gravity.CENTER.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        layoutParams.gravity = 17;
        Interceptor handler = new WebInterceptor(context, 4);
        WebViewBuilder builder = new WebViewBuilder();
        // The matcher only admits https URIs on the path from StringTable3 entry 52.
        UriPatternBuilder patternBuilder = new UriPatternBuilder();
        patternBuilder.setScheme("https");
        patternBuilder.setPath(StringTable3.getKey(52));
        UriMatcherBase matcher = patternBuilder.build();
        Preconditions4.checkNotNull(matcher);
        builder.uriMatchers.add(matcher);
        Interceptor[] handlers = {handler};
        for (int i = 0; i < 1; i++) {
            Interceptor item = handlers[i];
            builder.handlers.add(item);
        }
        ViewConfig viewConfig = builder.build();
        SecureWebView webView;
        // Creating a WebView can throw, for example when the system WebView is unavailable, so the
        // failure is logged and the fallback path is taken.
        try {
            webView = new SecureWebView(context);
        } catch (RuntimeException e) {
            Logger6.logError("GenericXmaYoutubePlayerWebviewPrimitiveComponent", e, "failed to init youtube webview");
            webView = null;
        }
        return configureWebView(context, webView, layoutParams, viewConfig);
    }

    /**
     * With a null web view every setup step is skipped and a centred TextView is returned, showing
     * a string resource in the colour from playerConfig.textColor.
     */
    private Object configureWebView(Context context, SecureWebView webView, FrameLayout.LayoutParams layoutParams, ViewConfig viewConfig) {
        if (webView != null) {
            webView.setLayoutParams(layoutParams);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            webView.A01 = viewConfig;
            webView.A06.A02 = true;
            webView.A05(new WebClient());
            webView.A06(new ChromeClient());
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            // Mode 2 is OVER_SCROLL_NEVER, which turns off overscroll effects.
            webView.setOverScrollMode(2);
            CookieManager cookieManager = null;
            // CookieManager.getInstance can also throw when WebView cannot load; third-party
            // cookies are then left unset while the view is still returned.
            try {
                cookieManager = CookieManager.getInstance();
            } catch (Exception ex) {
                Logger6.logError("GenericXmaYoutubePlayerWebviewPrimitiveComponent", ex, "failed to enable youtube webview cookies");
            }
            if (cookieManager != null) {
                cookieManager.setAcceptThirdPartyCookies(webView, true);
            }
            // -1 is WebSettings.LOAD_DEFAULT, the standard caching policy.
            webView.getSettings().setCacheMode(-1);
        }
        if (webView != null) {
            return webView;
        }
        TextView failureView = new TextView(context);
        HeaderComponent2 config = playerConfig;
        failureView.setText(2131967023);
        failureView.setTextColor(config.textColor.getValue());
        failureView.setGravity(17);
        return failureView;
    }
}
