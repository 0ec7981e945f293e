package com.facebook.messaging.newphoto;

import com.facebook.inject.FbInjector;

/** The app's photo processor, when one is bound (null otherwise). */
public final class PhotoProcessorFactory {
    /** The photo processor's binding (nothing in this build binds one). */
    public static final int BINDING_ID = 161622;

    private PhotoProcessorFactory() {
    }

    public static Object getInstance(FbInjector injector) {
        X.FbInjector app = (X.FbInjector) injector;
        return app.isBound(BINDING_ID) ? app.provide(BINDING_ID) : null;
    }
}
