/*
 * Handles the zero dialog shown before the webview service starts a game. Both outcomes log the
 * dialog result and remove "instant_games_interstitial" from the shown set. Both also pass the
 * overlay dialog activity to OverlayCloser.closeQuietly. Accepting then launches the game from the
 * session's GameInfo, while dismissing logs a start failure and stops the service.
 */
package app.core;

import com.facebook.quicksilver.webviewservice.QuicksilverWebviewService;

public final class WebviewServiceZeroDialogListener implements ZeroDialogListener {
    public final QuicksilverWebviewService service;

    public WebviewServiceZeroDialogListener(QuicksilverWebviewService service) {
        this.service = service;
    }

    @Override
    public void onAccept(Object obj) {
        QuicksilverWebviewService service = this.service;
        ViewUtils.getLogger(service.loggerLazy).logZeroDialogOutcome(ZeroDialogOutcome.ACCEPTED);
        ((InterstitialTracker) LazyResolver.resolve(service.interstitialTrackerLazy)).shownInterstitials.remove("instant_games_interstitial");
        OverlayCloser.closeQuietly("Exception when trying to close overlay dialog activity", ServiceHelpers.getOverlayController(service.overlayLazy).overlayActivity);
        // Without a game session or its GameInfo there is nothing to launch, so acceptance falls
        // through to the failure log and stopSelf, as a dismissal does.
        GameSession gameSession = service.gameSession;
        if (gameSession != null) {
            GameInfo gameInfo = gameSession.gameInfo;
            if (gameInfo != null) {
                // The early return keeps the launch path from reaching the failure log and
                // stopSelf below.
                QuicksilverWebviewService.launchGame(LaunchContexts.create(), gameInfo, service);
                return;
            }
        }
        ViewUtils.getLogger(service.loggerLazy).logEvent("webview_service_start_fail", "Game Info load failed for Internet.org");
        service.stopSelf();
    }

    @Override
    public void onDismiss(Object obj) {
        QuicksilverWebviewService service = this.service;
        ViewUtils.getLogger(service.loggerLazy).logZeroDialogOutcome(ZeroDialogOutcome.CANCELLED);
        ((InterstitialTracker) LazyResolver.resolve(service.interstitialTrackerLazy)).shownInterstitials.remove("instant_games_interstitial");
        OverlayCloser.closeQuietly("Exception when trying to close overlay dialog activity", ServiceHelpers.getOverlayController(service.overlayLazy).overlayActivity);
        // The logged reason tells this cancellation apart from the failed GameInfo load on the
        // accept path.
        ViewUtils.getLogger(service.loggerLazy).logEvent("webview_service_start_fail", "User cancelled zero rating");
        service.stopSelf();
    }
}
