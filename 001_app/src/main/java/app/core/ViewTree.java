package app.core;

import android.content.Context;
import android.view.View;

/** Creates the view that a view-backed component mounts. */
public interface ViewTree {
    View createView(Context context);
}
