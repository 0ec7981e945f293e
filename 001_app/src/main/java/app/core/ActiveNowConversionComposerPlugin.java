/*
 * Composer plugin that reacts only to sent messages. getEventTypes advertises MessageSentEvent. On
 * each such event, onComposerEvent builds a caller request for the plugin's session and thread and
 * enqueues an ActiveNowConversionHandler on it. Nothing in this class assigns the public session
 * and thread key fields, so they must be set before a message is sent. The initialized flag is set
 * on the first handled event or on a state change with a false flag, and this class never reads
 * it.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.send.event.MessageSentEvent;

import java.util.HashSet;
import java.util.Set;

public final class ActiveNowConversionComposerPlugin implements ComposerPlugin {
    public FbUserSession fbUserSession;
    public ThreadKey threadKey;
    public HashSet eventTypes;
    public boolean initialized;

    @Override
    public final String getPluginName() {
        return "ActiveNowConversionGroupComposerPlugin";
    }

    /**
     * Builds the event-type set on the first call and caches it in eventTypes, so later calls
     * return the same set instance.
     */
    @Override
    public final Set getEventTypes() {
        HashSet hashSet = this.eventTypes;
        if (hashSet == null) {
            hashSet = CollectionFactory.newHashSet();
            hashSet.add(MessageSentEvent.class);
            this.eventTypes = hashSet;
        }
        return hashSet;
    }

    @Override
    public final void onComposerEvent(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, ComposerEvent composerEvent) {
        ComposerMediaUtils.requireNonNullArgs(composerContext, composerEvent, composerChannel, capabilities);
        if (composerEvent instanceof MessageSentEvent) {
            if (!this.initialized) {
                this.initialized = true;
            }
            FbUserSession fbUserSession = this.fbUserSession;
            ThreadKey threadKey = this.threadKey;
            // The pair check runs on the session and thread key before either reaches the provider
            // or the request below.
            BooleanUtils.checkNotNullPair(fbUserSession, threadKey);
            // Creates a provider bound to this session from a numeric key. It is handed to the
            // handler unresolved, so resolution happens only if the handler needs it.
            LazyProvider2 create = SyncProviders.create(fbUserSession, 82250);
            // The request carries the string tag passed here alongside the shared singleton from
            // MessengerHelpers. The handler receives the provider, the thread key and the trailing
            // int argument.
            MessagingHelpers.createCallerRequest(fbUserSession, MessengerHelpers.getSingletonF(), threadKey, "ActiveNowConversionGroupComposerPluginSpec").enqueue(new ActiveNowConversionHandler(create, threadKey, 4));
        }
    }

    @Override
    public final void onComposerStateChanged(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, boolean z) {
        InternalUtils.checkNotNull3(composerContext, composerChannel, capabilities);
        // A state change with a false flag also marks the plugin initialized. A true flag leaves
        // the field as it was.
        if (!z && !this.initialized) {
            this.initialized = true;
        }
    }
}
