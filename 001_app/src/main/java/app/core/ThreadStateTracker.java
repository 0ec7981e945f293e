/*
 * Tracks an integer state per thread and runs registered Runnable2 listeners when stored states
 * change. Listener registration drives a media-state subscription, attached on the first listener
 * and detached when the set empties. loadThreadKeys marks the current call's participant keys and
 * the current thread with state 3. clearAll empties both state maps, and setThreadState stores or
 * removes one thread's state. Each decides whether to notify from the previous stored value.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.Set;

public final class ThreadStateTracker implements ThreadStateStore {
    public RequestHost subscriptionKey;
    public LazyProvider2 fetcherProvider;
    public LazyProvider2 threadSummaryProvider;
    public LazyProvider2 scheduler;
    public LazyProvider2 subscriptionProvider;
    public CallStateSource callStateSource;
    public ThreadCallback threadCallback;
    public int version;
    public java.util.Map threadStates;
    public java.util.Map pendingStates;
    public Set listeners;

    public static final void notifyListeners(ThreadStateTracker tracker) {
        // Listeners run synchronously on the caller's thread, in the set's iteration order.
        for (Runnable2 listener : (Set<Runnable2>) tracker.listeners) {
            listener.run();
        }
    }

    // Marks every participant key of the current call, and the current thread, with state 3.
    public static final void loadThreadKeys(ThreadStateTracker tracker) {
        Iterator iterator = CollectionUtils2.iteratorOfImmutable(CollectionUtils2.copyToImmutableList(
                CallModelUtils.getParticipantKeys(CallModelLookup.getCallModel(tracker.subscriptionProvider.value))));
        boolean changed = false;
        while (iterator.hasNext()) {
            Object key = iterator.next();
            Preconditions4.checkNotNullValue(key);
            // put returns the previous state, so keys already at 3 do not count as a change, and
            // listeners are notified once for the whole batch rather than per key.
            Number number = (Number) tracker.threadStates.put(key, 3);
            if (number != null && number.intValue() == 3) {
                continue;
            }
            changed = true;
        }
        if (changed) {
            notifyListeners(tracker);
        }
        // The current thread goes through setThreadState, which may notify listeners a second
        // time.
        if (UiHelpers4.getPresenceBroker(tracker.threadSummaryProvider).threadKey != null) {
            ThreadKey threadKey = UiHelpers4.getPresenceBroker(tracker.threadSummaryProvider).threadKey;
            Preconditions4.checkNotNullValue(threadKey);
            tracker.setThreadState(threadKey, 3);
        }
    }

    @NeverInline
    public static final void clearAll(ThreadStateTracker tracker) {
        java.util.Map map = tracker.threadStates;
        // Each map notifies separately, so clearing two non-empty maps runs the listeners twice
        // and clearing two empty maps runs them not at all.
        boolean wasEmpty = map.isEmpty();
        map.clear();
        if (!wasEmpty) {
            notifyListeners(tracker);
        }
        java.util.Map map1 = tracker.pendingStates;
        boolean wasEmpty1 = map1.isEmpty();
        map1.clear();
        if (!wasEmpty1) {
            notifyListeners(tracker);
        }
    }

    @Override
    public void addListener(Runnable2 listener) {
        Preconditions4.checkIndex(listener, 0);
        Set set = listeners;
        // The subscription is attached only on the step from no listeners to one; later additions
        // do not attach again.
        if (set.isEmpty()) {
            LayoutHelpers.getMediaState(subscriptionProvider).attach(subscriptionKey, EmptySetHolder.INSTANCE);
        }
        set.add(listener);
    }

    @Override
    public void removeListener(Runnable2 listener) {
        Preconditions4.checkIndex(listener, 0);
        Set set = listeners;
        set.remove(listener);
        // Detached once the last listener is removed, mirroring addListener.
        if (set.isEmpty()) {
            LayoutHelpers.getMediaState(subscriptionProvider).detach(subscriptionKey);
        }
    }

    // State 1 removes the thread's entry; any other state is stored.
    @Override
    public void setThreadState(ThreadKey key, int state) {
        Preconditions4.checkIndex(key, 0);
        String keyStr = CollectionUtils2.threadKeyToString(key);
        java.util.Map map = threadStates;
        Object result;
        Number number;
        if (state == 1) {
            result = map.remove(keyStr);
        } else {
            result = map.put(keyStr, Integer.valueOf(state));
        }
        number = (Number) result;
        // Notifies when the previous value is absent or different: setting 2 over 2 is silent and
        // 2 over 3 notifies. State 1 always notifies, because 1 is never stored, so remove returns
        // null or some other state.
        if (number == null || number.intValue() != state) {
            notifyListeners(this);
        }
    }
}
