package app.core;

import android.content.Context;
import android.widget.FrameLayout;

/** The in-call grid of participant media views. */
public class RtcMediaGridView extends FrameLayout {
    public RtcMediaGridView(Context context) {
        super(context);
    }
}
