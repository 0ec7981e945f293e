package app.core;

import android.view.View;

/**
 * A tap on a thread's title: the factory's click handler binds the tapped view (ClickForwarder's
 * kind 2 under another name).
 */
public final class ThreadTitleClickListener implements View.OnClickListener {
    public final ThreadTitleBarFactory factory;
    public final int kind;

    public ThreadTitleClickListener(ThreadTitleBarFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        factory.clickHandler.bindViewText(view, null, 32);
    }
}
