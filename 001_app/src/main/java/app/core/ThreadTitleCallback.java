package app.core;

import android.view.View;

/** A tap on a channel thread's subtitle: it opens what a tap on the bar's title opens, when the title is tappable. */
public final class ThreadTitleCallback implements TitleCallback {
    public final ThreadTitleBarFactory factory;
    public final int kind;

    public ThreadTitleCallback(ThreadTitleBarFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        View.OnClickListener titleClick = factory.titleClickListener;
        if (titleClick != null) {
            titleClick.onClick(view);
        }
    }
}
