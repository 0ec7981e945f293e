package X;

import android.app.Activity;

/** A screen's title bar up button: leaves the screen as the back key does. */
public class UpClickListener extends TitleBarUpListener {
    public UpClickListener(Activity activity) {
        super(new TitleBarUpContext(activity));
    }
}
