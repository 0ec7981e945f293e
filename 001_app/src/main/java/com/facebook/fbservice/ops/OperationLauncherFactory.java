package com.facebook.fbservice.ops;

import com.facebook.inject.Injector;

/** Makes the operation launcher of an injector's application. */
public final class OperationLauncherFactory {
    private OperationLauncherFactory() {
    }

    public static Object create(Injector injector) {
        return new OperationLauncher(injector.getInstance(android.content.Context.class).getApplicationContext());
    }
}
