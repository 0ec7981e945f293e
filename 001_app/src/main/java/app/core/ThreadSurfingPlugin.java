/*
 * Composer plugin whose only behaviour is setting its triggered flag. handleEvent sets it on the
 * first OnAttachFragmentEvent, and onStateChanged sets it the first time it is called with isReady
 * false. getEventTypes registers OnAttachFragmentEvent, building the set once and reusing it
 * afterwards.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.fragment.event.OnAttachFragmentEvent;

import java.util.HashSet;
import java.util.Set;

public final class ThreadSurfingPlugin implements ComposerPlugin {
    public HashSet eventTypes;
    public boolean triggered;

    @Override
    public String getPluginName() {
        return "ThreadSurfingPlugin";
    }

    @Override
    public Set getEventTypes() {
        HashSet hashSet = this.eventTypes;
        if (hashSet == null) {
            hashSet = CollectionFactory.newHashSet();
            hashSet.add(OnAttachFragmentEvent.class);
            this.eventTypes = hashSet;
        }
        return hashSet;
    }

    @Override
    public void handleEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext context, ComposerEvent event) {
        ComposerMediaUtils.requireNonNullArgs(context, event, channel, capabilities);
        // Later attach events and events of other types return here without any change, although
        // the null checks on the arguments above still run for them.
        if (!(event instanceof OnAttachFragmentEvent) || this.triggered) {
            return;
        }
        this.triggered = true;
    }

    @Override
    public void onStateChanged(Capabilities capabilities, ComposerChannel channel, ComposerContext context, boolean isReady) {
        InternalUtils.checkNotNull3(context, channel, capabilities);
        if (isReady || this.triggered) {
            return;
        }
        this.triggered = true;
    }
}
