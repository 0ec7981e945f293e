/*
 * Thread-safe singly linked FIFO of QueueNodes guarded by the instance lock; offer appends at the
 * tail and wakes all waiting threads, and poll takes from the head or returns null when empty.
 */
package app.core;

public final class LinkedQueue {
    public QueueNode head;
    public QueueNode tail;

    public LinkedQueue() {
    }

    public synchronized QueueNode poll() {
        QueueNode queueNode = this.head;
        // When the removed node was the last one, head becomes null and tail is cleared as well.
        if (!(queueNode == null || (this.head = queueNode.next) != null)) {
            this.tail = null;
        }
        return queueNode;
    }

    public synchronized void offer(QueueNode queueNode) {
        if (this.tail != null) {
            this.tail.next = queueNode;
            this.tail = queueNode;
        } else if (this.head != null) {
            throw CollectionFactory.newIllegalState("Head present, but no tail");
        } else {
            this.tail = queueNode;
            this.head = queueNode;
        }
        notifyAll();
    }

    public LinkedQueue(int i) {
    }
}
