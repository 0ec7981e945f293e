/*
 * A Runnable that removes the performance overlay view held by a PerfOverlayController and then
 * clears the controller's reference to it.
 */
package app.core;

import android.view.View;
import android.view.ViewManager;

import java.lang.ref.Reference;

public final class PerfOverlayDisposeTask implements Runnable {
    public static final String __redex_internal_original_name = "PerfOverlayController$disposeOverlay$1";
    public final PerfOverlayController overlayController;

    public PerfOverlayDisposeTask(PerfOverlayController perfOverlayController) {
        this.overlayController = perfOverlayController;
    }

    @Override
    public final void run() {
        PerfOverlayController perfOverlayController = this.overlayController;
        Reference overlayRef = perfOverlayController.overlayRef;
        // Does nothing when the reference was never set, was already cleared, or no longer returns
        // a view, so a repeated run is harmless.
        if (overlayRef != null && overlayRef.get() != null) {
            ViewManager viewManager = (ViewManager) LazyProvider2.get(perfOverlayController.viewManagerProvider);
            Reference currentRef = perfOverlayController.overlayRef;
            viewManager.removeView(currentRef != null ? (View) currentRef.get() : null);
            // Clearing the field marks the overlay as disposed, so later runs skip the removal.
            perfOverlayController.overlayRef = null;
        }
    }
}
