package com.facebook.ui.toaster;

import android.content.Context;

import com.facebook.inject.Injector;

/** The toaster under its package name: shows short toasts from any thread. */
public class Toaster extends X.Toaster {
    public Toaster(Context context) {
        super(context);
    }

    public static Toaster get(Injector injector) {
        return new Toaster(injector.getInstance(Context.class));
    }
}
