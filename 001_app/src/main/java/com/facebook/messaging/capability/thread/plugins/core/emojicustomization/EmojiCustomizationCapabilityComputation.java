/*
 * Gathers the inputs for an emoji customization check: context, session, thread summary, optional
 * user and the listener that receives capabilities. The constructor null-checks every argument
 * except the user, then creates three providers from numeric keys and one from ChatHelpers. These
 * are the same keys the color customization computation uses. No method in the class reads the
 * stored fields.
 */
package com.facebook.messaging.capability.thread.plugins.core.emojicustomization;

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

public final class EmojiCustomizationCapabilityComputation {
    public final User user;

    public final ThreadSummary threadSummary;

    public final Context context;

    public final CapabilityListener listener;

    public final FbUserSession userSession;

    public final LazyProvider2 emojiProvider;

    public final LazyProvider2 emojiStoreProvider;

    public final LazyProvider2 emojiConfigProvider;

    public final LazyProvider2 emojiHelper;

    public EmojiCustomizationCapabilityComputation(Context context, FbUserSession fbUserSession, ThreadSummary threadSummary, User user, CapabilityListener capabilityListener) {
        CharUtil.checkArgsNotNull(0, context, threadSummary, capabilityListener, fbUserSession);

        this.context = context;
        // The user skips the constructor's null check, so it may be null.
        this.user = user;
        this.threadSummary = threadSummary;
        this.listener = capabilityListener;
        this.userSession = fbUserSession;
        this.emojiProvider = ProviderFactory.create(66812);
        this.emojiStoreProvider = ProviderFactory2.createLazy(65863);
        this.emojiConfigProvider = ProviderFactory2.createLazy(82308);
        this.emojiHelper = ChatHelpers.newLazyProvider();
    }
}
