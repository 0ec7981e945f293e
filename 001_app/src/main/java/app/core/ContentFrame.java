package app.core;

import android.content.Context;
import android.widget.FrameLayout;

/** The root frame of a full-screen dialog's content. */
public final class ContentFrame extends FrameLayout {
    public ContentFrame(Context context) {
        super(context);
    }
}
