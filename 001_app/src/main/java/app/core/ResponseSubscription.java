package app.core;

/**
 * One request's wait for its reply: registered with the dispatcher while the request is out; pending
 * until the request is published.
 */
public class ResponseSubscription {
    public final ResponseDispatcher dispatcher;
    public boolean pending = true;
    public Object response;

    public ResponseSubscription(ResponseDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void register() {
        dispatcher.subscriptions.add(this);
    }

    public void unregister() {
        dispatcher.subscriptions.remove(this);
    }

    public synchronized void deliver(Object response) {
        this.response = response;
        notifyAll();
    }

    /** Waits up to timeoutMs for the reply; whether it came. */
    public synchronized boolean awaitResponse(long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        for (long left = timeoutMs; response == null && left > 0; left = end - System.currentTimeMillis()) {
            wait(left);
        }
        return response != null;
    }
}
