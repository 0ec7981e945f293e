package app.core;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;

/**
 * A click or touch delivered to a component's event handler: the view it landed on, the motion
 * event for a touch, and the extras a forwarded call-to-action carries. A handler marks it consumed
 * or handled so the dispatcher passes it no further.
 */
public class ClickEvent implements LongTouchEvent {
    public View view;
    public MotionEvent motionEvent;
    public ComponentContext2 componentContext;
    public GalleryMediaItem item;
    public int value;
    public Bundle extras;
    public String actionType;
    public boolean consumed;
    public boolean handled;

    /** An empty event; the dispatcher fills in view (and item or value for a gallery click). */
    public ClickEvent(int flags) {
    }

    /** A click raised by the component living in the given context. */
    public ClickEvent(ComponentContext2 componentContext) {
        this.componentContext = componentContext;
    }

    /** A call-to-action forwarded as an event: its extras, the view it came from, its action type. */
    public ClickEvent(Bundle extras, View view, String actionType) {
        this.extras = extras;
        this.view = view;
        this.actionType = actionType;
    }

    public View getView() {
        return view;
    }

    public View getTargetView() {
        return view;
    }

    public View getTarget() {
        return view;
    }

    public View getSource() {
        return view;
    }

    public MotionEvent getMotionEvent() {
        return motionEvent;
    }

    public void consume() {
        consumed = true;
    }

    public void handle() {
        handled = true;
    }
}
