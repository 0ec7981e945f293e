/*
 * Abstract touch listener that posts a long-press runnable 200 ms after a press starts and removes
 * it on later cancelling actions. Subclasses supply onLongPress.
 */
package app.core;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public abstract class LongPressTouchListener2 implements View.OnTouchListener
{
    public MotionEvent lastEvent;

    public Runnable longPressRunnable = new LongPressRunnable2(this);
    public final Handler handler = CollectionFactory.createHandler();
    public View touchedView;

    public abstract void onLongPress(View view, MotionEvent motionEvent);

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent)
    {
        boolean isTouchInside = Preconditions.isInside(view, motionEvent);

        final int action = motionEvent.getAction();
        switch (action)
        {
            case MotionEvent.ACTION_DOWN:
                // Keeps its own copy of the down event, because the event passed in can be reused
                // after onTouch returns. The touched view is kept alongside it for the delayed
                // runnable.
                this.lastEvent = MotionEvent.obtain(motionEvent);
                this.touchedView = view;
                handler.postDelayed(longPressRunnable, 200);
                return isTouchInside;
            default:
                if (action == (isTouchInside ? 1 : 0) || action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_SCROLL)
                {
                    // Removes the pending runnable so that a cancelled or scrolled touch does not
                    // fire it. Every branch returns whether the touch lies inside the view.
                    handler.removeCallbacks(longPressRunnable);
                }
                return isTouchInside;
        }
    }
}
