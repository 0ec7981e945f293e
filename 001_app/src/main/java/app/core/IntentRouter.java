package app.core;

import android.content.Context;
import android.content.Intent;

/** The browser's current route: the intent that opened it and the context it runs in. */
public final class IntentRouter {
    public Context context;
    public Intent intent;
}
