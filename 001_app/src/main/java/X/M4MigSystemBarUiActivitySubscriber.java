package X;

import android.app.Activity;

/** Styles an activity's system bars in the user's colour scheme (MigSystemBarUiActivitySubscriber is one). */
public abstract class M4MigSystemBarUiActivitySubscriber {
    public abstract void attach(Activity activity);
}
