/*
 * Resolves the Context bound in the injector and wraps it with LayoutInflater.from on every call,
 * so inflated views take that context's theme and resources.
 */
package com.facebook.common.android;

import android.content.Context;
import android.view.LayoutInflater;

import com.facebook.inject.FbInjector;

/** A layout inflater over the injector's application context. */
public final class LayoutInflaterProvider {
    private LayoutInflaterProvider() {
    }

    public static LayoutInflater getInstance(FbInjector injector) {
        Context context = injector.getInstance(Context.class);
        return LayoutInflater.from(context);
    }
}
