/*
 * Resolves the Context bound in the injector and asks it for the input method system service,
 * casting the result; a fresh lookup runs on every call and nothing is cached.
 */
package com.facebook.common.android;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.facebook.inject.FbInjector;

/** The system's input method manager, from the injector's application context. */
public final class InputMethodManagerProvider {
    private InputMethodManagerProvider() {
    }

    public static InputMethodManager getInstance(FbInjector injector) {
        Context context = injector.getInstance(Context.class);
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
