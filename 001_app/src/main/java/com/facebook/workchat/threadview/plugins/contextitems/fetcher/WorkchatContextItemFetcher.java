/*
 * Holds a user session, a thread key and three lazy providers as public fields; it declares no
 * methods, so callers wire everything.
 */
package com.facebook.workchat.threadview.plugins.contextitems.fetcher;

import app.core.LazyProvider2;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class WorkchatContextItemFetcher {
    public FbUserSession userSession;
    public LazyProvider2 primaryProvider;
    public LazyProvider2 secondaryProvider;
    public LazyProvider2 tertiaryProvider;
    public ThreadKey threadKey;
}
