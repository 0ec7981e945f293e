package app.core;

import android.content.Context;

/**
 * What a screen's actions run against: the Android context and the scope that services are looked
 * up in ({@link ServiceLocator6#getService(Object, int)} takes it as the scope).
 */
public class ActionRunner2 {
    public final Context context;
    public final Object services;

    public ActionRunner2(Context context, Object services) {
        this.context = context;
        this.services = services;
    }
}
