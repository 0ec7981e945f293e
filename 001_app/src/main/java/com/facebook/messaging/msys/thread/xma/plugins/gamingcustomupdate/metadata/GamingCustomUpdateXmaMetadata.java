package com.facebook.messaging.msys.thread.xma.plugins.gamingcustomupdate.metadata;

import android.content.Context;

import app.core.LazyProvider;
import app.core.MediaCursor;

import com.facebook.auth.usersession.FbUserSession;

/**
 * What the gaming custom-update XMA handler reads its CTA and header preview from: the session,
 * the XMA row reader, the context and the preview URL builder's provider.
 */
public final class GamingCustomUpdateXmaMetadata {
    public FbUserSession session;
    public MediaCursor cursor;
    public Context context;
    public LazyProvider urlBuilderProvider;
}
