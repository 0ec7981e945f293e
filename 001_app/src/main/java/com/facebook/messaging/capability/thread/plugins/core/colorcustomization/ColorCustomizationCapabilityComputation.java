/*
 * Gathers the inputs for a color customization check on a thread: context, session, thread
 * summary, optional user and the listener that receives capabilities. The constructor null-checks
 * every argument except the user, then creates three providers from numeric keys and one from
 * ChatHelpers. No method in the class reads these fields. The emoji customization computation
 * builds the same set of fields from the same keys.
 */
package com.facebook.messaging.capability.thread.plugins.core.colorcustomization;

import app.core.ChatHelpers;
import app.core.ProviderFactory;
import app.core.LazyProvider2;
import app.core.ProviderFactory2;
import app.core.CapabilityListener;
import app.core.CharUtil;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;

public final class ColorCustomizationCapabilityComputation {
    public final User user;

    public final ThreadSummary threadSummary;

    public final Context context;

    public final FbUserSession userSession;

    public final CapabilityListener listener;

    public final LazyProvider2 colorProvider;

    public final LazyProvider2 colorStoreProvider;

    public final LazyProvider2 colorConfigProvider;

    public final LazyProvider2 colorHelper;

    public ColorCustomizationCapabilityComputation(Context context, FbUserSession fbUserSession, ThreadSummary threadSummary, User user, CapabilityListener capabilityListener) {
        CharUtil.checkArgsNotNull(0, context, threadSummary, capabilityListener, fbUserSession);

        this.context = context;
        // The user skips the constructor's null check, so it may be null.
        this.user = user;
        this.threadSummary = threadSummary;
        this.listener = capabilityListener;
        this.userSession = fbUserSession;
        this.colorProvider = ProviderFactory.create(66812);
        this.colorStoreProvider = ProviderFactory2.createLazy(65863);
        this.colorConfigProvider = ProviderFactory2.createLazy(82308);
        this.colorHelper = ChatHelpers.newLazyProvider();
    }
}
