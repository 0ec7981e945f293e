/*
 * Ends the pill after a bounce. It hides the view through the transformation, reports onViewHidden
 * to every listener, and then sends a ThreadRequest carrying the transformation's thread key to
 * the thread events' emitter.
 */
package app.core;

import android.view.View;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Hides the pill, notifies listeners and emits an event for the thread.
 */
public final class MetaAiPillAutoHideAfterBounceTask implements Runnable {
    public final MetaAiPillViewTransformation transformation;
    public final View view;

    public MetaAiPillAutoHideAfterBounceTask(View view, MetaAiPillViewTransformation transformation) {
        this.transformation = transformation;
        this.view = view;
    }

    @Override
    public final void run() {
        MetaAiPillViewTransformation.hide(view, transformation);

        for (ViewVisibilityListener2 listener : (List<ViewVisibilityListener2>) transformation.listeners) {
            listener.onViewHidden(view);
        }

        ThreadEvents events = transformation.threadEvents;
        ThreadKey threadKey = transformation.threadKey;
        // The thread key goes through Preconditions4.checkIndex first, so the request is built
        // only after that check returns.
        Preconditions4.checkIndex(threadKey, 0);
        EmitterWithCancel emitter = events.emitter;
        ThreadRequest request = new ThreadRequest();
        request.threadKey = threadKey;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The emitter's return value is ignored; only the call with the new request matters here.
        emitter.isCancelled(request);
    }
}
