package app.core;

import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;

public final class ClickableSpanDispatcher implements SpanTouchListener {

    @Override
    public void onSpanTouch(ClickableSpan span, MotionEvent event, View view) {
        // The event and view are checked before the span type is inspected.
        BooleanUtils.requireNonNull(event, view);
        // Only EntityClickableSpan reacts. Other spans are ignored, and onSpanTouch takes the view
        // before the event.
        if (span instanceof EntityClickableSpan) {
            ((EntityClickableSpan) span).onSpanTouch(view, event);
        }
    }
}
