package X;

import android.app.Activity;

/** What a title bar's up button goes back from: a screen. */
public class TitleBarUpContext {
    public final Activity activity;

    public TitleBarUpContext(Activity activity) {
        this.activity = activity;
    }
}
