package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.g.n;

/** Hands out the memory cache of decoded bitmaps ({@link BitmapMemoryCache}), one for the application. */
public final class j {
    private static final n<Object, Object> INSTANCE = new n<>(256);

    private j() {
    }

    public static n<Object, Object> a(Object injector) {
        return INSTANCE;
    }
}
