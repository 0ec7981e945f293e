/*
 * Returns whatever Context the injector binds to Context.class, with no caching or checking of its
 * own.
 */
package com.facebook.common.context;

import android.content.Context;

import com.facebook.inject.FbInjector;

/** Looks up the application context. */
public final class ContextModule {
    private ContextModule() {
    }

    public static Context $ul_$xXXandroid_content_Context$xXXACCESS_METHOD(FbInjector injector) {
        return injector.getInstance(Context.class);
    }
}
