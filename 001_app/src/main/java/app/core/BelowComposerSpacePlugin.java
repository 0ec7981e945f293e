/*
 * Tracks composer activation in a two-flag holder on the channel and hides the soft input when a
 * thread closes. On ActivateEvent it reads the current BooleanPairHolder2 from the channel and
 * replaces it with a new holder. The new holder's first flag is the new activation state and its
 * second flag is the previous one. On OnThreadClosedEvent it reads LayoutMetrics from the channel
 * and, if the soft input is showing, posts UpdateSoftInput(false, height) to the context.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.activate.event.ActivateEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.softinput.event.UpdateSoftInput;
import com.facebook.xapp.messaging.composer.thread.event.OnThreadClosedEvent;

import java.util.HashSet;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class BelowComposerSpacePlugin implements ComposerPlugin {
    public HashSet eventTypes;
    public boolean triggered;

    @Override
    public String getPluginName() {
        return "BelowComposerSpacePlugin";
    }

    @Override
    public Set getEventTypes() {
        HashSet hashSet = this.eventTypes;
        if (hashSet == null) {
            hashSet = CollectionFactory.newHashSet();
            hashSet.add(ActivateEvent.class);
            hashSet.add(OnThreadClosedEvent.class);
            this.eventTypes = hashSet;
        }
        return hashSet;
    }

    @Override
    public void handleEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext context, ComposerEvent event) {
        ComposerMediaUtils.requireNonNullArgs(context, event, channel, capabilities);
        if (event instanceof ActivateEvent) {
            if (!this.triggered) {
                this.triggered = true;
            }
            ActivateEvent activateEvent = (ActivateEvent) event;
            // The firstFlag of the holder found here is read a few lines below, so one must
            // already be on the channel.
            BooleanPairHolder2 holder = (BooleanPairHolder2) ComposerChannel.findHolder(channel, BooleanPairHolder2.class);
            BooleanUtils.fillFrom(activateEvent, holder);
            boolean old = holder.firstFlag;
            boolean current = activateEvent.isActivated();
            // A fresh holder is built rather than changing the found one. For example, a previous
            // firstFlag of true and an event that is not activated give firstFlag false and
            // secondFlag true, which keeps both the old and the new state.
            BooleanPairHolder2 value = new BooleanPairHolder2(0);
            value.firstFlag = current;
            value.secondFlag = old;
            // Both flags are set before this volatile write, and the holder is put on the channel
            // only after it.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            channel.putHolder(value);
            return;
        }
        if (!(event instanceof OnThreadClosedEvent)) {
            return;
        }
        if (!this.triggered) {
            this.triggered = true;
        }
        LayoutMetrics metrics = (LayoutMetrics) ComposerChannel.findHolder(channel, LayoutMetrics.class);
        Preconditions4.checkIndex(metrics, 1);
        // If the soft input is already hidden, nothing is posted; otherwise the current height is
        // carried over into the hide event.
        if (metrics.softInputShown) {
            int softInputHeight = metrics.softInputHeight;
            UpdateSoftInput softInputEvent = new UpdateSoftInput(false, softInputHeight);
            EventBus3.post(context, softInputEvent);
        }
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
