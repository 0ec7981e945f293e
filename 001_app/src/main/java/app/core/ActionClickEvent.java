package app.core;

import android.view.View;

/** A click event that carries the action that a click on its component goes to. */
public final class ActionClickEvent extends ClickEvent {
    public final View.OnClickListener action;

    public ActionClickEvent(View.OnClickListener action) {
        super(0);
        this.action = action;
    }

    /** Hands a click on the view to the action. */
    public static void dispatch(ClickEvent event, View view) {
        if (event instanceof ActionClickEvent) {
            event.view = view;
            ((ActionClickEvent) event).action.onClick(view);
        }
    }
}
