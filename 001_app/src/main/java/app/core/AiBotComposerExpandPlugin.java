/*
 * Composer plugin that subscribes to AiBotComposerExpandUpdateEvent but, when one arrives, only
 * null-checks its arguments. Its one piece of state is the triggered flag, which onStateChanged
 * sets the first time it is called with isReady false.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.aibot.event.AiBotComposerExpandUpdateEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.HashSet;
import java.util.Set;

public final class AiBotComposerExpandPlugin implements ComposerPlugin {
    /**
     * Built lazily by getEventTypes on its first call, then returned as the same instance on every
     * later call.
     */
    public HashSet eventTypes;
    public boolean triggered;

    @Override
    public String getPluginName() {
        return "AiBotComposerExpandPlugin";
    }

    @Override
    public Set getEventTypes() {
        HashSet hashSet = this.eventTypes;
        if (hashSet == null) {
            hashSet = CollectionFactory.newHashSet();
            hashSet.add(AiBotComposerExpandUpdateEvent.class);
            this.eventTypes = hashSet;
        }
        return hashSet;
    }

    @Override
    public void handleEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext context, ComposerEvent event) {
        ComposerMediaUtils.requireNonNullArgs(context, event, channel, capabilities);
    }

    @Override
    public void onStateChanged(Capabilities capabilities, ComposerChannel channel, ComposerContext context, boolean isReady) {
        InternalUtils.checkNotNull3(context, channel, capabilities);
        // Once triggered is true it stays true, because nothing in this class clears it.
        if (isReady || this.triggered) {
            return;
        }
        this.triggered = true;
    }
}
