/*
 * Mutable holder for a session and three lazy providers; the fields start null and are filled in
 * by whoever builds it.
 */
package com.facebook.messaging.customthreads.plugins.core.theme.threadsettingsaction;

import app.core.LazyProvider2;

import com.facebook.auth.usersession.FbUserSession;

public final class ThemeThreadSettingsAction {
    public FbUserSession session;
    public LazyProvider2 colorSchemeLazy;
    public LazyProvider2 themeLazy;
    public LazyProvider2 threadKeyLazy;
}
