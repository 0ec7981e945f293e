/*
 * Passes touch events from the surface to its current view model and returns the model's handled
 * result. A surface with no view model throws instead of dropping the event, and a null event
 * fails the check before dispatch.
 */
package app.core;

import android.view.MotionEvent;

import com.facebook.messaging.threadview.surfaceoptions.model.ThreadViewSurfaceOptions;

public final class TouchEventForwarder implements TouchListener3 {
    public final SurfaceHost surface;

    public TouchEventForwarder(SurfaceHost surface) {
        this.surface = surface;
    }

    @Override
    public final boolean onTouch(MotionEvent event) {
        SurfaceHost surfaceHost = surface;
        ThreadViewSurfaceOptions options = SurfaceHost.DEFAULT_OPTIONS;
        ThreadViewModel2 viewModel = surfaceHost.viewModel;
        if (viewModel == null) {
            throw CollectionFactory.createEmptyError();
        }

        Preconditions4.checkNotNull(event);
        return viewModel.onTouch(event);
    }

}
