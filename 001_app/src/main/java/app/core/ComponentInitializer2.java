package app.core;

import android.content.Context;

/** Makes sure the application injector exists before a broadcast is handled (the process may start for it). */
public final class ComponentInitializer2 {
    private ComponentInitializer2() {
    }

    public static void initialize(Context context) {
        X.FbInjector.get(context);
    }
}
