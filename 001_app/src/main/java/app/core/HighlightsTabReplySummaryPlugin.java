/*
 * Turns a request to clear the message reply summary into a request to deactivate composer plugins
 * and the soft input. On ClearMessageReplySummaryEvent it posts the shared
 * DeactivatePluginsAndSoftInputEvent.INSTANCE through ComposerEventBus. The triggered flag records
 * the first handled event or an onStateChanged call with isReady false.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.collapse.event.DeactivatePluginsAndSoftInputEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.messagereply.event.ClearMessageReplySummaryEvent;

import java.util.HashSet;
import java.util.Set;

public final class HighlightsTabReplySummaryPlugin implements ComposerPlugin {
    public HashSet eventTypes;
    public boolean triggered;

    @Override
    public String getPluginName() {
        return "HighlightsTabReplySummaryPlugin";
    }

    @Override
    public Set getEventTypes() {
        HashSet hashSet = this.eventTypes;
        if (hashSet == null) {
            hashSet = CollectionFactory.newHashSet();
            hashSet.add(ClearMessageReplySummaryEvent.class);
            this.eventTypes = hashSet;
        }
        return hashSet;
    }

    @Override
    public void handleEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext context, ComposerEvent event) {
        ComposerMediaUtils.requireNonNullArgs(context, event, channel, capabilities);
        if (!(event instanceof ClearMessageReplySummaryEvent)) {
            return;
        }
        if (!this.triggered) {
            this.triggered = true;
        }
        // The singleton event carries no data from the clear request, so whoever receives it
        // cannot tell what caused the deactivation.
        ComposerEventBus.post(context, DeactivatePluginsAndSoftInputEvent.INSTANCE);
    }

    @Override
    public void onStateChanged(Capabilities capabilities, ComposerChannel channel, ComposerContext context, boolean isReady) {
        InternalUtils.checkNotNull3(context, channel, capabilities);
        // Returns early when the state is ready or the plugin has already triggered; triggered
        // only ever goes from false to true.
        if (isReady || this.triggered) {
            return;
        }
        this.triggered = true;
    }
}
