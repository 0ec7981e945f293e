/*
 * Minimal browser chrome that inflates a fixed layout into itself and leaves most chrome hooks
 * empty. Binding a web view fetches that view's chrome client and, when one exists, re-applies the
 * client's current progress to the progress bar. It always reports itself active, never builds or
 * dismisses a popup menu, and returns no menu action log.
 */
package com.facebook.browser.lite;

import X.BrowserLiteActionController;
import X.BrowserLiteChrome;
import X.BrowserLiteMenuController;
import X.BrowserLiteWebView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.facebook.workchat.R;

import java.util.Map;

public class LDPChrome extends BrowserLiteChrome {
    public LDPChrome(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Passing this view as root attaches the inflated layout as its children.
        LayoutInflater.from(getContext()).inflate(R.layout2.ldp_main, this);
    }

    public LDPChrome(Context context) {
        // Delegates with no attributes, so inflation happens only in the two-argument constructor.
        this(context, null);
    }

    @Override
    public final void bindWebView(BrowserLiteWebView webView) {
        BrowserLiteWebChromeClient browserLiteWebChromeClient = BrowserLiteFragment.getWebViewWebChromeClient(webView);
        // Without a client, binding leaves the progress bar untouched.
        if (browserLiteWebChromeClient != null) {
            BrowserLiteWebChromeClient.updateProgressBarHelper(browserLiteWebChromeClient, browserLiteWebChromeClient.mCurrentProgress);
        }
    }

    @Override
    public void setControllers(BrowserLiteActionController actionController, BrowserLiteMenuController menuController) {
    }

    @Override
    public void setMenuButtonVisibility(boolean z) {
    }

    @Override
    public final void onUrlMayChanged(String str) {
    }

    @Override
    public void setTitle(String str) {
    }

    @Override
    public void setCloseButtonVisibility(boolean z) {
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean buildPopupMenu() {
        return false;
    }

    @Override
    public final boolean dismissPopupMenu() {
        return false;
    }

    @Override
    public Map getMenuItemActionLog() {
        return null;
    }
}
