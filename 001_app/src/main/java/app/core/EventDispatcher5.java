package app.core;

public final class EventDispatcher5 {
    public final AppendOnlyQueue listeners = new AppendOnlyQueue();
    public ZeroSdkInfo callback;

    // Publishes the current list as the snapshot and notifies every entry in it.
    public void dispatchEvents() {
        // Reads the list under the lock, then notifies outside it, so a callback may enqueue
        // without blocking.
        final AppendOnlyQueue observers = this.listeners;
        ObjectList2 entries;
        synchronized(observers.lock) {
            entries = observers.tail;
            // Marking head equal to tail makes the next enqueue copy, leaving this snapshot
            // untouched.
            observers.head = observers.tail;
        }
        for(final Subscriber subscriber : (Iterable<Subscriber>) entries) {
            subscriber.handler.dispatch(this.callback, new Callback9(subscriber, this));
        }
    }
}
