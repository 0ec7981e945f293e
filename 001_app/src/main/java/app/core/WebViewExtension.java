/*
 * Gives in-app browser extensions a base class to build on. onExtensionCreated stores the five
 * handles the browser passes, setFragmentController can swap the fragment controller later, and
 * destroy clears four of them. Every callback of the four event interfaces has an empty body, and
 * each boolean one returns false. Subclasses reach the handles through the public m-prefixed
 * fields, which are null before onExtensionCreated and, except mContext, null again after destroy.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Base of the in-app browser's extensions. It keeps what the browser hands an extension when it is
 * created (its context, root view, fragment controller, web view controller and web chrome
 * controller) and answers every browser, page and chrome callback with nothing: an extension
 * overrides only the callbacks it handles. The interceptors answer false (the browser goes on as
 * usual).
 */
public abstract class WebViewExtension implements ActivityEvents, WebViewEvents, WebClientEvents, WebChromeEvents {
    /**
     * Set only by onExtensionCreated and kept after destroy, unlike the other four handles.
     */
    public Context mContext;
    public View mRootView;
    /**
     * Written by both onExtensionCreated and setFragmentController; null after destroy.
     */
    public InAppBrowserListener mFragmentController;
    public RecordingState mWebViewController;
    public ProgressController2 mWebChromeController;

    /**
     * Does nothing, so every handle stays null until the browser calls onExtensionCreated.
     */
    public WebViewExtension() {
    }

    /**
     * The intent is not stored, so a subclass that needs it must override this method and read it
     * there, calling super to keep the handles.
     */
    @Override
    public void onExtensionCreated(Context context, Intent intent, View root, InAppBrowserListener browserListener,
            RecordingState recordingState, ProgressController2 webChromeController) {
        this.mContext = context;
        this.mRootView = root;
        this.mFragmentController = browserListener;
        this.mWebViewController = recordingState;
        this.mWebChromeController = webChromeController;
    }

    /** Hands the extension the browser's fragment controller (the browser may replace it). */
    public void setFragmentController(InAppBrowserListener fragmentController) {
        // No null check: passing null leaves the extension without a fragment controller until the
        // next call.
        this.mFragmentController = fragmentController;
    }

    /** Lets go of what the browser handed the extension. */
    @Override
    public void destroy() {
        // mContext is left set, so code that runs after destroy can still read the context but
        // sees null for every other handle.
        this.mRootView = null;
        this.mFragmentController = null;
        this.mWebViewController = null;
        this.mWebChromeController = null;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
    }

    @Override
    public void onBrowserClose() {
    }

    @Override
    public boolean onHandleBackButtonPress() {
        return false;
    }

    @Override
    public boolean onHandleNewIntentInBackground(String url, Intent intent) {
        return false;
    }

    @Override
    public void onPause(boolean finishing) {
    }

    @Override
    public void onRequestPermissionResult(boolean granted) {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onSetChromeTitle(String title) {
    }

    /**
     * All five keyboard and orientation values are ignored here; a subclass sees them only by
     * overriding.
     */
    @Override
    public void onSoftKeyboardOrOrientationChanged(boolean keyboardShown, boolean wasKeyboardShown, boolean landscape,
            boolean wasLandscape, int keyboardHeight) {
    }

    @Override
    public void newWebViewCreated(BrowserFragment browserFragment) {
    }

    @Override
    public void onDomLoaded(BrowserFragment browserFragment) {
    }

    @Override
    public boolean onHandleInvalidProtocol(String url, int errorCode, boolean isMainFrame) {
        return false;
    }

    @Override
    public void onLoadExternalUrl(BrowserFragment browserFragment, String url) {
    }

    @Override
    public void onPageFirstTouch() {
    }

    @Override
    public void onPageInteractive(BrowserFragment browserFragment, long timeMs) {
    }

    @Override
    public void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
    }

    @Override
    public void onTouchEvent(View view, MotionEvent motionEvent) {
    }

    @Override
    public void pushNewWebView(BrowserFragment fromWebView, BrowserFragment toWebView) {
    }

    /**
     * Answers false for any url, including null, because the url is never read.
     */
    @Override
    public boolean shouldInterceptLoadUrl(BrowserFragment browserFragment, String url) {
        return false;
    }

    @Override
    public void webViewPopped(BrowserFragment browserFragment) {
    }

    @Override
    public void doUpdateVisitedHistory(BrowserFragment browserFragment, String url, boolean isReload) {
    }

    @Override
    public void onPageCommitVisible(BrowserFragment browserFragment, String url) {
    }

    @Override
    public void onPageFinished(BrowserFragment browserFragment, String url) {
    }

    @Override
    public void onPageStart(String url) {
    }

    @Override
    public void onReceivedHttpError(BrowserFragment browserFragment, WebResourceRequest request, WebResourceResponse response) {
    }

    @Override
    public void onUrlMayChange(String url) {
    }

    /**
     * Answers false whatever the redirect and gesture flags are, even when either Boolean is null,
     * since neither is unboxed.
     */
    @Override
    public boolean shouldInterceptShouldOverrideUrlLoading(BrowserFragment browserFragment, String url, Boolean isRedirect,
            Boolean hasGesture) {
        return false;
    }

    @Override
    public void shouldOverrideUrlLoading(BrowserFragment browserFragment, String url, Boolean isRedirect, Boolean hasGesture) {
    }

    @Override
    public void onFilePickerClose(List uris) {
    }

    @Override
    public void onFullScreenStateEntered(View view) {
    }

    @Override
    public void onFullScreenStateExited() {
    }

    /**
     * Returns false without touching the callback, so this base neither confirms nor cancels the
     * prompt.
     */
    @Override
    public boolean onJsPrompt(String url, String message, String defaultValue, JsPromptCallback callback) {
        return false;
    }

    /**
     * The progress value is ignored and no range is checked on it here.
     */
    @Override
    public void onProgressChanged(int progress) {
    }
}
