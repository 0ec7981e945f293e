package app.core;

import android.app.Activity;
import android.view.ViewManager;
import android.view.ViewTreeObserver;
import android.view.Window;

public final class OverlayState {
    public ViewTreeObserver.OnDrawListener drawListener;
    public OverlayView3 overlayView;
    public final LazyProvider2 overlayHelper = ProviderFactory2.create(16739);
    public final LazyProvider2 overlayManager = ProviderFactory2.create(98671);

    /**
     * Removes the overlay view and the decor-view draw listener, clearing each field. A second
     * call does nothing further.
     */
    public static final void disableInView(Activity activity, OverlayState state) {
        ViewManager windowManager = (ViewManager) activity.getSystemService("window");
        if (windowManager != null) {
            OverlayView3 overlayView3 = state.overlayView;
            if (overlayView3 != null) {
                windowManager.removeView(overlayView3);
            }
        }
        // The view is cleared even when no window manager was returned.
        state.overlayView = null;
        if (state.drawListener != null) {
            Window window = activity.getWindow();
            Preconditions4.checkNotNull(window);
            window.getDecorView().getViewTreeObserver().removeOnDrawListener(state.drawListener);
            state.drawListener = null;
        }
    }
}
