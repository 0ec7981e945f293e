/*
 * Runs one of seven back actions, picked by the kind code, with target cast to the type that kind
 * expects. Kinds 0 and 1 send a dismiss or close event through an Iab controller's sink and clear
 * its active request. Kind 2 finishes an activity. Kind 3 removes an overlay view, then calls the
 * holder's own back handler. The rest log a new-game toast auto-dismiss, directly or through the
 * webview service. Kind 4 and the default share one ending that logs at most once per toast state.
 */
package app.core;

import android.view.View;
import android.view.ViewManager;

import com.facebook.quicksilver.webviewprocess.QuicksilverWebViewActivity;
import com.facebook.quicksilver.webviewservice.QuicksilverWebviewService;

public final class ViewCleanupTask implements BackHandler3 {
    /**
     * Selects the branch in onBack: 0 to 5 are explicit, and any other value takes the activity
     * branch.
     */
    public final int kind;
    public final Object target;

    public ViewCleanupTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override  // X.BackHandler3
    public final void onBack() {
        NewGameToastState toastState;
        switch (this.kind) {
            case 0:
                IabPanelController panelController = (IabPanelController) this.target;
                DispatchRequest event = DispatchRequest.DISMISS_EVENT;
                IabEventSink sink = panelController.eventSink;
                if (sink != null) {
                    sink.dispatch(event, DefaultValues.SECOND);
                }
                // The active request is cleared whether or not a sink was present to receive the
                // event.
                panelController.activeRequest = null;
                return;
            case 1:
                IabOverlayController overlayController = (IabOverlayController) this.target;
                DispatchRequest event2 = DispatchRequest.CLOSE_EVENT;
                IabEventSink sink2 = overlayController.eventSink;
                if (sink2 != null) {
                    sink2.dispatch(event2, DefaultValues.SECOND);
                }
                // As in kind 0, the request is cleared even when no sink is set.
                overlayController.activeRequest = null;
                return;
            case 2:
                AnimationHelper.finishActivity(this.target);
                return;
            case 3:
                OverlayViewHolder holder = (OverlayViewHolder) this.target;
                // Only an attached holder with a view manager and a live referenced view is torn
                // down; otherwise removal is skipped, but the back handler below still runs.
                if (holder.attached) {
                    ViewManager viewManager = holder.viewManager;
                    if (!(viewManager == null || holder.viewReference == null)) {
                        View referencedView = UiHelpers3.getReferencedView(holder.viewReference);
                        if (referencedView != null) {
                            // attached is cleared as soon as the view resolves, even when the view
                            // is not shown and so is left in place.
                            holder.attached = false;
                            if (referencedView.isShown()) {
                                referencedView.setVisibility(View.GONE);
                                try {
                                    viewManager.removeView(referencedView);
                                } catch (IllegalArgumentException unused) {
                                    // view is not attached to this manager
                                }
                            }
                        }
                    }
                }
                // The holder's own back handler runs for every kind-3 call, including those that
                // removed nothing.
                BackHandler3 handler = holder.backHandler;
                if (handler != null) {
                    handler.onBack();
                    return;
                }
                return;
            case 4:
                // Breaks to the shared logging step at the end instead of returning.
                toastState = (NewGameToastState) this.target;
                break;
            case 5:
                QuicksilverWebviewService quicksilverWebviewService = ((WebviewServiceHolder) this.target).webviewService;
                if (quicksilverWebviewService != null) {
                    quicksilverWebviewService.sendCommand(null, ServiceCommand.LOG_NEW_GAME_TOAST_AUTO_DISMISS);
                    return;
                }
                return;
            default:
                // Any kind above 5, or a negative kind, treats target as the activity; a missing
                // toast state ends the call.
                toastState = ((QuicksilverWebViewActivity) this.target).toastState;
                if (toastState == null) {
                    return;
                }
                break;
        }
        // Logs only once: dismissLogged blocks repeats, and a toast already marked dismissed is
        // never logged as auto-dismissed.
        if (!toastState.dismissLogged && !toastState.dismissed) {
            toastState.logger.log(OnboardingView.NEW_GAME_TOAST, "auto_dismiss");
            toastState.dismissLogged = true;
        }
    }
}
