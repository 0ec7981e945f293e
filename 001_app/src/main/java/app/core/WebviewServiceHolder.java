/*
 * A ConsentPresenterBase with a public QuicksilverWebviewService slot. The constructor leaves the
 * slot null, so callers must assign it before use.
 */
package app.core;

import android.content.Context;

import com.facebook.quicksilver.webviewservice.QuicksilverWebviewService;

// Service holder that also owns the webview service.
public final class WebviewServiceHolder extends ConsentPresenterBase {
    public QuicksilverWebviewService webviewService;

    public WebviewServiceHolder(Context context, LoggerCallback loggerCallback, GameInfoHolder gameInfoHolder, ConsentListener consentListener) {
        super(context, loggerCallback, gameInfoHolder, consentListener);
    }
}
