/*
 * Reports message-composition flows to UserFlowLogger and keeps two parallel flows per FlowKey:
 * one under a fixed marker and one under the flowType given at construction. onEvent dispatches on
 * the event's state code to start, cancel, complete or mark stages of those flows, and a
 * DestroyActivityEvent cancels any that are still open. The FlowKey-to-FlowIds map lives in
 * flowStore.value. ensureFlowMap creates it once, on the first user-flow event, destroy event or
 * unsettled onSettled call, so the entry added on start is the one that cancel, complete and stage
 * events later find.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.quicklog.reliability.UserFlowConfig;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.activity.event.DestroyActivityEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.userflow.event.ComposeMessageUserFlowEvent;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class ComposeMessageUserFlowLogger implements ComposerPlugin {
    public HashSet eventClasses;
    public boolean initialized;
    public final ThreadKey threadKey;
    public final UserFlowLogger userFlowLogger;
    public final int flowType;
    public final FlowStore flowStore;

    /**
     * A null userFlowLogger throws the exception built by CollectionFactory. flowType is unboxed
     * into the int field, so a null Integer throws NullPointerException. threadKey is not checked
     * here but is checked on each user-flow event.
     */
    public ComposeMessageUserFlowLogger(ThreadKey threadKey, UserFlowLogger userFlowLogger, Integer flowType) {
        this.threadKey = threadKey;
        if (userFlowLogger == null) {
            throw CollectionFactory.createException("Required prop userFlowLogger must be set");
        }
        this.userFlowLogger = userFlowLogger;
        this.flowType = flowType;
        this.flowStore = new FlowStore(null);
    }

    /**
     * The map is created only while initialized is false, so one map lasts for the plugin's
     * lifetime and repeat calls never discard open flows.
     */
    private final void ensureFlowMap() {
        if (!initialized) {
            FlowStore flowStore = this.flowStore;
            Preconditions4.checkParameterNotNull(flowStore, 0);
            flowStore.value = new HashMap();
            initialized = true;
        }
    }

    /**
     * Ends a stage without ending the flows: the entry is read with get, not removed, so the key
     * stays open for a later complete or cancel. A missing key is ignored. The point name comes
     * from TextUtil.concatStrStr with "NONE" when mode is 0, otherwise "SEARCH", plus "_end". Both
     * flows get the same name and a status of success or fail. A null mode throws
     * NullPointerException when unboxed.
     */
    public static final void endFlowMarkers(UserFlowLogger logger, FlowKey flowKey, Integer mode, java.util.Map flowMap, boolean success) {
        FlowIds flowIds = (FlowIds) flowMap.get(flowKey);
        if (flowIds != null) {
            String status;
            if (success) {
                status = "success";
            } else {
                status = "fail";
            }
            String markerSuffix = TextUtil.concatStrStr(mode == 0 ? "NONE" : "SEARCH", "_end");

            logger.markPointWithEditor(flowIds.firstFlowId, markerSuffix)
                    .addPointData("status", status)
                    .markerEditingCompleted();

            logger.markPointWithEditor(flowIds.secondFlowId, markerSuffix)
                    .addPointData("status", status)
                    .markerEditingCompleted();
        }
    }

    @Override
    public Set getEventClasses() {
        HashSet set = this.eventClasses;
        if (set == null) {
            set = new HashSet();
            set.add(ComposeMessageUserFlowEvent.class);
            set.add(DestroyActivityEvent.class);
            this.eventClasses = set;
        }
        return set;
    }

    @Override
    public String getName() {
        return "ComposeMessageUserFlowLoggerPlugin";
    }
    @Override
    public void onEvent(Capabilities capabilities, final ComposerChannel channel, final ComposerContext context, ComposerEvent event) {
        Preconditions4.checkParameterNotNull(context, 0);
        Preconditions4.checkParameterNotNull(event, 1);
        Preconditions4.checkParameterNotNull(channel, 2);
        Preconditions4.checkParameterNotNull(capabilities, 3);
        if (event instanceof ComposeMessageUserFlowEvent) {
            ensureFlowMap();
            UserFlowLogger logger = this.userFlowLogger;
            ThreadKey threadKey = this.threadKey;
            int flowType = this.flowType;
            ComposeMessageUserFlowEvent userFlowEvent = (ComposeMessageUserFlowEvent) event;
            FlowStore flowStore = this.flowStore;

            Preconditions4.checkParameterNotNull(logger, 0);
            Preconditions4.checkParameterNotNull(threadKey, 1);
            Preconditions4.checkParameterNotNull(userFlowEvent, 3);
            Preconditions4.checkParameterNotNull(flowStore, 4);

            // Handled state codes: 0 starts, 1 cancels, 2 completes, 4 marks a stage start, 5 a
            // stage success and 6 a stage failure. Code 3 and any other code fall to default and
            // do nothing.
            switch (userFlowEvent.state.intValue()) {
                case 0:
                    // Starts both flows once per flow key
                    java.util.Map flowMap = (java.util.Map) (flowStore.value != null ? flowStore.value : flowStore.requireValue());
                    FlowKey flowKey = userFlowEvent.flowKey;
                    // Because of the containsKey guard, a repeated start for the same key does
                    // nothing, so neither flow is restarted or re-annotated until a cancel or
                    // complete removes the entry.
                    if (!flowMap.containsKey(flowKey)) {
                        long flowId1 = logger.generateNewFlowId(60497832);
                        long flowId2 = logger.generateNewFlowId(flowType);

                        // firstFlowId holds the fixed-marker flow and secondFlowId the flowType
                        // flow; every later step acts on both in that order.
                        FlowIds flowIds = new FlowIds(flowId1, flowId2);
                        flowMap.put(flowKey, flowIds);

                        String flowContextThreadType = ThreadKeyUtils.getThreadType(threadKey);
                        String flowKeyName = flowKey.toString();
                        // Locale.ROOT keeps the lowercase message_type value independent of the
                        // device locale.
                        String flowDetailsMessageType = flowKeyName.toLowerCase(Locale.ROOT);
                        Preconditions4.checkNotNull(flowDetailsMessageType);

                        // Start flow for flowId1
                        logger.flowStart(flowId1, new UserFlowConfig("stax_composer_plugin", false));
                        logger.flowAnnotateWithCrucialData(flowId1, "thread_type", flowContextThreadType);
                        logger.flowAnnotateWithCrucialData(flowId1, "message_type", flowDetailsMessageType);

                        // Repeat the same for flowId2
                        flowDetailsMessageType = flowKeyName.toLowerCase(Locale.ROOT);
                        Preconditions4.checkNotNull(flowDetailsMessageType);

                        logger.flowStart(flowId2, new UserFlowConfig("stax_composer_plugin", false));
                        logger.flowAnnotateWithCrucialData(flowId2, "thread_type", flowContextThreadType);
                        logger.flowAnnotateWithCrucialData(flowId2, "message_type", flowDetailsMessageType);
                    }
                    return;

                case 1:
                    // Handling cancelled state
                    FlowKey cancelKey = userFlowEvent.flowKey;
                    java.util.Map cancelFlowMap = (java.util.Map) flowStore.requireValue();
                    // remove both fetches and forgets the ids, so a second cancel or complete for
                    // the same key finds nothing and logs nothing.
                    FlowIds ids = (FlowIds) cancelFlowMap.remove(cancelKey);
                    if (ids != null) {
                        logger.flowEndCancel(ids.firstFlowId, "user_cancelled");
                        logger.flowEndCancel(ids.secondFlowId, "user_cancelled");
                    }
                    return;

                case 2:
                    FlowKey completeKey = userFlowEvent.flowKey;
                    java.util.Map completeFlowMap = (java.util.Map) (flowStore.value != null ? flowStore.value : flowStore.requireValue());
                    FlowIds completeIds = (FlowIds) completeFlowMap.remove(completeKey);
                    if (completeIds != null) {
                        logger.flowEndSuccess(completeIds.firstFlowId);
                        logger.flowEndSuccess(completeIds.secondFlowId);
                    }
                    return;

                case 4:
                    FlowKey stageKey = userFlowEvent.flowKey;
                    Number stageMode = userFlowEvent.searchMode;
                    java.util.Map stageFlowMap = (java.util.Map) flowStore.requireValue();
                    FlowIds stageIds = (FlowIds) stageFlowMap.get(stageKey);
                    if (stageIds != null) {
                        // The same point is marked on both flows; for example, searchMode 1 gives
                        // a name built from "SEARCH" and "_start". The entry stays in the map.
                        String stageName = TextUtil.concatStrStr(stageMode.intValue() == 0 ? "NONE" : "SEARCH", "_start");
                        logger.flowMarkPoint(stageIds.firstFlowId, stageName);
                        logger.flowMarkPoint(stageIds.secondFlowId, stageName);
                    }
                    return;

                case 5:
                    FlowKey successKey = userFlowEvent.flowKey;
                    java.util.Map successFlowMap = (java.util.Map) flowStore.requireValue();
                    endFlowMarkers(logger, successKey, userFlowEvent.searchMode, successFlowMap, true);
                    return;

                case 6:
                    FlowKey failKey = userFlowEvent.flowKey;
                    java.util.Map failFlowMap = (java.util.Map) flowStore.requireValue();
                    endFlowMarkers(logger, failKey, userFlowEvent.searchMode, failFlowMap, false);
                    return;

                default:
                    return;
            }

        } else if (event instanceof DestroyActivityEvent) {
            ensureFlowMap();
            UserFlowLogger logger = this.userFlowLogger;
            FlowStore flowStore = this.flowStore;

            Preconditions4.checkParameterNotNull(logger, 0);
            Preconditions4.checkParameterNotNull(flowStore, 1);

            // Walks every FlowKey constant, removes each open entry and cancels both of its flows
            // with user_cancelled, so no flow under a FlowKey constant stays open after the
            // activity is destroyed.
            for (FlowKey flowKey : FlowKey.values()) {
                java.util.Map flowMap = (java.util.Map) (flowStore.value != null ? flowStore.value : flowStore.requireValue());
                FlowIds flowIds = (FlowIds) flowMap.remove(flowKey);

                if (flowIds != null) {
                    logger.flowEndCancel(flowIds.firstFlowId, "user_cancelled");
                    logger.flowEndCancel(flowIds.secondFlowId, "user_cancelled");
                }
            }
        }
    }

    @Override
    public void onSettled(Capabilities capabilities, ComposerChannel channel, ComposerContext context, boolean settled) {
        Preconditions4.checkParameterNotNull(context, 0);
        Preconditions4.checkParameterNotNull(channel, 1);
        Preconditions4.checkParameterNotNull(capabilities, 2);
        // An unsettled notice creates the flow map before the first event arrives; a settled one
        // changes nothing.
        if (!settled) {
            ensureFlowMap();
        }
    }
}
