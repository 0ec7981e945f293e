/*
 * Steps a web view back one page per back press and stays enabled only while more history remains.
 */
package app.core;

import com.facebook.secure.securewebview.SecureWebView;

public final class WebViewBackHandler extends BackCallback
{
    public SecureWebView webView;

    public WebViewBackHandler()
    {
        super(false);
    }

    @Override
    public void handleBackPress()
    {
        final SecureWebView webView = this.webView;
        boolean b;
        if (webView != null && webView.canGoBack())
        {
            b = true;
        }
        else
        {
            b = false;
        }
        if (b)
        {
            this.webView.goBack();
            // The handler checks the history again after going back, so it disables itself when it
            // reaches the first page.
            b = this.webView.canGoBack();
        }
        this.setEnabled(b);
    }

    public WebViewBackHandler(boolean b) { super(b); }
}
