package com.facebook.auth.module;

import com.facebook.inject.FbInjector;

/** The signed-in viewer's injection (its session-scoped bindings are set up on first use). */
public final class AuthInjector {
    private static final AuthInjector INSTANCE = new AuthInjector();

    public static AuthInjector getInstance(FbInjector injector) {
        return INSTANCE;
    }
}
