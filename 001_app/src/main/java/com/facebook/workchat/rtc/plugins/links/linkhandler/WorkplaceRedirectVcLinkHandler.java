/*
 * Plain holder of a user session and two lazy providers, primary and fallback, with no behavior of
 * its own.
 */
package com.facebook.workchat.rtc.plugins.links.linkhandler;

import app.core.LazyProvider;

import com.facebook.auth.usersession.FbUserSession;

public final class WorkplaceRedirectVcLinkHandler {
    public LazyProvider fallbackVcLink;
    public LazyProvider primaryVcLink;
    public FbUserSession userSession;
}
