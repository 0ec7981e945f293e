package com.facebook.messaging.business.commerce.model.retail;

import android.net.Uri;

/** The field values a {@code LogoImage} is made from; a new one holds none. */
public final class LogoImageBuilder {
    int height;
    Uri uri;
    int width;

    public int getHeight() {
        return height;
    }

    public Uri getUri() {
        return uri;
    }

    public int getWidth() {
        return width;
    }
}
