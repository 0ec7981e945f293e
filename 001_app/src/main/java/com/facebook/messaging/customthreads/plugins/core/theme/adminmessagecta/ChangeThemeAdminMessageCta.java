/*
 * Plain holder of mutable public fields for a theme-change call to action in an admin message: the
 * CTA and its handler, a fragment manager, the session, thread key, text and two lazy providers.
 * Nothing is set here.
 */
package com.facebook.messaging.customthreads.plugins.core.theme.adminmessagecta;

import app.core.ActionCallbacks;
import app.core.LazyProvider2;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.AdminMessageCta;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ChangeThemeAdminMessageCta {
    public ActionCallbacks ctaHandler;
    public AdminMessageCta cta;
    public androidx.fragment.app.FragmentManager fragmentManager;
    public FbUserSession session;
    public ThreadKey threadKey;
    public String text;
    public LazyProvider2 colorSchemeLazy;
    public LazyProvider2 themeLazy;
}
