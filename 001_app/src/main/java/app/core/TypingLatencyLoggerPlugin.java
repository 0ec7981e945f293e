/*
 * Composer plugin that feeds typing-latency markers to a TypingLatencyLogger. The first state
 * reset creates the logger from a QuickPerformanceLogger, the text editor handle, the marker name
 * and the ids. It installs the logger in the QuickReplyController's slot and in loggerHolder.
 * Afterwards each DataSourceComposerEvent carrying a BotResponseBatch passes through the
 * extractor, and a non-null map replaces the logger's markers.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.datasource.event.DataSourceComposerEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class TypingLatencyLoggerPlugin implements ComposerPlugin {

    public HashSet eventClasses;
    public final Transform extractor;
    /**
     * Set at the end of the first reset that gets past the marker check, so setup runs only once.
     */
    public boolean initialized;
    /**
     * Holds the created logger; it stays null until a reset finds a slot, and events arriving
     * before then are dropped.
     */
    public final FlowStore loggerHolder;
    public final String markerName;
    public final List markerIds;
    public final TextEditorHandle source;

    public TypingLatencyLoggerPlugin(TextEditorHandle handle, String markerName, List markerIds, Transform extractor) {
        this.markerIds = markerIds;
        this.markerName = markerName;
        this.extractor = extractor;
        this.loggerHolder = new FlowStore(null);
        this.source = handle;
    }

    @Override
    public Set supportedEvents() {
        HashSet cached = this.eventClasses;
        if (cached == null) {
            HashSet set = new HashSet();
            set.add(DataSourceComposerEvent.class);
            this.eventClasses = set;
            return set;
        }
        return cached;
    }

    @Override
    public String getName() {
        return "TypingLatencyLoggerPlugin";
    }

    @Override
    public void handleEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext context, ComposerEvent event) {
        Preconditions4.checkIndex(event, 1);

        // Events other than DataSourceComposerEvent, and payloads other than BotResponseBatch, are
        // ignored.
        if (!(event instanceof DataSourceComposerEvent)) {
            return;
        }

        Object payload = ((DataSourceComposerEvent)event).A00;
        if (!(payload instanceof BotResponseBatch)) {
            return;
        }

        Transform extractor = this.extractor;
        FlowStore holder = this.loggerHolder;
        Preconditions4.checkIndex(extractor, 1);
        Preconditions4.checkIndex(holder, 2);

        // The extractor turns the batch into a map; a null result leaves the current markers in
        // place.
        java.util.Map incoming = (java.util.Map)extractor.invoke(payload);

        if (incoming == null) {
            return;
        }

        TypingLatencyLogger logger = (TypingLatencyLogger)holder.value;
        if (logger == null) {
            return;
        }

        // The whole marker map is replaced, not merged.
        logger.markers = incoming;
    }

    @Override
    public void onStateReset(Capabilities capabilities, ComposerChannel channel, ComposerContext context, boolean stateReset) {
        Preconditions4.checkIndex(context, 0);
        Preconditions4.checkIndex(channel, 1);
        Preconditions4.checkIndex(capabilities, 2);
        if (this.initialized) {
            return;
        }

        List markerIds = this.markerIds;
        QuickReplyController logger = (QuickReplyController) channel.getComponent(QuickReplyController.class);
        TextEditorHandle source = this.source;
        String name = this.markerName;
        FlowStore holder = this.loggerHolder;

        Preconditions4.checkIndex(logger, 1);
        Preconditions4.checkIndex(source, 2);
        Preconditions4.checkIndex(holder, 4);

        // An empty marker list throws before initialized is set, so every later reset throws
        // again.
        if (markerIds.isEmpty()) {
            throw CollectionFactory.error("Must provide at least one markerId");
        }


        LazyProvider2 quickPerf = ProviderFactory2.create(16495);
        LoggerSlot slot = logger.slot;
        // Without a slot on the controller no logger is made, yet initialized still becomes true,
        // so events are dropped from then on.
        if (slot != null) {
            QuickPerformanceLogger quickLogger = (QuickPerformanceLogger) quickPerf.lazy.get();
            TypingLatencyLogger instance = new TypingLatencyLogger(quickLogger, source, name, markerIds);
            holder.value = instance;
            // Only one logger may occupy a slot; finding one already there throws a state error.
            if (slot.logger != null) {
                throw CollectionFactory.stateError("Can only have one logger for typing latency");
            }
            slot.logger = instance;
        }
        this.initialized = true;
    }
}
