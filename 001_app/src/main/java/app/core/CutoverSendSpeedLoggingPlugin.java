/*
 * Tags send-speed logging with whether the current thread counts as a cutover thread. A
 * data-source event carrying a BotResponseBatch stores the batch's boolean summary in cutoverFlag.
 * Each later StartSendMessageLoggingEvent logs that stored value under "is_cutover_thread" for the
 * event's instance key. The started field makes the first handled event, or a state change with z
 * false, reset the flag to false before anything reads it.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.datasource.event.DataSourceComposerEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.perf.event.PerformanceLoggingEvent;

import java.util.HashSet;
import java.util.Set;

public final class CutoverSendSpeedLoggingPlugin implements ComposerPlugin {
    /**
     * Built on the first getEventClasses call and returned unchanged after that.
     */
    public HashSet eventClasses;
    public final AnalyticsLogger3 logger;
    /**
     * Stays false until the first handled event or a state change with z false. The flag reset
     * runs only while it is false.
     */
    public boolean started;
    /**
     * Starts as FALSE and keeps the latest cutover value between a batch arriving and a send being
     * logged.
     */
    public final FlowStore cutoverFlag = new FlowStore(Boolean.FALSE);

    public CutoverSendSpeedLoggingPlugin(AnalyticsLogger3 analyticsLogger) {
        this.logger = analyticsLogger;
    }

    @Override // app.core.ComposerPlugin
    public Set getEventClasses() {
        HashSet answer = this.eventClasses;
        if (answer == null) {
            answer = new HashSet();
            answer.add(DataSourceComposerEvent.class);
            answer.add(StartSendMessageLoggingEvent.class);
            this.eventClasses = answer;
        }
        return answer;
    }

    @Override // app.core.ComposerPlugin
    public String getPluginName() {
        return "CutoverSendSpeedLoggingPlugin";
    }

    @Override // app.core.ComposerPlugin
    public void onComposerEvent(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, ComposerEvent composerEvent) {
        ComposerContext context = composerContext;
        ComposerEvent event = composerEvent;
        Preconditions4.checkIndex(context, 0);
        Preconditions4.checkIndex(event, 1);
        Preconditions4.checkIndex(composerChannel, 2);
        Preconditions4.checkIndex(capabilities, 3);
        // A data-source event whose data is not a BotResponseBatch falls through to the start
        // check below, so it is ignored unless it is also a start event.
        if (event instanceof DataSourceComposerEvent) {
            Object obj = ((DataSourceComposerEvent) event).data;
            if (obj instanceof BotResponseBatch) {
                if (!this.started) {
                    FlowStore flowStore = this.cutoverFlag;
                    Preconditions4.checkIndex(flowStore, 1);
                    flowStore.value = false;
                    this.started = true;
                }
                BotResponseBatch batch = (BotResponseBatch) obj;
                FlowStore isCutover = this.cutoverFlag;
                Preconditions4.checkIndex(batch, 0);
                Preconditions4.checkIndex(isCutover, 1);
                // A batch with no BooleanSummary entry stores the value of BooleanSummary.EMPTY
                // rather than failing. For example, a batch whose summary holds true makes the
                // next send log "true".
                isCutover.value = ((BooleanSummary) batch.getSummaries().getOrDefault(BooleanSummary.TYPE, BooleanSummary.EMPTY)).value;
                return;
            }
        }
        if (event instanceof StartSendMessageLoggingEvent) {
            if (!this.started) {
                FlowStore flowStore2 = this.cutoverFlag;
                Preconditions4.checkIndex(flowStore2, 1);
                flowStore2.value = false;
                this.started = true;
            }
            // The cast requires the start event to be a PerformanceLoggingEvent; otherwise it
            // throws ClassCastException.
            PerformanceLoggingEvent perf = (PerformanceLoggingEvent) event;
            AnalyticsLogger3 logger = this.logger;
            FlowStore isCutover2 = this.cutoverFlag;
            Preconditions4.checkIndex(perf, 0);
            Preconditions4.checkIndex(logger, 1);
            Preconditions4.checkIndex(isCutover2, 2);
            int instanceKey = perf.instanceKey;
            // String.valueOf turns a Boolean into "true" or "false", and a null value into "null".
            String value = String.valueOf(isCutover2.value);
            logger.logStringEvent(instanceKey, "is_cutover_thread", value);
        }
    }

    @Override // app.core.ComposerPlugin
    public void onComposerStateChanged(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, boolean z) {
        ComposerContext context = composerContext;
        ComposerChannel channel = composerChannel;
        Preconditions4.checkIndex(context, 0);
        Preconditions4.checkIndex(channel, 1);
        Preconditions4.checkIndex(capabilities, 2);
        // Only an inactive state change that comes before any handled event resets the flag; later
        // calls change nothing.
        if (!z && !this.started) {
            FlowStore flowStore = this.cutoverFlag;
            Preconditions4.checkIndex(flowStore, 1);
            flowStore.value = CommonUtil.getFalse();
            this.started = true;
        }
    }
}
