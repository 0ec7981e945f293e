package com.facebook.common.android;

import android.content.Context;

/** Hands out the device's clipboard from an injector. */
public final class ClipboardManagerProvider {
    private ClipboardManagerProvider() {
    }

    public static Object getInstance(Object injector) {
        return ((X.FbInjector) injector).getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
