package app.core;

/** Holds a thread's reply flows, made on first use and kept in cached. */
public class ReplyHolder {
    public Object cached;

    public synchronized ReplyFlows create() {
        if (cached == null) {
            cached = new ReplyFlows();
        }
        return (ReplyFlows) cached;
    }
}
