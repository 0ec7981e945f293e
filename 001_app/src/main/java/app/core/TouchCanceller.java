package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list's pending touch action: a tap's action waits for its delay, and a tap that stops the
 * list while it settles cancels it (through the RecyclerTouchHandler it attaches, kind 1).
 */
public class TouchCanceller {
    public final View view;
    public Runnable pending;

    public TouchCanceller(RecyclerView recyclerView) {
        this.view = recyclerView;
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(new RecyclerTouchHandler(this, 1)));
    }

    /** Runs the action after the delay, unless a tap on the settling list cancels it first. */
    public void post(Runnable action, long delayMillis) {
        cancelPending(this);
        Runnable run = new Runnable() {
            @Override
            public void run() {
                if (pending == this) {
                    pending = null;
                }
                action.run();
            }
        };
        pending = run;
        view.postDelayed(run, delayMillis);
    }

    public static void cancelPending(TouchCanceller canceller) {
        Runnable pending = canceller.pending;
        if (pending != null) {
            canceller.view.removeCallbacks(pending);
            canceller.pending = null;
        }
    }
}
