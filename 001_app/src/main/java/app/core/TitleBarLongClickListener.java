/*
 * Long-click listener that forwards the view to the factory's click handler with the value 32 and
 * consumes the event.
 */
package app.core;

import android.view.View;

public final class TitleBarLongClickListener implements View.OnLongClickListener {
    public final ThreadTitleBarFactory header;

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        ThreadTitleBarFactory factory = this.header;
        // The factory creates this listener only when clickHandler is non-null.
        ViewBinder2 binder = factory.clickHandler;
        binder.bindViewPosition(view, 32);
        return true;
    }

    public TitleBarLongClickListener(ThreadTitleBarFactory factory) {
        this.header = factory;
    }
}
