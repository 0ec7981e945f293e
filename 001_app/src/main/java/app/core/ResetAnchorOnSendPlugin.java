/*
 * Calls the anchorSourceUpdater callback with false each time a MessageSentEvent is handled. The
 * callback is required when the plugin is built. MessageSentEvent is the only subscribed event,
 * and any other event passes through handleEvent with no effect. The initialized flag is set on
 * the first send, or by initializePlugin when z is false, and the callback runs whatever its
 * value.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.send.event.MessageSentEvent;

import java.util.HashSet;
import java.util.Set;

public final class ResetAnchorOnSendPlugin implements ComposerPlugin {

    /**
     * Required constructor argument, invoked once per sent message.
     */
    public final BooleanStringCallback anchorSourceUpdater;
    public HashSet eventTypes;
    public boolean initialized;

    /**
     * A null callback raises the illegalArgument error with the prop name in its message.
     */
    public ResetAnchorOnSendPlugin(BooleanStringCallback booleanStringCallback) {
        if (booleanStringCallback != null) {
            this.anchorSourceUpdater = booleanStringCallback;
            return;
        }
        throw CollectionFactory.illegalArgument("Required prop messageAnchorSourceUpdater must be set");
    }

    @Override
    public Set getSubscribedEvents() {
        // Built on the first call and cached, so later calls return the same set.
        HashSet hashSet = this.eventTypes;
        if (hashSet == null) {
            hashSet = new HashSet();
            hashSet.add(MessageSentEvent.class);
            this.eventTypes = hashSet;
        }
        return hashSet;
    }

    @Override
    public String getPluginName() {
        return "ResetAnchorOnSendPlugin";
    }

    @Override
    public void handleEvent(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, ComposerEvent composerEvent) {
        Preconditions4.requireNonNull(composerContext, 0);
        Preconditions4.requireNonNull(composerEvent, 1);
        Preconditions4.requireNonNull(composerChannel, 2);
        Preconditions4.requireNonNull(capabilities, 3);
        if (composerEvent instanceof MessageSentEvent) {
            // The flag does not gate the callback below, which runs on every send.
            if (!this.initialized) {
                this.initialized = true;
            }
            BooleanStringCallback booleanStringCallback = this.anchorSourceUpdater;
            Preconditions4.requireNonNull(booleanStringCallback, 0);
            // Always passes false.
            booleanStringCallback.onBoolean(false);
        }
    }

    @Override
    public void initializePlugin(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, boolean z) {
        Preconditions4.requireNonNull(composerContext, 0);
        Preconditions4.requireNonNull(composerChannel, 1);
        Preconditions4.requireNonNull(capabilities, 2);
        // When z is true, initialization leaves the flag as it was.
        if (!z && !this.initialized) {
            this.initialized = true;
        }
    }
}
