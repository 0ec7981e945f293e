/*
 * Runs one of five retry actions, chosen by the kind code given at construction. Each branch casts
 * target to the type that kind expects, so a mismatched target fails with ClassCastException when
 * onRetry runs. Kinds 0 and 1 forward to a stored callback. Kind 2 and the default branch log a
 * new-game toast impression at most once per toast state. Kind 3 asks the webview service to log
 * that impression.
 */
package app.core;

import com.facebook.quicksilver.webviewprocess.QuicksilverWebViewActivity;
import com.facebook.quicksilver.webviewservice.QuicksilverWebviewService;

public final class ImpressionTask implements RetryCallback {
    /**
     * Selects the branch in onRetry: 0 to 3 are explicit, and any other value takes the default
     * branch.
     */
    public final int kind;
    public final Object target;

    public ImpressionTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override  // X.RetryCallback
    public final void onRetry() {
        switch (this.kind) {
            case 0:
                NoArgCallback callback = (NoArgCallback) this.target;
                // A null callback makes the retry a no-op.
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 1:
                // Forwards to the overlay holder's own retry callback, if one has been set.
                RetryCallback retryCallback = ((OverlayViewHolder) this.target).retryCallback;
                if (retryCallback != null) {
                    retryCallback.onRetry();
                    return;
                }
                return;
            case 2:
                NewGameToastState toastState = (NewGameToastState) this.target;
                // The impressionLogged flag keeps repeated retries from logging the same
                // impression twice.
                if (!toastState.impressionLogged) {
                    toastState.logger.log(OnboardingView.NEW_GAME_TOAST, "impression");
                    toastState.impressionLogged = true;
                    return;
                }
                return;
            case 3:
                QuicksilverWebviewService quicksilverWebviewService = ((WebviewServiceHolder) this.target).webviewService;
                // With no service bound, nothing is sent and nothing is recorded.
                if (quicksilverWebviewService != null) {
                    quicksilverWebviewService.sendCommand(null, ServiceCommand.LOG_NEW_GAME_TOAST_IMPRESSION);
                    return;
                }
                return;
            default:
                // Any kind above 3, or a negative kind, treats target as the activity and reads
                // its toast state, which may be absent.
                NewGameToastState toastState2 = ((QuicksilverWebViewActivity) this.target).toastState;
                if (toastState2 == null) {
                    return;
                }
                if (!toastState2.impressionLogged) {
                    toastState2.logger.log(OnboardingView.NEW_GAME_TOAST, "impression");
                    toastState2.impressionLogged = true;
                    return;
                }
                return;
        }
    }
}
