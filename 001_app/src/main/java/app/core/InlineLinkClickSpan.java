package app.core;

import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;

/**
 * The span over an inline link. Like the other entity spans it acts on touch, not on click: lifting
 * the finger on it reports the link entity, with the raw screen point, to the handler's span event
 * source.
 */
public final class InlineLinkClickSpan extends ClickableSpan {
    public final ReplaceableTextHandler handler;
    public final InlineLinkEntity entity;

    public InlineLinkClickSpan(ReplaceableTextHandler handler, InlineLinkEntity entity) {
        this.handler = handler;
        this.entity = entity;
    }

    @Override
    public void onClick(View widget) {
    }

    public void onSpanTouch(View view, MotionEvent motionEvent) {
        SpanEventSource listener = this.handler.listener;
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && listener != null) {
            listener.onScaledPointEvent(this.entity, motionEvent.getRawX(), motionEvent.getRawY());
        }
    }
}
