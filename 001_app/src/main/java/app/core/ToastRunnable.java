/*
 * Shows the full-screen notice once the controller's view can take it: pending callbacks are
 * cleared, then a view with window focus gets either a queued toast when the state is FULL_SCREEN
 * or a snack bar otherwise. A view without focus makes the controller a window-focus listener
 * instead.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.workchat.R;

import redex.$StoreFenceHelper;

public final class ToastRunnable implements Runnable {
    public static final String __redex_internal_original_name = "FullScreenModeToastMessageController$maybeShowSnackBar$runnable$1";
    public final FullScreenFocusController controller;

    public ToastRunnable(FullScreenFocusController fullScreenFocusController) {
        this.controller = fullScreenFocusController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj;
        // Pending callbacks are cleared before any checks, so they are gone even when the task
        // then exits early.
        FullScreenFocusController.clearPendingCallbacks(this.controller);
        FullScreenFocusController fullScreenFocusController = this.controller;
        View view = fullScreenFocusController.mRootView;
        // A missing root view or context ends the task with nothing shown or registered.
        if (view != null && (obj = fullScreenFocusController.mContext) != null) {
            if (view.hasWindowFocus()) {
                if (fullScreenFocusController.stateHolder == AppState2.FULL_SCREEN) {
                    CallerContext callerContext = CallerContext.A09("FullScreenModeToastMessageController");
                    ComponentContext componentContext = ComponentContexts.fromContext((Context) obj);
                    ToastBuilder toastBuilder = new ToastBuilder();
                    toastBuilder.context = componentContext;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    toastBuilder.message = ((Context) obj).getString(R.string.__external__iab_full_screen_state_toast_message);
                    Preconditions4.checkNotNull(callerContext);
                    toastBuilder.callerContext = callerContext;
                    ComponentContext componentContext2 = toastBuilder.context;
                    LayoutListenerState layoutListenerState = new LayoutListenerState();
                    // The listener state gets a lazy loader, the toast's component context and the
                    // toast builder before it is queued.
                    LazyProvider2 loader = layoutListenerState.loader = ProviderFactory2.create(115673);
                    layoutListenerState.scheduler = componentContext2;
                    layoutListenerState.presenter = toastBuilder;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    EventQueue eventQueue = (EventQueue) LazyProvider2.resolve(loader);
                    // Offer and drain happen under the queue's lock, so other posters cannot
                    // interleave between adding and draining.
                    synchronized (eventQueue) {
                        eventQueue.queue.offer(layoutListenerState);
                        EventQueue.drain(eventQueue);
                    }
                    return;
                }
                // Outside FULL_SCREEN the same message goes to a snack bar instead of the toast
                // queue.
                SnackBarMaker.make(null, view, CollectionUtils2.getStringResource((Context) obj, R.string.__external__iab_full_screen_state_toast_message), 0).show();
                return;
            }
            // Without window focus nothing is shown yet; the controller registers for focus
            // changes instead.
            view.getViewTreeObserver().addOnWindowFocusChangeListener(fullScreenFocusController);
        }
    }
}
