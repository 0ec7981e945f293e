/*
 * Rounded-corner frame layout that hands every touch event to a TouchEventSink before normal
 * dispatch and tracks whether its host has resumed it. Most lifecycle callbacks do nothing here,
 * leaving them for subclasses to override. onResume sets active, and onStop clears it and sends
 * the sink a null event.
 */
package app.core;

import android.content.Context;
import android.view.MotionEvent;

import com.facebook.widget.RoundedCornersFrameLayout;

public abstract class TouchAwareFrameLayout extends RoundedCornersFrameLayout implements HostedViewCallbacks {
    public boolean active;
    public TouchEventSink touchSink;
    public ViewDelegate delegate;

    @Override // app.core.HostedViewCallbacks
    public boolean isInterceptingTouch() {
        return false;
    }

    @Override // app.core.HostedViewCallbacks
    public void onStart() {
    }

    @Override // app.core.HostedViewCallbacks
    public void onPause() {
    }

    @Override // app.core.HostedViewCallbacks
    public void onResume() {
        this.active = true;
    }

    @Override // app.core.HostedViewCallbacks
    public void onStop() {
        this.active = false;
        // touchSink must be assigned by the owner before onStop or any touch arrives, since both
        // call it without a null check.
        this.touchSink.handleTouch(null);
    }

    @Override // app.core.HostedViewCallbacks
    public void onDestroy() {
    }

    @Override // app.core.HostedViewCallbacks
    public void onDetach() {
    }

    @Override // app.core.HostedViewCallbacks
    public void onLayoutChange() {
    }

    @Override // android.view.ViewGroup
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        Preconditions4.checkIndex(motionEvent, 0);
        // The sink sees each event first, whether or not a child later handles it; the return
        // value comes only from normal dispatch.
        this.touchSink.handleTouch(motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

    public TouchAwareFrameLayout(Context context) {
        super(context);
    }
}
