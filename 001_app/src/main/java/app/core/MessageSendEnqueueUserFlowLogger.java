/*
 * Times the enqueueing of outgoing messages with two user flows per send instance: one under a
 * fixed marker and one under the flowType given at construction. A start event opens both flows
 * for its instance key. An end event closes, as successes, the flows for every instance key it
 * lists. The UserFlowLogger is fetched from ServiceLocator6 on each event rather than held, and no
 * map is kept; the end branch builds its ids from the same marker and instance-key pairs as the
 * start branch.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.quicklog.reliability.UserFlowConfig;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.perf.event.PerformanceLoggingEvent;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class MessageSendEnqueueUserFlowLogger implements ComposerPlugin{
    public HashSet eventClasses;
    public boolean initialized;
    public final int flowType;
    public final ThreadKey threadKey;

    /**
     * num is unboxed, so a null value throws NullPointerException; threadKey is stored unchecked.
     */
    public MessageSendEnqueueUserFlowLogger(ThreadKey threadKey, Integer num) {
        this.flowType = num.intValue();
        this.threadKey = threadKey;
    }

    @Override
    public final Set getEventClasses() {
        HashSet hashSet = this.eventClasses;
        if (hashSet == null) {
            hashSet = new HashSet();
            // The set is built once and cached; start and end send-logging events are the only
            // ones routed here.
            hashSet.add(StartSendMessageLoggingEvent.class);
            hashSet.add(EndSendMessageLoggingEvent.class);
            this.eventClasses = hashSet;
        }
        return hashSet;
    }

    @Override
    public final String getName() {
        return "MessageSendEnqueueUserFlowLoggerPlugin";
    }

    @Override
    public final void onEvent(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, ComposerEvent composerEvent) {
        Preconditions4.checkParameterNotNull(composerContext, 0);
        Preconditions4.checkParameterNotNull(composerEvent, 1);
        Preconditions4.checkParameterNotNull(composerChannel, 2);
        Preconditions4.checkParameterNotNull(capabilities, 3);

        if (composerEvent instanceof StartSendMessageLoggingEvent) {
            if (!this.initialized) {
                this.initialized = true;
            }
            StartSendMessageLoggingEvent startSendMessageLoggingEvent = (StartSendMessageLoggingEvent) composerEvent;
            ThreadKey key = this.threadKey;
            int flowType = this.flowType;
            Preconditions4.checkParameterNotNull(startSendMessageLoggingEvent, 0);
            UserFlowLogger userFlowLogger = (UserFlowLogger) ServiceLocator6.getInstance(ContextHolder15.getContext(), 98687);
            String flowContextThreadType = ThreadKeyUtils.getThreadType(key);
            // message_type is annotated with the event's threadId field, and the flow config is
            // built from its sendId.
            String flowDetailsMessageType = startSendMessageLoggingEvent.threadId;
            int i = ((PerformanceLoggingEvent) startSendMessageLoggingEvent).instanceKey;
            String str2 = startSendMessageLoggingEvent.sendId;
            long generateFlowId = userFlowLogger.generateFlowId(60502903, i);
            // flowStartIfNotOngoing makes a repeated start for an instance already in flight do
            // nothing. Annotations are added only when a flow actually starts, so they are never
            // written twice.
            if (userFlowLogger.flowStartIfNotOngoing(generateFlowId, new UserFlowConfig(str2, true))) {
                userFlowLogger.flowAnnotateWithCrucialData(generateFlowId, "thread_type", flowContextThreadType);
                userFlowLogger.flowAnnotateWithCrucialData(generateFlowId, "message_type", flowDetailsMessageType);
            }
            // The second flow uses the configured flowType with the same instance key. For
            // example, instance 7 gives one id from the fixed marker with 7 and one from flowType
            // with 7.
            long generateFlowId2 = userFlowLogger.generateFlowId(flowType, i);
            if (userFlowLogger.flowStartIfNotOngoing(generateFlowId2, new UserFlowConfig(str2, true))) {
                userFlowLogger.flowAnnotateWithCrucialData(generateFlowId2, "thread_type", flowContextThreadType);
                userFlowLogger.flowAnnotateWithCrucialData(generateFlowId2, "message_type", flowDetailsMessageType);
            }

        } else if (composerEvent instanceof EndSendMessageLoggingEvent) {
            if (!this.initialized) {
                this.initialized = true;
            }
            EndSendMessageLoggingEvent endSendMessageLoggingEvent = (EndSendMessageLoggingEvent) composerEvent;
            int i = this.flowType;
            Preconditions4.checkParameterNotNull(endSendMessageLoggingEvent, 0);
            UserFlowLogger userFlowLogger = (UserFlowLogger) ServiceLocator6.getInstance(ContextHolder15.getContext(), 98687);
            // Each number in items is an instance key; an empty list ends nothing.
            for (Number number : (List<Number>) endSendMessageLoggingEvent.items) {
                int intValue = number.intValue();
                long generateFlowId = userFlowLogger.generateFlowId(60502903, intValue);
                long generateFlowId2 = userFlowLogger.generateFlowId(i, intValue);
                // isOngoingFlow skips ids that were never started or have already ended, so
                // duplicate keys in items, or a repeated end event, end nothing twice.
                if (userFlowLogger.isOngoingFlow(generateFlowId)) {
                    userFlowLogger.flowEndSuccess(generateFlowId);
                }
                if (userFlowLogger.isOngoingFlow(generateFlowId2)) {
                    userFlowLogger.flowEndSuccess(generateFlowId2);
                }
            }
        }
    }

    @Override
    public final void onSettled(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, boolean settled) {
        Preconditions4.checkParameterNotNull(composerContext, 0);
        Preconditions4.checkParameterNotNull(composerChannel, 1);
        Preconditions4.checkParameterNotNull(capabilities, 2);
        if (!settled && !this.initialized) {
            this.initialized = true;
        }
    }

}
