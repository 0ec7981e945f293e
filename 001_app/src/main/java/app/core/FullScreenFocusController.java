/*
 * Posts a ToastRunnable one second after the view enters full screen or the window regains focus,
 * keeping at most one post pending through pendingRunnable. Leaving full screen or destroying the
 * controller cancels the pending post and removes the controller as a window focus listener.
 */
package app.core;

import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

public final class FullScreenFocusController extends WebViewExtension implements ActivityEvents, WebChromeEvents, ViewTreeObserver.OnWindowFocusChangeListener {
    public Runnable pendingRunnable;
    public final Handler handler = CollectionFactory.createHandler();
    public final BookingActionMode stateHolder = (BookingActionMode) InjectorHelpers.resolveService();

    /**
     * Shared by destroy and onFullScreenStateExited; each step checks for null first, so a second
     * call finds nothing left to clear.
     */
    public static final void clearPendingCallbacks(FullScreenFocusController fullScreenFocusController) {
        Runnable runnable = fullScreenFocusController.pendingRunnable;
        if (runnable != null) {
            fullScreenFocusController.handler.removeCallbacks(runnable);
            fullScreenFocusController.pendingRunnable = null;
        }
        View view = fullScreenFocusController.mRootView;
        if (view != null) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnWindowFocusChangeListener(fullScreenFocusController);
            }
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        clearPendingCallbacks(this);
    }

    @Override
    public void onFullScreenStateEntered(View view) {
        // The null check keeps at most one runnable queued. pendingRunnable is set only if
        // postDelayed returns true, so a refused post leaves it null and a later event can try
        // again.
        if (this.pendingRunnable == null) {
            ToastRunnable toastRunnable = new ToastRunnable(this);
            if (this.handler.postDelayed(toastRunnable, 1000L)) {
                this.pendingRunnable = toastRunnable;
            }
        }
    }

    @Override
    public void onFullScreenStateExited() {
        clearPendingCallbacks(this);
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        // Ignores focus loss, and ignores focus gain while a runnable is already pending.
        if (!z || this.pendingRunnable != null) {
            return;
        }
        ToastRunnable toastRunnable = new ToastRunnable(this);
        if (this.handler.postDelayed(toastRunnable, 1000L)) {
            this.pendingRunnable = toastRunnable;
        }
    }
}
