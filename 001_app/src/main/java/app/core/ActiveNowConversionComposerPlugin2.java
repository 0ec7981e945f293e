/*
 * Fetches the conversation for its thread every time a message is sent from the composer. The host
 * delivers only the event types that getEventClasses lists, which here is MessageSentEvent alone.
 * onEvent ignores any other event. For a sent message it builds a provider for the session, gets a
 * ConversationFetcher from ServiceLocator5, and attaches a ConversationCallback to the fetch
 * result. The started flag becomes true on the first fresh onStart or on the first sent message.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.send.event.MessageSentEvent;

import java.util.HashSet;
import java.util.Set;

public final class ActiveNowConversionComposerPlugin2 implements ComposerPlugin {
    public final ThreadKey threadKey;
    public final Context context;
    public final FbUserSession userSession;
    /**
     * Once set to true, this flag is not reset to false anywhere in this class.
     */
    public boolean started;
    /**
     * Built on the first call to getEventClasses and then reused.
     */
    public HashSet eventClasses;

    public ActiveNowConversionComposerPlugin2(Context context, FbUserSession userSession, ThreadKey threadKey) {
        this.threadKey = threadKey;
        this.context = context;
        this.userSession = userSession;
    }

    @Override
    public Set getEventClasses() {
        // The set is built only once, so every later call returns the same set instance.
        if (this.eventClasses == null) {
            HashSet set = new HashSet();
            set.add(MessageSentEvent.class);
            this.eventClasses = set;
        }
        return this.eventClasses;
    }

    @Override
    public String getPluginName() {
        return "ActiveNowConversionComposerPlugin";
    }

    @Override
    public void onEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext ctx, ComposerEvent event) {
        Preconditions4.checkIndex(ctx, 0);
        Preconditions4.checkIndex(event, 1);
        Preconditions4.checkIndex(channel, 2);
        Preconditions4.checkIndex(capabilities, 3);

        if (!(event instanceof MessageSentEvent)) {
            return;
        }
        if (!this.started) {
            this.started = true;
        }
        FbUserSession session = this.userSession;
        ThreadKey tk = this.threadKey;
        Preconditions4.checkIndex(session, 2);
        Preconditions4.checkIndex(tk, 3);

        // The provider is created before the fetch so that it can be handed to the callback along
        // with the thread key.
        LazyProvider2 provider = CallControlFlows.create(session, 82250);

        ConversationFetcher fetcher = (ConversationFetcher)
                ServiceLocator5.get(82054);
        CallerContext ctx2 = CallerContext.A09(
                "ActiveNowConversationComposerPluginSpec");
        // onEvent returns as soon as the callback is registered, so the fetch result is handled
        // only inside ConversationCallback.
        fetcher.fetch(session, ctx2, tk)
                .addCallback(new ConversationCallback(provider, tk, 1));
    }

    @Override
    public void onStart(Capabilities capabilities, ComposerChannel channel, ComposerContext ctx, boolean fromSavedState) {
        Preconditions4.checkIndex(ctx, 0);
        Preconditions4.checkIndex(channel, 1);
        Preconditions4.checkIndex(capabilities, 2);
        // A restore from saved state returns early and leaves started as it was.
        if (fromSavedState) {
            return;
        }
        if (!this.started) {
            this.started = true;
        }
    }
}
