package com.facebook.location;

import android.content.Context;

import com.facebook.inject.Injector;

import javax.inject.Provider;

/** The location classes that the app's injector hands out. */
public final class LocationModule {
    private LocationModule() {
    }

    /** A new, unstarted location operation on each get(). */
    public static Provider<FbLocationOperation> getFbLocationOperationProvider(Injector injector) {
        Context context = injector.getInstance(Context.class);
        return () -> new FbLocationOperation(context);
    }

    public static FbLocationStatusUtil getFbLocationStatusUtil(Injector injector) {
        return new FbLocationStatusUtil(injector.getInstance(Context.class));
    }
}
