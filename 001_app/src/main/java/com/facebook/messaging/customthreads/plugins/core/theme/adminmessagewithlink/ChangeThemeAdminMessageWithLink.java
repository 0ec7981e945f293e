/*
 * Mutable holder for a session and five lazy providers; there is no constructor logic, so every
 * field starts null until a caller sets it.
 */
package com.facebook.messaging.customthreads.plugins.core.theme.adminmessagewithlink;

import app.core.LazyProvider2;

import com.facebook.auth.usersession.FbUserSession;

public final class ChangeThemeAdminMessageWithLink {
    public FbUserSession session;
    public LazyProvider2 colorSchemeLazy;
    public LazyProvider2 imageLazy;
    public LazyProvider2 themeLazy;
    public LazyProvider2 threadKeyLazy;
    public LazyProvider2 uriLazy;
}
