/*
 * Records which tombstone message the composer was asked to focus on. The plugin subscribes only
 * to FocusOnTombstoneMessageEvent. For each one it writes the event's message data, and the time
 * from the state's clock, into the ComposerState5 given at construction. That shared state
 * therefore holds the latest focus and when it happened.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.threadview.renderer.tombstone.event.FocusOnTombstoneMessageEvent;

import java.util.HashSet;
import java.util.Set;

public final class TombstoneMessageComposerPlugin implements ComposerPlugin {
    public HashSet subscribedEvents;
    public boolean initialized;
    public final ComposerState5 composerState;

    @Override
    public final String getPluginName() {
        return "TombstoneMessagePlugin";
    }

    @Override
    public final void onReset(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, boolean hardReset) {
        // A hard reset leaves the flag unchanged; the first focus event also sets it.
        if (!hardReset && !this.initialized) {
            this.initialized = true;
        }
    }

    @Override
    public final Set getSubscribedEvents() {
        HashSet set = this.subscribedEvents;
        if (set == null) {
            HashSet hashSet = new HashSet();
            hashSet.add(FocusOnTombstoneMessageEvent.class);
            this.subscribedEvents = hashSet;
            set = hashSet;
        }
        return set;
    }

    @Override
    public final void onComposerEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext context, ComposerEvent event) {
        if (event instanceof FocusOnTombstoneMessageEvent) {
            if (!this.initialized) {
                this.initialized = true;
            }
            FocusOnTombstoneMessageEvent focusOnTombstoneMessageEvent = (FocusOnTombstoneMessageEvent) event;
            ComposerState5 tombstoneState = this.composerState;
            BooleanUtils.requireNonNullPair(focusOnTombstoneMessageEvent, tombstoneState);
            // The message must be a ComposerItemState or the cast throws ClassCastException; each
            // event overwrites the previous focus.
            tombstoneState.focusedMessage = ((ComposerItemState) focusOnTombstoneMessageEvent.message).messageData;
            // The timestamp is taken after the message is stored, from the state's own clock.
            tombstoneState.focusTimestamp = tombstoneState.clock.now();
        }
    }

    public TombstoneMessageComposerPlugin(ComposerState5 composerState5) {
        this.composerState = composerState5;
    }
}
