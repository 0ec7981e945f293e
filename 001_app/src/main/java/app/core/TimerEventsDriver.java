/*
 * Sends each event to the registered listeners and then to the RCTModernEventEmitter. After every
 * dispatch it makes sure the scheduler has a TIMERS_EVENTS frame callback posted. The scheduler's
 * posted flag blocks a second post while it is set. Its stopped flag is set on host pause or
 * destroy and cleared on resume, right after a dispatch is scheduled.
 */
package app.core;

import com.facebook.react.bridge.queue.MessageQueueThread;
import com.facebook.react.uimanager.events.RCTModernEventEmitter;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TimerEventsDriver implements CollectionListener2, HostLifecycleObserver {
    public ReactAppContext reactContext;
    public FabricEventDispatcherScheduler scheduler;
    public RCTModernEventEmitter eventEmitter;
    public CopyOnWriteArrayList listeners;
    public CopyOnWriteArrayList otherListeners;

    public static final void scheduleDispatch(TimerEventsDriver driver) {
        FabricEventDispatcherScheduler dispatcherScheduler = driver.scheduler;
        if (!dispatcherScheduler.posted) {
            TimerEventsDriver owner = dispatcherScheduler.dispatcher;
            QueueContext queueContext = owner.reactContext;
            MessageQueueThread queueThread = queueContext.queueThread;
            NullAssert.check(queueThread);
            // Posting has to happen on the context's queue thread.
            if (!queueThread.isOnThread()) {
                // Off the queue thread, the scheduler is wrapped in a FabricEventDispatchTask and
                // queued on that thread, and this call returns without posting anything itself.
                FabricEventDispatchTask dispatchTask = new FabricEventDispatchTask(dispatcherScheduler);
                MessageQueueThread ownerQueueThread = queueContext.queueThread;
                NullAssert.check(ownerQueueThread);
                ownerQueueThread.runOnQueue(dispatchTask);
                return;
            }
            if (!dispatcherScheduler.posted) {
                dispatcherScheduler.posted = true;
                FrameCallbackPosters.get().postFrameCallback(owner.scheduler, CallbackType.TIMERS_EVENTS);
            }
        }
    }

    @Override
    public final void addListener(DispatchListener dispatchListener) {
        this.listeners.add(dispatchListener);
    }

    @Override
    public final void dispatchEvent(DispatchableEvent event) {
        // Listeners run first over a CopyOnWriteArrayList snapshot, so a listener added during
        // dispatch misses this event; the event is disposed after reaching the emitter and must
        // not be used afterwards.
        Iterator iterator = this.listeners.iterator();
        NullChecks.checkNotNull(iterator);
        while (iterator.hasNext()) {
            ((DispatchListener) iterator.next()).onDispatch(event);
        }
        event.dispatchTo(this.eventEmitter);
        event.dispose();
        scheduleDispatch(this);
    }

    @Override
    public final void onHostDestroy() {
        LazyValue lazyValue = DispatchSettings.value;
        this.scheduler.stopped = true;
    }

    @Override
    public final void onHostPause() {
        LazyValue lazyValue = DispatchSettings.value;
        this.scheduler.stopped = true;
    }

    @Override
    public final void onHostResume() {
        scheduleDispatch(this);
        this.scheduler.stopped = false;
    }
}
