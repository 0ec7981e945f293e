package app.core;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the touches that no engine gesture took back to the view, in order. Each one is marked
 * consumed first, so the dispatcher skips it when the view passes it on again.
 */
public final class DeferredEventReplayer implements Runnable {
    public final GestureRecognizer recognizer;

    public DeferredEventReplayer(GestureRecognizer recognizer) {
        this.recognizer = recognizer;
    }

    @Override
    public void run() {
        GestureRecognizer recognizer = this.recognizer;
        List events = new ArrayList(recognizer.deferredEvents);
        recognizer.deferredEvents.clear();
        View view = recognizer.viewRef == null ? null : UiHelpers3.getReferencedView(recognizer.viewRef);
        recognizer.deferredCount++;
        try {
            for (Object event : events) {
                if (view != null) {
                    recognizer.consumedEvents.add(event);
                    view.dispatchTouchEvent((MotionEvent) event);
                }
            }
        } finally {
            recognizer.deferredCount--;
        }
    }
}
