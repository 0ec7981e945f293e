/*
 * Tracks a per-thread lifetime in the channel's LifetimeState. A BotResponseBatch from the data
 * source stores its long summary, divided by 1000, as the state's offset and enables capability
 * 76. An ActivateEvent or BackPressEvent turns active off while keeping index and offset. A back
 * press that changed the state also dispatches on the event bus. The started flag is set by the
 * handled events and by a disabling state change.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.activate.event.ActivateEvent;
import com.facebook.xapp.messaging.composer.backpress.event.BackPressEvent;
import com.facebook.xapp.messaging.composer.datasource.event.DataSourceComposerEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.lifetime.event.UpdateLifetimeExpirationEvent;

import java.util.HashSet;
import java.util.Set;

public final class ThreadLifetimePlugin implements ComposerPlugin {

    public final ThreadKey threadKey;
    /**
     * Turns true at the first handled event or disabling state change and never turns false again.
     */
    public boolean started;
    public final UserSessionHolder12 lifetimeState;
    /**
     * Cached set for getEventTypes.
     */
    public HashSet eventClasses;

    public ThreadLifetimePlugin(ThreadKey key, UserSessionHolder12 restoredTimer) {
        this.lifetimeState = restoredTimer;
        this.threadKey = key;
    }

    @Override
    public Set getEventTypes() {
        HashSet set = this.eventClasses;
        if (set == null) {
            set = new HashSet();
            set.add(DataSourceComposerEvent.class);
            set.add(UpdateLifetimeExpirationEvent.class);
            set.add(ActivateEvent.class);
            set.add(BackPressEvent.class);
            this.eventClasses = set;
        }
        return set;
    }

    @Override
    public String getPluginName() {
        return "ThreadMessageLifetimePlugin";
    }

    @Override
    public void handleEvent(Capabilities capabilities, ComposerChannel channel, ContextHolder4 contextHolder, ComposerEvent event) {
        Object value;
        Preconditions2.checkIndex(contextHolder, 0);
        Preconditions2.checkIndex(event, 1);
        Preconditions2.checkIndex(channel, 2);
        Preconditions2.checkIndex(capabilities, 3);
        // Only data-source events whose batch is a BotResponseBatch reach this branch. Other
        // data-source events fall through to the checks below and change nothing.
        if ((event instanceof DataSourceComposerEvent) && (value = ((DataSourceComposerEvent) event).batch) instanceof BotResponseBatch) {
            // Each handling branch sets started before its own early returns, so started becomes
            // true even when the event then changes nothing.
            if (!this.started) {
                this.started = true;
            }
            BotResponseBatch batch1 = (BotResponseBatch) value;
            LifetimeState state2 = (LifetimeState) channel.getState(LifetimeState.class);
            Preconditions2.checkIndex(batch1, 0);
            Preconditions2.checkIndex(state2, 1);
            // An empty batch leaves the state and the capabilities unchanged.
            if (batch1.equals(BotResponseBatches.EMPTY)) {
                return;
            }
            // Uses the LongSummary, or the EMPTY summary when none exists, and divides its value
            // by 1000 with truncation before the int cast. For example, 90500 becomes 90. A
            // quotient outside the int range wraps on the cast.
            int i = (int) (((LongSummary) batch1.getSummaries().getOrDefault(LongSummary.TYPE, LongSummary.EMPTY)).value / 1000L);
            capabilities.enable(76);
            // Keeps active and index, and replaces only the offset with the computed value.
            channel.setState(new LifetimeState(state2.active, state2.index, i));
            return;
        }
        if (event instanceof ActivateEvent) {
            if (!this.started) {
                this.started = true;
            }
            LifetimeState state2 = (LifetimeState) channel.getState(LifetimeState.class);
            Preconditions2.checkIndex(state2, 0);
            // Activation writes a new state only when active is true. Otherwise the channel state
            // stays as it is.
            if (!state2.active) {
                return;
            }
            int i = state2.index;
            int i1 = state2.offset;
            channel.setState(new LifetimeState(false, i, i1));
            return;
        }
        if (event instanceof BackPressEvent) {
            if (!this.started) {
                this.started = true;
            }
            LifetimeState state2 = (LifetimeState) channel.getState(LifetimeState.class);
            Preconditions2.checkIndex(state2, 1);
            // A back press writes the cleared state and dispatches on the event bus only when
            // active was true.
            if (state2.active) {
                int i = state2.index;
                int i1 = state2.offset;
                channel.setState(new LifetimeState(false, i, i1));
                EventBus3.dispatch(contextHolder);
            }
        }
    }

    @Override
    public void onStateChanged(Capabilities capabilities, ComposerChannel channel, ContextHolder4 contextHolder, boolean enabled) {
        Preconditions2.checkIndex(contextHolder, 0);
        Preconditions2.checkIndex(channel, 1);
        Preconditions2.checkIndex(capabilities, 2);
        // A disabling state change marks the plugin started. Enabling does nothing.
        if (!enabled && !this.started) {
            this.started = true;
        }
    }
}
