package app.core;

/** An item waiting in an ItemQueue: the work it stands for. */
public final class QueueItem {
    public final Runnable work;

    public QueueItem(Runnable work) {
        this.work = work;
    }
}
