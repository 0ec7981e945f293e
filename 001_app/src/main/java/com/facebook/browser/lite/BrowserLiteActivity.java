package com.facebook.browser.lite;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The in-app browser: shows the page that the starting intent's data names in a web view, follows
 * the page's links inside it, and goes back through the page history before it closes.
 */
public class BrowserLiteActivity extends Activity {
    private WebView webView;
    public final androidx.lifecycle.MutableLiveData activityState = new androidx.lifecycle.MutableLiveData(new app.core.ActivityState2(this));

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        // An OAuth login (OAUTH_REDIRECT_URI): reaching the redirect address ends the browser with
        // that address (KEY_URL), which carries the provider's code.
        final String redirectUri = getIntent() == null ? null : getIntent().getStringExtra("OAUTH_REDIRECT_URI");
        if (redirectUri != null) {
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (url != null && url.startsWith(redirectUri)) {
                        setResult(RESULT_OK, new android.content.Intent().putExtra("KEY_URL", url));
                        finish();
                        return true;
                    }
                    return false;
                }
            });
        }
        setContentView(webView);
        if (bundle != null) {
            webView.restoreState(bundle);
        } else {
            Uri uri = getIntent() == null ? null : getIntent().getData();
            if (uri != null) {
                webView.loadUrl(uri.toString());
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        webView.saveState(bundle);
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
