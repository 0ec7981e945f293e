package app.core;

import android.content.Context;
import android.view.View;

/** The overlay view that is added to and removed from the window manager. */
public class OverlayView3 extends View {
    public OverlayView3(Context context) {
        super(context);
    }
}
