package app.core;

import android.view.View;

/** A click on a component's view. */
public final class ViewClickEvent {
    public final int kind;
    public View view;

    public ViewClickEvent(int kind) {
        this.kind = kind;
    }

    public View getView() {
        return view;
    }
}
