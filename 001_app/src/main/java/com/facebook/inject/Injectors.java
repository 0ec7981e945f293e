package com.facebook.inject;

import android.content.Context;

/** The injector of a context's application. */
public final class Injectors {
    private Injectors() {
    }

    public static Injector get(Context context) {
        return Injector.get(context);
    }
}
