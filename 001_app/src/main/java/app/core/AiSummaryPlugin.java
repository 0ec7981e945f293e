/*
 * Composer plugin that listens only for AiSummaryAppliedEvent and answers it by dispatching a
 * fresh AiSummaryState(true) on the channel. getEventTypes builds its one-element set on the first
 * call and reuses it afterwards. hasSeenEvent is set by the first handled event or by a restore
 * with active false, and nothing here clears it.
 */
package app.core;

import com.facebook.messaging.msys.thread.aisummary.event.AiSummaryAppliedEvent;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.HashSet;
import java.util.Set;

public final class AiSummaryPlugin implements ComposerPlugin {
    public HashSet eventClassCache;
    public boolean hasSeenEvent;

    @Override
    public Set getEventTypes() {
        // The set is built lazily and kept in eventClassCache, so every later call returns the
        // same instance.
        HashSet cache = this.eventClassCache;
        if (cache == null) {
            HashSet eventTypes = new HashSet();
            eventTypes.add(AiSummaryAppliedEvent.class);
            this.eventClassCache = eventTypes;
            return eventTypes;
        }
        return cache;
    }

    @Override
    public String getPluginName() {
        return "AiSummaryPlugin";
    }

    @Override
    public void onEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext context, ComposerEvent event) {
        Preconditions4.checkIndex(context, 0);
        Preconditions4.checkIndex(event, 1);
        Preconditions4.checkIndex(channel, 2);
        Preconditions4.checkIndex(capabilities, 3);

        if (event instanceof AiSummaryAppliedEvent) {
            boolean seen = this.hasSeenEvent;
            if (!seen) {
                this.hasSeenEvent = true;
            }

            // Reads the current AiSummaryState from the channel before replacing it; the value is
            // only handed to checkIndex, and the dispatch below always sends true.
            Preconditions4.checkIndex(ComposerChannel.get(channel, AiSummaryState.class), 1);
            channel.dispatch(new AiSummaryState(true));
        }
    }

    @Override
    public void onStateRestored(Capabilities capabilities, ComposerChannel channel, ComposerContext context, boolean active) {
        Preconditions4.checkIndex(context, 0);
        Preconditions4.checkIndex(channel, 1);
        Preconditions4.checkIndex(capabilities, 2);
        boolean seen = this.hasSeenEvent;
        if (!active) {
            if (!seen) {
                this.hasSeenEvent = true;
            }
        }
    }
}
