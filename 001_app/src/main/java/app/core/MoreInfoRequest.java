package app.core;

import com.facebook.browser.lite.ipc.MoreInfoCallback;
import com.facebook.browser.lite.ipc.MoreInfoService;

/**
 * Asks the main process for a page's more info, on the bridge's thread: the page the browser
 * opened, the page itself, the URL it moved to (null for the first request), its referrer and
 * title. Without a connected service nothing answers.
 */
public final class MoreInfoRequest implements Runnable {
    public final BrowserLiteBridge bridge;
    public final MoreInfoCallback callback;
    public final String initialUrl;
    public final String pageUrl;
    public final String url;
    public final String referrer;
    public final String title;
    public final boolean enabled;

    public MoreInfoRequest(BrowserLiteBridge bridge, MoreInfoCallback callback, String initialUrl, String pageUrl, String url, String referrer, String title, boolean enabled) {
        this.bridge = bridge;
        this.callback = callback;
        this.initialUrl = initialUrl;
        this.pageUrl = pageUrl;
        this.url = url;
        this.referrer = referrer;
        this.title = title;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        if (bridge.listener instanceof MoreInfoService) {
            ((MoreInfoService) bridge.listener).requestMoreInfo(initialUrl, pageUrl, url, referrer, title, enabled, callback);
        }
    }
}
