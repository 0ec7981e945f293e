/*
 * Holds the session, context, thread summary, listener and optional user for a new-group
 * capability check. It also creates a provider from the same key the color, emoji and magic-words
 * computations use. The constructor requires the four non-user arguments to be non-null, and no
 * method here reads the stored values.
 */
package com.facebook.messaging.capability.thread.plugins.core.groups;

import app.core.ProviderFactory;
import app.core.LazyProvider2;
import app.core.CapabilityListener;
import app.core.ComposerMediaUtils;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;

public final class NewGroupCapabilityComputation {
    public final FbUserSession userSession;

    public final Context context;

    public final ThreadSummary threadSummary;

    public final CapabilityListener listener;

    public final User user;

    public final LazyProvider2 newGroupProvider;

    public NewGroupCapabilityComputation(Context context, FbUserSession fbUserSession, ThreadSummary threadSummary, User user, CapabilityListener capabilityListener) {
        ComposerMediaUtils.requireNonNullArgs(fbUserSession, context, threadSummary, capabilityListener);

        this.userSession = fbUserSession;
        this.context = context;
        this.threadSummary = threadSummary;
        this.listener = capabilityListener;
        // The user is not checked, so it may be null.
        this.user = user;
        this.newGroupProvider = ProviderFactory.create(66812);
    }
}
