/*
 * Pairs a QuicksilverWebviewService with a text string; the constructor stores both references as
 * given, without checks.
 */
package app.core;

import com.facebook.quicksilver.webviewservice.QuicksilverWebviewService;

public final class WebviewServiceStringPair {

    public final QuicksilverWebviewService service;

    public final String text;

    public WebviewServiceStringPair(final QuicksilverWebviewService service, final String text) {
        this.service = service;
        this.text = text;
    }
}
