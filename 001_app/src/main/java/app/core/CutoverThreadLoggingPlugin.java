/*
 * Marks a thread as a cutover thread the first time a non-empty bot response batch arrives through
 * a DataSourceComposerEvent. When that happens, onEvent applies the CUTOVER_THREAD marker to the
 * batch state and posts an IsCutOverThread event built from the hash of the thread identifier. An
 * AtomicBoolean kept in cutoverFlagHolder records that this has happened. Whichever runs first,
 * onEvent or a non-startup onRestore, creates that flag, and mInitialized stops either one from
 * replacing it later.
 */
package app.core;

import com.facebook.messaging.analytics.perf.events.events.IsCutOverThread;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.datasource.event.DataSourceComposerEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CutoverThreadLoggingPlugin implements ComposerPlugin {
    public HashSet mEventClasses;
    public boolean mInitialized;
    public final ThreadKey threadKey;
    /**
     * Holds the once-only AtomicBoolean; it has no value until the first qualifying event or
     * non-startup restore stores a fresh false flag.
     */
    public final FlowStore cutoverFlagHolder;

    public CutoverThreadLoggingPlugin(ThreadKey threadKey) {
        this.threadKey = threadKey;
        this.cutoverFlagHolder = new FlowStore(null);
    }

    @Override
    public Set getEventClasses() {
        // Built on the first call and cached, so later calls return the same one-element set
        // naming DataSourceComposerEvent.
        if (this.mEventClasses == null) {
            HashSet result = new HashSet();
            result.add(DataSourceComposerEvent.class);
            this.mEventClasses = result;
        }
        return this.mEventClasses;
    }

    @Override
    public String getName() {
        return "CutoverThreadLoggingPlugin";
    }

    @Override
    public void onEvent(Capabilities capabilities, ComposerChannel state, ComposerContext context, ComposerEvent event) {
        Preconditions4.checkNotNull(context, 0);
        Preconditions4.checkNotNull(event, 1);
        Preconditions4.checkNotNull(state, 2);
        Preconditions4.checkNotNull(capabilities, 3);
        if (event instanceof DataSourceComposerEvent) {
            Object data = ((DataSourceComposerEvent) event).data;
            if (data instanceof BotResponseBatch) {
                // A fresh flag is installed only before the first handled batch; later events
                // reuse it, so the getAndSet below can succeed just once.
                if (!this.mInitialized) {
                    FlowStore flagHolder = this.cutoverFlagHolder;
                    Preconditions4.checkNotNull(flagHolder, 0);
                    flagHolder.value = new AtomicBoolean(false);
                    this.mInitialized = true;
                }
                ThreadKey threadKey = this.threadKey;
                BotResponseBatch responseBatch = (BotResponseBatch) data;
                FlowStore flagHolder2 = this.cutoverFlagHolder;
                Object flagVal = flagHolder2.value;
                // If the holder has no value, createValue supplies one, and the cast expects it to
                // be an AtomicBoolean.
                AtomicBoolean boolRef = (AtomicBoolean) (flagVal == null ? flagHolder2.createValue() : flagVal);
                Preconditions4.checkNotNull(threadKey, 0);
                Preconditions4.checkNotNull(responseBatch, 1);
                Preconditions4.checkNotNull(boolRef, 2);
                // Log at most once per plugin lifetime, and only for non-empty batches
                if (!responseBatch.equals(BotResponseBatches.EMPTY) && !boolRef.getAndSet(true)) {
                    // Reached only when the batch differs from BotResponseBatches.EMPTY and this
                    // call flipped the flag from false to true; because the EMPTY test comes
                    // first, empty batches never use up the flag.
                    responseBatch.getState().apply(StateMarkers.CUTOVER_THREAD);
                    IsCutOverThread event2 = new IsCutOverThread(threadKey.getIdentifier().hashCode());
                    EventBus.post(null, event2);
                }
            }
        }
    }

    @Override
    public void onRestore(Capabilities capabilities, ComposerChannel state, ComposerContext context, boolean isStartup) {
        Preconditions4.checkNotNull(context, 0);
        Preconditions4.checkNotNull(state, 1);
        Preconditions4.checkNotNull(capabilities, 2);
        // A non-startup restore installs the flag early if no event has done so yet; within this
        // class nothing clears mInitialized, so neither path resets a flag that is already set.
        if (!isStartup && !this.mInitialized) {
            FlowStore enabledHolder = this.cutoverFlagHolder;
            Preconditions4.checkNotNull(enabledHolder, 0);
            enabledHolder.value = new AtomicBoolean(false);
            this.mInitialized = true;
        }
    }
}
