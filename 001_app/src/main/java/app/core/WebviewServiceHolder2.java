/*
 * Keeps one webview service reference in a final field, set by the constructor, so it can be
 * passed on as a single object.
 */
package app.core;

import com.facebook.quicksilver.webviewservice.QuicksilverWebviewService;

public final class WebviewServiceHolder2 {
    public final QuicksilverWebviewService service;

    public WebviewServiceHolder2(QuicksilverWebviewService quicksilverWebviewService) {
        this.service = quicksilverWebviewService;
    }
}
