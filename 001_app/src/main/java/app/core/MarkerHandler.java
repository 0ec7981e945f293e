/*
 * Ends flow markers for several step subclasses and picks the work by the runtime subclass and its
 * type field. endFlowMarker is the entry point. Each case it handles releases held tokens, removes
 * a token from a registry or stops a tracker, logs an event that carries the outcome as its
 * severity, and ends a performance marker, then returns. Any step it does not handle goes to
 * onStepComplete, which covers the remaining FlowStep and EventStep types. Services are looked up
 * through ServiceLocator by the ids each record holds.
 */
package app.core;

import com.facebook.endtoend.EndToEnd;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mci.ExecutionLogger;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.messagingclient.componentslogger.components_loggerMCFBridgejniDispatcher;

import java.util.List;
import java.util.Set;

/**
 * 处理埋点日志记录
 * @see FlowStep
 * @see EventStep
 */
public abstract class MarkerHandler {

    /**
     * Reached only when endFlowMarker did not handle the step. FlowStep type 0 reacts only to
     * marker 2305672, and type 2 dispatches the queue for any marker. For EventStep only type 1
     * does anything; every other case does nothing.
     */
    private void onStepComplete(int marker) {
        if (this instanceof FlowStep) {
            FlowStep step = (FlowStep) this;
            switch (step.type) {
                case 0:
                    if (marker == 2305672) {
                        AccountSwitch bl = (AccountSwitch) step.target;
                        ((QuickPerformanceLogger) ServiceLocator.get(bl.perfLogger)).markerEnd(2305672, (short) 2);
                        TraceLogger traceLogger = (TraceLogger) ServiceLocator.get(bl.traceLogger);
                        DebugLog.INSTANCE.log("onAccountSwitchInboxReady called");
                        TraceLogger.markPoint(traceLogger, "ttrc_completion");
                        return;
                    }
                    break;
                case 2:
                    QueueDispatcher.dispatch((QueueDispatcher) ServiceLocator.get(ServiceRegistry.current(), 114716));
                    return;
                default:
                    break;
            }
        } else if (this instanceof EventStep) {
            EventStep step = (EventStep) this;
            if (step.type == 1) {
                PendingTask task = (PendingTask) step.event;
                ItemQueue queue = task.queue;
                QueueItem item = task.item;
                List items = queue.items;
                // The list is locked for the removal so it does not interleave with other code
                // that synchronizes on the same list. The dispatch runs after the lock is
                // released.
                synchronized (items) {
                    items.remove(item);
                }
                QueueDispatcher.dispatch((QueueDispatcher) ServiceLocator.get(step.context, 114716));
            }
        }
    }

    /**
     * 监听对应 marker 的结束
     */
    public void endFlowMarker(int marker, short outcome) {
        // next is assigned only on the paths that fall through to onStepComplete; every other
        // branch returns first.
        MarkerHandler next;
        if (!(this instanceof EventStep)) {
            if (this instanceof LockStep) {
                LockFlow a6 = ((LockStep) this).flow;
                TokenRegistry registry = (TokenRegistry) ServiceLocator.get(a6.registry);
                Token token = a6.token;
                registry.tokens.remove(token);
                ServiceLocator.release(a6.token2);
                // Every branch fills its event the same way: key, type and tag come from
                // ChoiceValues, severity is the outcome argument and value is copied from the
                // record. Only the ChoiceValues chosen differ.
                EventBuilder event = new EventBuilder(0);
                Integer first = ChoiceValues.FIRST;
                event.addKey(first);
                event.addTag(first);
                event.addType(first);
                event.severity = outcome;
                event.value = a6.value;
                event.build();
                // The app-lock flag is read from Settings at the moment the marker ends.
                a6.addBoolean("applock_enabled", ((Settings) ServiceLocator.get(a6.settings)).isEnabled());
                ServiceLocator.release(a6.token3);
                ExecutionLogger.activeFlowMarkerEnd(544416960);
                ((QuickPerformanceLogger) ServiceLocator.get(a6.perfLogger)).markerEnd(544416960, (short) 2);
                ((FlowTracker) ServiceLocator.get(a6.tracker)).stopTracking(a6.trackedEvent);
                return;
            }
            if (this instanceof ItemStep) {
                ItemStep inst = (ItemStep) this;
                // Type 0 holds an ItemRecord and stops tracking the item. Every other type is
                // treated as ItemRecordB and instead removes the item from the registry as a
                // token.
                if (inst.type == 0) {
                    ItemRecord temp = (ItemRecord) inst.holder;
                    ((FlowTracker) ServiceLocator.get(temp.tracker)).stopTracking((MetricsSink) inst.item);
                    ServiceLocator.release(temp.token);
                    EventBuilder event = new EventBuilder(0);
                    event.addKey(ChoiceValues.THIRD);
                    Integer first = ChoiceValues.FIRST;
                    event.addType(first);
                    event.addTag(first);
                    event.severity = outcome;
                    event.value = temp.value;
                    event.build();
                    return;
                }
                ItemRecordB temp = (ItemRecordB) inst.holder;
                ServiceLocator.release(temp.token);
                EventBuilder event = new EventBuilder(0);
                event.addKey(ChoiceValues.SECOND);
                event.addType(ChoiceValues.THIRD);
                event.addTag(ChoiceValues.FIRST);
                event.severity = outcome;
                event.value = temp.value;
                event.build();
                TokenRegistry registry = (TokenRegistry) ServiceLocator.get(temp.registry);
                Token token = (Token) inst.item;
                registry.tokens.remove(token);
                ((QuickPerformanceLogger) ServiceLocator.get(temp.perfLogger)).markerEnd(544409900, (short) 2);
                return;
            }
            // Any subclass other than EventStep, LockStep and ItemStep reaches this cast, so it
            // must be a FlowStep or a ClassCastException is thrown.
            FlowStep x = (FlowStep) this;
            next = x;
            // True only for type 1; other FlowStep types skip to onStepComplete.
            if (1 - x.type == 0) {
                DismissRecord temp = (DismissRecord) x.target;
                ServiceLocator.release(temp.token);
                EventBuilder event = new EventBuilder(0);
                Integer third = ChoiceValues.THIRD;
                event.addKey(third);
                event.addType(third);
                event.addTag(ChoiceValues.FIRST);
                event.severity = outcome;
                event.value = temp.value;
                event.build();
                Token mVar = temp.token2;
                // token2 is optional. When it is null nothing is removed from the registry, but
                // the event and the marker end still happen.
                if (mVar != null) {
                    ((TokenRegistry) ServiceLocator.get(temp.registry)).tokens.remove(mVar);
                }
                ((QuickPerformanceLogger) ServiceLocator.get(temp.perfLogger)).markerEnd(544419979, (short) 2);
                return;
            }
        } else {
            EventStep step = (EventStep) this;
            next = step;
            // Only type 0 is handled here; other EventStep types, including type 1, go on to
            // onStepComplete.
            if (step.type == 0) {
                AccountRecord a6 = (AccountRecord) step.event;
                ((FlowTracker) ServiceLocator.get(a6.tracker)).stopTracking(a6.trackedEvent);
                TokenRegistry registry = (TokenRegistry) ServiceLocator.get(a6.registry);
                Token token = a6.token;
                registry.tokens.remove(token);
                ServiceLocator.release(a6.token2);
                EventBuilder event = new EventBuilder(0);
                // 只处理这三个 marker，其余直接返回
                Integer key;
                // Tracking stop, token removal and token2 release above run for any marker. A
                // marker outside these three returns here with no event, no native logging and no
                // performance marker end. For example, marker 544421695 selects SECOND as the
                // event key.
                if (marker != 544413960) {
                    if (marker != 544421695) {
                        if (marker != 544423579) {
                            return;
                        }
                        key = ChoiceValues.THIRD;
                    } else {
                        key = ChoiceValues.SECOND;
                    }
                } else {
                    key = ChoiceValues.FIRST;
                }
                event.addKey(key);
                event.addTag(ChoiceValues.FIRST);
                event.addType(ChoiceValues.SECOND);
                event.severity = outcome;
                event.value = a6.value;
                event.build();

                // The native attribution end runs only when the mobile config flag is set, and it
                // receives the actual marker and outcome.
                if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getMobileConfig(), 36319458930997734L)) {
                    components_loggerMCFBridgejniDispatcher.MCIComponentAttributionLoggerEndWithActionIdNative(marker, 0, outcome);
                }

                if (EndToEnd.A05() || EndToEnd.A04() || EndToEnd.isRunningEndToEndTest()) {
                    Set nativeLibs = a6.nativeLibs;
                    Set loaded;
                    // The set is copied under its lock, so the joined string and the count
                    // describe the same snapshot.
                    synchronized (nativeLibs) {
                        loaded = ListUtils.copyOf(nativeLibs);
                    }
                    a6.addString("native_libs_loaded", String.join(",", loaded));
                    a6.addInt("native_libs_loaded_count", loaded.size());
                }

                ((QuickPerformanceLogger) ServiceLocator.get(a6.perfLogger)).markerEnd(marker, (short) 2);
                return;
            }
        }
        next.onStepComplete(marker);
    }
}
