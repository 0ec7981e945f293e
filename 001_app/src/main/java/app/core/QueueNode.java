package app.core;

/** A node of a linked queue: the next node, or null at the tail. */
public class QueueNode {
    public QueueNode next;
}
