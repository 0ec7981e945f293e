package app.core;

import android.content.Context;
import android.view.View;

/** View drawn over content while it loads. */
public class ProgressOverlayView extends View {
    public ProgressOverlayView(Context context) {
        super(context);
    }
}
