/*
 * Interceptor that returns true only for move events that fall inside the presenter's scrub
 * controller area. Any other action, or a missing controller, returns false.
 */
package app.core;

import android.view.MotionEvent;

public final class TouchInterceptor2 implements TouchInterceptor {
    public final CallControlsPresenter3 owner;

    public TouchInterceptor2(
            CallControlsPresenter3 presenter
    ) {
        this.owner = presenter;
    }

    @Override
    public final boolean onTouch(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            GestureScrubController scrub = this.owner.gestureScrub;
            if (scrub != null) {
                return scrub.contains(event);
            }
        }
        return false;
    }
}
