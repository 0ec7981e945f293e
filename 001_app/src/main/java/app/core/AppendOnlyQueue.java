package app.core;

public final class AppendOnlyQueue {
    public ObjectList2 head;
    public ObjectList2 tail;
    public final Object lock;

    public AppendOnlyQueue() {
        head = new ObjectList2();
        tail = head;
        lock = new Object();
    }

    // Copies the list before the first write after it was handed out as a snapshot.
    public void enqueue(final Object node) {
        synchronized(lock) {
            final ObjectList2 snapshot = head;
            ObjectList2 current = tail;
            // Head equals tail both initially and after a dispatch snapshot; the first add then
            // copies the list.
            if(snapshot == current) {
                current = new ObjectList2(snapshot);
                tail = current;
                head = null;
            }
            current.items.add(node);
        }
    }
}
