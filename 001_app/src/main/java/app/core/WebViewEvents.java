/*
 * WebView-level callbacks that an ExtensionLifecycle implementor receives: creation, pushing and
 * popping of BrowserFragments, DOM load, interactivity with a long value, first touch, raw touch
 * and scroll events, external URLs and invalid protocols. Only shouldInterceptLoadUrl and
 * onHandleInvalidProtocol return booleans; the rest return nothing.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public interface WebViewEvents extends ExtensionLifecycle {
    void newWebViewCreated(BrowserFragment browserFragment);

    void onDomLoaded(BrowserFragment browserFragment);

    boolean onHandleInvalidProtocol(String str, int i, boolean z);

    void onLoadExternalUrl(BrowserFragment browserFragment, String str);

    void onPageFirstTouch();

    void onPageInteractive(BrowserFragment browserFragment, long j);

    void onScrollChanged(int i, int i2, int i3, int i4);

    void onTouchEvent(View view, MotionEvent motionEvent);

    void pushNewWebView(BrowserFragment browserFragment, BrowserFragment browserFragment2);

    boolean shouldInterceptLoadUrl(BrowserFragment browserFragment, String str);

    void webViewPopped(BrowserFragment browserFragment);
}
