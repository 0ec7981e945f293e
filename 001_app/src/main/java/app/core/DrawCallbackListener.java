package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs the attacher's callback on the view's first draw, then marks the attacher so that it binds
 * no second listener, and takes itself off the view's tree observer.
 */
public final class DrawCallbackListener implements ViewTreeObserver.OnDrawListener {
    private final View view;
    private final DrawListenerAttacher attacher;
    private final Function0 callback;

    public DrawCallbackListener(View view, DrawListenerAttacher attacher, Function0 callback) {
        this.view = view;
        this.attacher = attacher;
        this.callback = callback;
    }

    @Override
    public void onDraw() {
        if (attacher.attached) {
            return;
        }
        attacher.attached = true;
        // A listener may not be removed while the observer dispatches onDraw, so it is removed
        // after this pass.
        view.post(() -> {
            if (view.getViewTreeObserver().isAlive()) {
                view.getViewTreeObserver().removeOnDrawListener(this);
            }
        });
        callback.invoke();
    }
}
