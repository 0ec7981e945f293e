/*
 * Composer plugin that logs one media-rendered event per plugin, taken from the first non-empty
 * bot response batch that carries a long summary value. A FlowStore holds an AtomicBoolean that
 * records whether the log has happened. The store gets a fresh false flag on the first qualifying
 * event or on the first dismissal with z false, whichever comes first, and the initialized flag
 * keeps the store from being replaced after that. Only data-source events whose data is a
 * BotResponseBatch are acted on.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.datasource.event.DataSourceComposerEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MediaRenderingLoggingPlugin implements ComposerPlugin {
    public final ThreadKey threadKey;
    public HashSet eventTypes;
    public final FbUserSession userSession;
    /**
     * Shared between dismissal and event handling; its value is the once-flag for logging.
     */
    public final FlowStore renderedStore;
    public boolean initialized;

    public MediaRenderingLoggingPlugin(FbUserSession fbUserSession, ThreadKey threadKey) {
        this.renderedStore = new FlowStore(null);
        this.threadKey = threadKey;
        if (fbUserSession == null) {
            throw ObjectUtils3.requiredUserSessionError();
        }
        this.userSession = fbUserSession;
    }

    @Override
    public final Set getEventTypes() {
        HashSet hashSet = this.eventTypes;
        if (hashSet != null) {
            return hashSet;
        }
        HashSet hashSet2 = new HashSet();
        hashSet2.add(DataSourceComposerEvent.class);
        this.eventTypes = hashSet2;
        return hashSet2;
    }

    @Override
    public final String getPluginName() {
        return "MediaRenderingLoggingPlugin";
    }

    @Override
    public final void onComposerDismissed(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, boolean z) {
        Preconditions4.checkIndex(composerContext, 0);
        Preconditions4.checkIndex(composerChannel, 1);
        Preconditions4.checkIndex(capabilities, 2);
        // Returns without touching the store when z is true or the store was already set up, so a
        // dismissal never clears a flag that is already true.
        if (z || this.initialized) {
            return;
        }
        FlowStore flowStore = this.renderedStore;
        Preconditions4.checkIndex(flowStore, 0);
        flowStore.value = new AtomicBoolean(false);
        this.initialized = true;
    }

    @Override
    public final void onComposerEvent(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, ComposerEvent composerEvent) {
        Preconditions4.checkIndex(composerContext, 0);
        Preconditions4.checkIndex(composerEvent, 1);
        Preconditions4.checkIndex(composerChannel, 2);
        Preconditions4.checkIndex(capabilities, 3);
        if (!(composerEvent instanceof DataSourceComposerEvent)) {
            return;
        }
        Object data = ((DataSourceComposerEvent) composerEvent).data;
        if (!(data instanceof BotResponseBatch)) {
            return;
        }
        if (!this.initialized) {
            FlowStore flowStore = this.renderedStore;
            Preconditions4.checkIndex(flowStore, 0);
            flowStore.value = new AtomicBoolean(false);
            this.initialized = true;
        }
        ThreadKey threadKey = this.threadKey;
        FbUserSession fbUserSession = this.userSession;
        BotResponseBatch batch = (BotResponseBatch) data;
        FlowStore flowStore = this.renderedStore;
        AtomicBoolean atomicBoolean = (AtomicBoolean) flowStore.value;
        // If the store holds no flag yet, the store's own create supplies one.
        if (atomicBoolean == null) {
            atomicBoolean = (AtomicBoolean) flowStore.create();
        }
        Preconditions4.checkIndex(threadKey, 1);
        Preconditions4.checkIndex(fbUserSession, 2);
        Preconditions4.checkIndex(batch, 3);
        Preconditions4.checkIndex(atomicBoolean, 4);
        // Logs only once, and only for non-empty data
        if (batch.equals(EmptyBatches.EMPTY) || atomicBoolean.get()) {
            return;
        }
        // The boolean summary defaults to false when missing, but a missing long summary, or one
        // with a null value, means no log and leaves the flag false, so a later batch can still
        // log. For example, a batch with no long value is skipped, the next with true and 1200
        // logs (true, 1200) and sets the flag, and every batch after that returns early.
        HeterogeneousMap map = batch.getMap();

        BooleanSummary booleanSummary = (BooleanSummary) map.get(BooleanSummary.TYPE);
        boolean value = booleanSummary != null ? booleanSummary.value : false;

        NullableLongSummary nullableLongSummary = (NullableLongSummary) map.get(NullableLongSummary.TYPE);
        if (nullableLongSummary != null) {
            Number number = nullableLongSummary.value;
            if (number != null) {
                MessageSender3 messageSender3 = (MessageSender3) ServiceLocator9.get(fbUserSession, 65860);
                messageSender3.forThread(threadKey).logMediaRendered(value, number.longValue());
                atomicBoolean.set(true);
            }
        }
    }
}
