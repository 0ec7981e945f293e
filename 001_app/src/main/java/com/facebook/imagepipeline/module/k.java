package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.g.n;

/** Hands out the memory cache of encoded images ({@link SimpleImageMemoryCache}), one for the application. */
public final class k {
    private static final n<Object, Object> INSTANCE = new n<>(256);

    private k() {
    }

    public static n<Object, Object> a(Object injector) {
        return INSTANCE;
    }
}
