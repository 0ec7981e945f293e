package app.core;

import android.view.View;

/** The cross-post setting button over the composer; view is the button's view. */
public class CrossPostOverlay {
    public View view;
}
