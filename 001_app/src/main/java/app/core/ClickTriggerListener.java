/*
 * Turns click-target starts and ends, and navigation events, into tasks posted on the shared
 * EventQueue dispatcher, each carrying this listener and, where known, the click's trace id.
 * Navigation handling is gated by the session config's navigationEnabled flag and, for creating a
 * trigger id, by a lazily cached MobileConfig flag. Session changes are ignored.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.Map;

public final class ClickTriggerListener
        implements NavigationSessionListener,
        NavigationListener, TraceEventListener {

    public final BootClock clock;
    public final LazyRef sessionConfigProvider =
            LazyRefs.create(114708);
    public final LazyRef mobileConfigCacheProvider =
            LazyRefs.create(163855);
    public final LazyRef eventQueueProvider =
            LazyRefs.create(98625);

    public ClickTriggerListener() {
        AwakeTimeSinceBootClock instance = AwakeTimeSinceBootClock.INSTANCE;
        this.clock = instance;
    }

    /**
     * Wraps the action with this listener in an ActionDispatchTask and posts it to the queue's
     * dispatcher instead of handling it inline.
     */
    public final void dispatchAction(ActionEvent action) {
        LazyRef provider = this.eventQueueProvider;
        EventQueue queue = (EventQueue) provider.provider.get();
        ActionDispatchTask task =
                new ActionDispatchTask(this, action);
        queue.dispatcher.post(task);
    }

    @Override
    public void onSessionChanged(NavigationEvent event, FbUserSession session) {}

    @Override
    public Integer getPriority() { return 2; }

    @Override
    public void onClickTargetStarted(ClickTargetInfo target) {
        String traceId = target.eventTraceId;
        // Starts without a trace id are dropped, whereas onClickTargetEnded posts its task even
        // when the id is null.
        if (traceId == null) { return; }
        EventQueue queue = (EventQueue) LazyRef.resolve(this.eventQueueProvider);
        ClickStartTask clickEvent = new ClickStartTask(target, this, traceId);
        queue.dispatcher.post(clickEvent);
    }

    @Override
    public void onClickTargetEnded(ClickTargetInfo target) {
        String traceId = target.eventTraceId;
        EventQueue queue = (EventQueue) LazyRef.resolve(this.eventQueueProvider);
        StateRecordTask task = new StateRecordTask(target, this, traceId);
        queue.dispatcher.post(task);
    }

    @Override
    public void onNavigationEvent(NavigationEvent event) {
        ExperimentConfig sessionConfig =
                (ExperimentConfig) sessionConfigProvider.provider.get();
        if (!sessionConfig.navigationEnabled) return;
        Map params = event.getParams();
        String traceId = null;
        Object ctx;
        // The trace id is taken from an EventContext stored under last_event_context, such as the
        // one AdsNavigationListener writes; otherwise it stays null.
        if (params != null && (ctx = params.get("last_event_context")) != null
                && ctx instanceof EventContext) {
            ContentRecord context = (ContentRecord) ctx;
            ContentRecord id = context.getField("event_trace_id");
            if (id != null) {
                traceId = id.getText();
            }
        }
        params = event.getParams();
        Object point = params != null ? params.get("click_point") : null;
        ValueProvider queueProvider = this.eventQueueProvider.provider;
        EventQueue queue = (EventQueue) queueProvider.get();
        // The click point task is posted whenever navigation is enabled, even if click_point or
        // the trace id is null.
        ClickPointTask pointTask = new ClickPointTask(this, event, point, traceId);
        queue.dispatcher.post(pointTask);
        MobileConfigCache cache = (MobileConfigCache) LazyRef.resolve(this.mobileConfigCacheProvider);
        boolean featureOn;
        // The feature flag is read from the config reader on the first event and cached in
        // MobileConfigCache for later events.
        if (!cache.loaded) {
            ConfigReader reader = cache.reader;
            featureOn = MobileConfigUnsafeContext.A04(
                    ConfigSource.DEFAULT_SOURCE, reader, 36315988597483467L);
            cache.cachedValue = featureOn;
            cache.loaded = true;
        } else {
            featureOn = cache.cachedValue;
        }
        if (!featureOn) return;
        EventQueue queue2 = (EventQueue) queueProvider.get();
        // A trigger is created, its id stored on the event as trigger_id, and then released on the
        // same queue.
        String triggerId = queue2.createTrigger(DefaultValues.DEFAULT_TRIGGER);
        event.putParam(triggerId, "trigger_id");
        ((EventQueue) queueProvider.get()).release(triggerId);
    }
}
