/*
 * Holds the inputs for a magic-words capability check: context, session, thread summary, optional
 * user and listener. It adds two providers from numeric keys, one from ChatHelpers, and a
 * UserPrefChecker fetched at once from the service locator. No method here reads them.
 */
package com.facebook.messaging.capability.thread.plugins.core.magicwords;

import app.core.ChatHelpers;
import app.core.Preconditions4;
import app.core.ServiceLocator6;
import app.core.ProviderFactory;
import app.core.LazyProvider2;
import app.core.UserPrefChecker;
import app.core.CapabilityListener;
import app.core.AnimBuilder;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;

public final class MagicWordsCapabilityComputation {
    public final Context context;

    public final CapabilityListener listener;

    public final User user;

    public final ThreadSummary threadSummary;

    public final FbUserSession userSession;

    public final LazyProvider2 magicProvider;

    public final LazyProvider2 magicHelper;

    public final LazyProvider2 magicConfigProvider;

    public final UserPrefChecker magicWords;

    public MagicWordsCapabilityComputation(Context context, FbUserSession fbUserSession, ThreadSummary threadSummary, User user, CapabilityListener capabilityListener) {
        // Context, listener and thread are null-checked together; the session is checked
        // separately with index 4, and the user is never checked.
        AnimBuilder.checkAllNotNull(context, capabilityListener, threadSummary);
        Preconditions4.checkIndex(fbUserSession, 4);

        this.context = context;
        this.listener = capabilityListener;
        this.user = user;
        this.threadSummary = threadSummary;
        this.userSession = fbUserSession;
        this.magicProvider = ProviderFactory.create(66812);
        this.magicHelper = ChatHelpers.newLazyProvider();
        this.magicConfigProvider = ProviderFactory.create(66087);
        // Unlike the providers, this checker is fetched and cast while the object is built, so a
        // wrong service type makes the constructor throw.
        this.magicWords = (UserPrefChecker) ServiceLocator6.get(65874);
    }
}
