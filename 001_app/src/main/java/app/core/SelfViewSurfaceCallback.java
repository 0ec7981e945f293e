/*
 * Forwards SurfaceHolder events from the self-view surface to its wrapper's owner: a change while
 * the surface is being created refreshes the owner's surface controller, any change with a
 * positive size reaches the size reporter, and destruction clears the controller's surface.
 */
package app.core;

import android.view.SurfaceHolder;

public final class SelfViewSurfaceCallback implements SurfaceHolder.Callback {
    public final SelfViewSurfaceWrapper wrapper;

    public SelfViewSurfaceCallback(SelfViewSurfaceWrapper self) {
        this.wrapper = self;
    }

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        SelfViewOwnerRef owner = this.wrapper.viewOwner;
        // Each step is skipped when its target is unset; sizes of 0 or below are never reported.
        if (owner != null && holder.isCreating()) {
            SurfaceController state = (SurfaceController) owner.viewRef.stateLazy.getValue();
            SurfaceController.updateSurface(state);
        }
        ViewSizeReporter listener = this.wrapper.sizeReporter;
        if (listener != null && width > 0 && height > 0) {
            listener.reportSize(width, height);
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceDestroyed(SurfaceHolder holder) {
        SelfViewOwnerRef owner = this.wrapper.viewOwner;
        if (owner != null) {
            SurfaceController state = (SurfaceController) owner.viewRef.stateLazy.getValue();
            SurfaceController.clearSurface(state);
        }
    }
}
