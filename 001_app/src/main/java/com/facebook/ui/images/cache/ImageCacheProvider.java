package com.facebook.ui.images.cache;

import com.facebook.inject.FbInjector;

/** Hands out the app's image cache, one for the application. */
public final class ImageCacheProvider {
    private static ImageCache sInstance;

    private ImageCacheProvider() {
    }

    public static synchronized Object getInstance(Object injector) {
        if (sInstance == null) {
            sInstance = new ImageCache(FbInjector.getContext().getApplicationContext());
        }
        return sInstance;
    }
}
