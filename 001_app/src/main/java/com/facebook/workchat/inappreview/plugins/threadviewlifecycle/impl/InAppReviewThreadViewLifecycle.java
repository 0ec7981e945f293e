/*
 * Holds a context, a user session and a lazily provided value for thread view lifecycle handling.
 * The class declares no methods.
 */
package com.facebook.workchat.inappreview.plugins.threadviewlifecycle.impl;

import app.core.LazyProvider2;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class InAppReviewThreadViewLifecycle {

    public Context context;

    public FbUserSession userSession;

    public LazyProvider2 threadViewProvider;
}
