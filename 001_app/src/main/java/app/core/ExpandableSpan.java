package app.core;

import android.view.MotionEvent;
import android.view.View;

/**
 * The "see more" of a shortened text: touching it runs its expand action. After a touch it waits
 * (EntityClickableSpan re-arms it through DelayedExpandRunnable) before it acts again.
 */
public class ExpandableSpan extends EntityClickableSpan {
    public boolean expandable = true;
    public final Runnable expandAction;

    public ExpandableSpan(Runnable expandAction) {
        this.expandAction = expandAction;
    }

    public void onTouchExpand(View view, MotionEvent motionEvent) {
        expandAction.run();
    }
}
