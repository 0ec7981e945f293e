package app.core;

import android.content.Context;
import android.view.View;

/** A view whose show runnable is posted once; scheduled marks that it has been. */
public class ScheduledView extends View {
    public boolean scheduled;
    public Runnable showRunnable;

    public ScheduledView(Context context) {
        super(context);
    }
}
