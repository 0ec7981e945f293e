/*
 * Handles a capture error. It shows a toast keyed by the handler tag plus the _capture_error
 * suffix, sets the capture error flag in the call state, and then walks the pending requests.
 */
package app.core;

import java.util.Iterator;

public final class MessengerWebrtcCaptureErrorRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MessengerWebrtcUiHandler$onCaptureError$1";
    public final CallControlsHost uiHandler;

    public MessengerWebrtcCaptureErrorRunnable(CallControlsHost uiHandler) {
        this.uiHandler = uiHandler;
    }

    @Override
    public final void run() {
        CallControlsHost callControlsHost = this.uiHandler;
        String captureErrorToast = StringHelper.concat("MessengerWebrtcUiHandler", "_capture_error");
        ((CallToastManager) callControlsHost.toastManagerProvider.get()).show(captureErrorToast);
        callControlsHost.callState.setCaptureError(true);
        // Each pending request is only checked for null, so any null entry throws after the toast
        // and the flag have already been applied.
        Iterator it = CommonUtil.iteratorOfImmutable(CallControlsHost.getPendingRequests(callControlsHost));
        while (it.hasNext()) {
            Preconditions4.requireNonNull(it.next());
        }
    }
}
