/*
 * Coordinates reader mode in the in-app browser. setReaderMode logs the request and evaluates a
 * ReaderModeParser script in the top web view. When multi-window reader mode is enabled, it first
 * saves and then enables multiple-window support so the page can open a popup. pushNewWebView
 * captures the source and popup pair and restores the saved settings. A blob: navigation from the
 * source is loaded into the hidden popup and guarded by a 3-second timeoutRunnable. The popup
 * session ends when the popup commits, the source reloads, or the source is popped. resetState
 * clears readerModeRequested and pageReady and hides every listener's popover together.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.webkit.WebSettings;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReaderModeController extends WebViewExtension implements ActivityEvents, WebViewEvents, WebClientEvents, ExtensionLifecycle {
    public Context context;
    public IabEventSink eventLogger;
    public Handler handler;
    /**
     * A copy-on-write set lets applyReaderModeToFrames iterate while entries are added or removed,
     * and it folds duplicate entries into one.
     */
    public CopyOnWriteArraySet<ReaderModeEntry> listeners;
    public boolean readerModeRequested;
    public boolean pageReady;
    public boolean awaitingNewWindow;
    public BrowserFragment sourceWebView;
    public BrowserFragment popupWebView;
    /**
     * Values read from the top web view before multi-window activation forces both settings on.
     * restoreWindowSettings writes them back.
     */
    public boolean savedSupportMultipleWindows;
    public boolean savedJavaScriptOpensWindows;
    public static final AtomicInteger sIdGenerator = ViewUtils.newIdCounter();
    public boolean blobNavigationPending;
    public Runnable timeoutRunnable;
    public WebViewConfig settings;

    /**
     * For each entry, show=true together with the entry's enabled config builds and shows a
     * reader-mode tooltip popover and logs a shown event. Every other case dismisses any popover
     * the entry holds and clears the reference.
     */
    public static void applyReaderModeToFrames(ReaderModeController controller,
                                                boolean show) {
        Iterator iterator = CommonUtil.iteratorOfCollection(controller.listeners);
        while (iterator.hasNext()) {
            ReaderModeEntry entry = ((ReaderModeEntry) iterator.next());
            if ((show) && (entry.config.enabled)) {
                UiContext componentContext = entry.componentContext;
                Context androidContext = componentContext.androidContext;
                String title = CommonUtil.getStringResource(androidContext, entry.titleRes);
                PopoverStateBuilder popoverState = PopoverBuilderFactory.create(componentContext);
                popoverState.textState.subtitle = CommonUtil.getStringResource(androidContext, entry.subtitleRes);
                IconStateBuilder iconState = new IconStateBuilder(componentContext);
                iconState.scale = IconScale.DEFAULT;
                iconState.setStyle(ActionIcon.READER_MODE);
                popoverState.iconState = IconStateFactory.create(iconState);
                ChevronStateBuilder chevronState = new ChevronStateBuilder(componentContext);
                chevronState.label = title;
                chevronState.setLabel(title);
                CancellationHelper cancelAction = CancellationHelper.create(entry, 50);
                chevronState.callback = new ClickEventHandler(null, cancelAction);
                popoverState.chevronState = ChevronStateFactory.create(chevronState);
                Integer style = DefaultValues.DEFAULT_STYLE;
                ViewCleanupTask cleanupTask = new ViewCleanupTask(entry, 0);
                (entry.popover = PopoverPresenterFactory.create(ReaderModeEntry.POPOVER_TYPE, popoverState, cleanupTask, null, componentContext, style)).show();
                IabEventSink eventSink = entry.eventSink;
                if (eventSink != null) {
                    eventSink.reportEvent(DispatchRequest.READER_MODE_TOOLTIP_SHOWN, DefaultValues.DEFAULT_REASON);
                }
                continue;
            }
            if (entry.popover != null) {
                entry.popover.dismissIfShown();
            }
            entry.popover = null;
        }
    }

    public static void closeMultiWindowPopup(ReaderModeController controller) {
        // The order matters: cancel the timeout, clear the controller's content, then resetState.
        // resetState cancels again and also drops popupWebView.
        controller.handler.removeCallbacks(controller.timeoutRunnable);
        controller.blobNavigationPending = false;
        controller.sourceWebView = null;
        RecordingState webViewController = controller.mWebViewController;
        if (webViewController != null) {
            ContentState.clearContent((ContentState) webViewController);
        }
        controller.resetState();
    }

    public static void notifyReaderModeState(ReaderModeController controller, boolean enabled) {
        DispatchRequest event = enabled ? DispatchRequest.READER_MODE_ON : DispatchRequest.READER_MODE_OFF;
        IabEventSink eventSink = controller.eventLogger;
        if (eventSink != null) {
            IabEventSink.logDefault(eventSink, event);
        }
    }

    private void resetState() {
        this.handler.removeCallbacks(this.timeoutRunnable);
        this.blobNavigationPending = false;
        // The reset task is posted to the handler instead of run inline, so it happens after the
        // current callback returns.
        this.handler.post(new ReaderModeResetTask(this));
        this.sourceWebView = null;
        this.popupWebView = null;
        this.readerModeRequested = false;
        this.pageReady = false;
        ReaderModeController.applyReaderModeToFrames(this, false);
        IabEventSink eventSink = this.eventLogger;
        if (eventSink != null) {
            IabEventSink.logDefault(eventSink, DispatchRequest.READER_MODE_EXITED);
        }
    }

    public static void restoreWindowSettings(ReaderModeController controller, BrowserFragment webView) {
        // A null web view is a no-op. Without an earlier setReaderMode(true) on the multi-window
        // path, both saved flags are still false.
        if (webView != null) {
            WebSettings webSettings = webView.getSettings();
            webSettings.setSupportMultipleWindows(controller.savedSupportMultipleWindows);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(controller.savedJavaScriptOpensWindows);
        }
    }

    /**
     * Clears listeners without going through resetState, so no exited event is logged and popovers
     * are not dismissed here.
     */
    @Override
    public void destroy() {
        this.handler.removeCallbacks(this.timeoutRunnable);
        this.blobNavigationPending = false;
        this.sourceWebView = null;
        this.popupWebView = null;
        this.awaitingNewWindow = false;
        this.listeners.clear();
        super.destroy();
    }

    @Override
    public void doUpdateVisitedHistory(BrowserFragment webView, String url, boolean isReload) {
        Preconditions4.checkIndex(webView, 0);
        // Only a reload of the source web view, with reader mode requested and multi-window
        // enabled, closes the popup. The popup's load is stopped first.
        if (((isReload) && (this.settings.isReaderModeMultiWindowEnabled())) && ((this.readerModeRequested) && (webView == this.sourceWebView))) {
            if (this.popupWebView != null) {
                this.popupWebView.stopLoading();
            }
            ReaderModeController.closeMultiWindowPopup(this);
        }
    }

    @Override
    public void onPageCommitVisible(BrowserFragment webView, String url) {
        Preconditions4.checkIndex(webView, 0);
        // The first visible commit in the popup ends the blob wait early, before the 3-second
        // timeout.
        if ((this.blobNavigationPending) && (webView == this.popupWebView)) {
            this.handler.removeCallbacks(this.timeoutRunnable);
            this.blobNavigationPending = false;
            ReaderModeController.closeMultiWindowPopup(this);
        }
    }

    @Override
    public void onPageInteractive(BrowserFragment webView, long timestamp) {
        Preconditions4.checkIndex(webView, 0);
        // Pages in the multi-window source, or in the popup during a blob load, must not reset
        // reader mode. Any other interactive page clears pageReady and hides the tooltips.
        if ((this.settings.isReaderModeMultiWindowEnabled()) && (webView == this.sourceWebView)) {
            return;
        }
        if ((this.blobNavigationPending) && (webView == this.popupWebView)) {
            return;
        }
        this.pageReady = false;
        if (this.readerModeRequested) {
            this.readerModeRequested = false;
            ReaderModeController.applyReaderModeToFrames(this, false);
        }
    }

    @Override
    public void pushNewWebView(BrowserFragment sourceView, BrowserFragment newView) {
        Preconditions4.checkIndex(sourceView, 0);
        // Only the first window opened after setReaderMode armed awaitingNewWindow is captured.
        // Later popups are ignored.
        if (this.awaitingNewWindow) {
            this.sourceWebView = sourceView;
            this.popupWebView = newView;
            this.awaitingNewWindow = false;
            ReaderModeController.restoreWindowSettings(this, sourceView);
        }
    }

    @Override
    public boolean shouldInterceptShouldOverrideUrlLoading(BrowserFragment webView,
                                                            String url,
                                                            Boolean isRedirect,
                                                            Boolean hasGesture) {
        int matched = Preconditions4.matchesRequest(0, webView, url) ? 1 : 0;
        // Only a blob: URL from the source web view is intercepted. It is loaded invisibly in the
        // popup, and the timeout is posted every time.
        if ((this.settings.isReaderModeMultiWindowEnabled()) && (webView == this.sourceWebView)
                && Preconditions4.startsWithAt("blob:", matched, url)) {
            if (this.popupWebView != null) {
                this.popupWebView.clearView();
                this.popupWebView.setVisibility(View.INVISIBLE);
                this.popupWebView.loadUrl(url);
            }
            this.blobNavigationPending = matched != 0;
            this.handler.postDelayed(this.timeoutRunnable, 3000L);
            return matched != 0;
        }
        return false;
    }

    @Override
    public void webViewPopped(BrowserFragment webView) {
        Preconditions4.checkIndex(webView, 0);
        if (webView == this.sourceWebView) {
            // Popping any other web view leaves the reader-mode state alone.
            this.resetState();
        }
    }

    public void setReaderMode(boolean enable) {
        // The request is logged before any work. The ON/OFF state event is only logged directly on
        // the error and no-web-view paths, through notifyReaderModeState.
        DispatchRequest event = enable ? DispatchRequest.READER_MODE_ON_REQUESTED : DispatchRequest.READER_MODE_OFF_REQUESTED;
        IabEventSink eventSink = this.eventLogger;
        if (eventSink != null) {
            IabEventSink.logDefault(eventSink, event);
        }
        boolean multiWindowEnabled = this.settings.isReaderModeMultiWindowEnabled();
        if (enable) {
            if (multiWindowEnabled) {
                RecordingState webViewController = this.mWebViewController;
                if (webViewController != null) {
                    BrowserFragment topWebView = webViewController.getTopFragment();
                    if (topWebView != null) {
                        // Saved before both settings are forced on, so restoreWindowSettings can
                        // undo them once the popup arrives or if injection fails.
                        this.savedSupportMultipleWindows = topWebView.getSettings().supportMultipleWindows();
                        this.savedJavaScriptOpensWindows = topWebView.getSettings().getJavaScriptCanOpenWindowsAutomatically();
                        topWebView.getSettings().setSupportMultipleWindows(true);
                        topWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                        this.awaitingNewWindow = true;
                        try {
                            ReaderModeParser parser = new ReaderModeParser();
                            parser.context = topWebView.getContext();
                            // MultiWindowParserCallback gets the top web view. The return leaves
                            // activation to that callback and to pushNewWebView.
                            BrowserFragment.getWebViewHolder(topWebView).evaluate(new MultiWindowParserCallback(this, topWebView, 3), parser, DefaultValues.DEFAULT_PRIORITY);
                            return;
                        } catch (Exception e) {
                            Logger6.logError("ReaderModeController", "Error injecting reader mode parser JS for multi-window", e);
                            // On failure the popup is no longer awaited and the original window
                            // settings come back, but the ON state is still reported.
                            this.awaitingNewWindow = false;
                            ReaderModeController.restoreWindowSettings(this, topWebView);
                            ReaderModeController.notifyReaderModeState(this, true);
                            return;
                        }
                    }
                }
                Logger6.logWarning("ReaderModeController", "No top webview available for multi-window reader mode activation");
                ReaderModeController.notifyReaderModeState(this, true);
                return;
            }
        } else if (((multiWindowEnabled) && (this.readerModeRequested)) && (this.sourceWebView != null)) {
            ReaderModeController.closeMultiWindowPopup(this);
            return;
        }
        // Single-window path, also used to turn reader mode off when multi-window is disabled or
        // no source is active.
        RecordingState webViewController = this.mWebViewController;
        if (webViewController != null) {
            BrowserFragment topWebView = webViewController.getTopFragment();
            if (topWebView != null) {
                try {
                    ReaderModeParser parser = new ReaderModeParser();
                    parser.context = topWebView.getContext();
                    BrowserFragment.getWebViewHolder(topWebView).evaluate(new ReaderModeParserCallback(this, 1, enable), parser, DefaultValues.DEFAULT_PRIORITY);
                    return;
                } catch (Exception e) {
                    Logger6.logError("ReaderModeController", "Error executing reader mode parser JS", e);
                    ReaderModeController.notifyReaderModeState(this, enable);
                    return;
                }
            }
        }
        Logger6.logWarning("ReaderModeController", "No top webview available for reader mode toggle");
        ReaderModeController.notifyReaderModeState(this, enable);
    }
}
