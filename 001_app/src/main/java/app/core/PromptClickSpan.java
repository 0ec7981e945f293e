package app.core;

import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;

/**
 * The span over a suggested prompt. Like the other entity spans it acts on touch, not on click:
 * lifting the finger on it reports the prompt entity, with the raw screen point, to the handler's
 * span event source.
 */
public final class PromptClickSpan extends ClickableSpan {
    public final ReplaceableSpanHandler handler;
    public final IGCoachSuggestedPromptEntity entity;

    public PromptClickSpan(ReplaceableSpanHandler handler, IGCoachSuggestedPromptEntity entity) {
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
