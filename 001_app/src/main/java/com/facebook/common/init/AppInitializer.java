package com.facebook.common.init;

import android.content.Context;

import X.FbInjector;

/**
 * Makes sure the application is set up (its injector made with its bindings) before a component
 * that the system starts on its own, such as a service, injects its members.
 */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void initialize(Context context) {
        FbInjector.get(context);
    }
}
