/*
 * Composer plugin that reacts only to ForwardMessageEvent, forwarding it through
 * MessageForwardUtil with the context, session, thread key and MessageFactory captured at
 * construction. getSubscribedEvents builds and caches the event set on first call. onComposerEvent
 * does the forward and sets hasHandledEvent, and onEventStateChanged also sets that flag when its
 * boolean argument is false. Only the thread key is required at construction; the other arguments
 * are stored as given.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.forward.MessageForwardUtil;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.forward.event.ForwardMessageEvent;

import java.util.HashSet;
import java.util.Set;

public final class ForwardMessagePlugin implements ComposerPlugin {
    /**
     * Becomes true after a forward event or a state change with a false flag; nothing in this
     * class sets it back to false.
     */
    public boolean hasHandledEvent;
    /**
     * Null until the first getSubscribedEvents call fills it.
     */
    public HashSet subscribedEvents;

    public final Context context;

    public final MessageFactory messageCreator;

    public final ThreadKey threadKey;

    public final FbUserSession session;
    public ForwardMessagePlugin(Context context, FbUserSession userSession, ThreadKey threadKey, MessageFactory messageCreator) {
        // A null thread key throws the error from requiredThreadKeyError, so no instance exists
        // without a key.
        if (threadKey == null) {
            throw InternalUtils5.requiredThreadKeyError();
        }
        this.threadKey = threadKey;
        this.context = context;
        this.messageCreator = messageCreator;
        this.session = userSession;
    }

    @Override
    public Set getSubscribedEvents() {
        // Built on first call and then reused, so every later caller gets the same set instance.
        HashSet events = this.subscribedEvents;
        if (events == null) {
            events = new HashSet();
            events.add(ForwardMessageEvent.class);
            this.subscribedEvents = events;
        }
        return this.subscribedEvents;
    }

    @Override
    public String getPluginName() {
        return "ForwardMessagePlugin";
    }

    @Override
    public void onComposerEvent(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, ComposerEvent composerEvent) {
        Preconditions4.checkIndex(composerContext, 0);
        Preconditions4.checkIndex(composerEvent, 1);
        Preconditions4.checkIndex(composerChannel, 2);
        Preconditions4.checkIndex(capabilities, 3);
        if (composerEvent instanceof ForwardMessageEvent) {
            this.hasHandledEvent = true;
            ForwardMessageEvent event = (ForwardMessageEvent) composerEvent;
            // The fields are copied into locals and checked before the forward call.
            MessageFactory creator = this.messageCreator;
            ThreadKey key = this.threadKey;
            Context pluginContext = this.context;
            FbUserSession userSession = this.session;
            InternalUtils3.checkNotNull3(event, creator, key);
            BooleanUtils.checkCallArgs(pluginContext, 3, userSession);
            // The forward target comes from ContextServiceLocator for this context. The session is
            // cast to FbUserSessionImpl to reach its sessionScope, which throws ClassCastException
            // for any other FbUserSession implementation.
            MessageForwardUtil.forward(pluginContext, userSession, (ForwardTarget) ContextServiceLocator.get(pluginContext, 83819), key, creator, event, ((FbUserSessionImpl) userSession).sessionScope);
        }
    }

    @Override
    public void onEventStateChanged(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, boolean z2) {
        Preconditions4.checkIndex(composerContext, 0);
        Preconditions4.checkIndex(composerChannel, 1);
        Preconditions4.checkIndex(capabilities, 2);
        // Only a false z2 while the flag is still false changes anything: the flag becomes true. A
        // true z2, or a flag already set, leaves it unchanged.
        if (z2 || this.hasHandledEvent) {
        } else {
            this.hasHandledEvent = true;
        }
    }
}
