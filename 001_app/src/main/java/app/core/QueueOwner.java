package app.core;

/** The owner of a set of message queues. */
public interface QueueOwner {
}
