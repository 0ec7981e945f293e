package app.core;

/**
 * The session's mailbox task queue (binding 131401): callers hand it a task, or a fetch request
 * with the keys it is looked up by, and a tag naming the caller; the mailbox runs it on its own
 * executor and answers through what the task carries.
 */
public interface ExecutorQueue {
    /** Queues a task under the caller's tag and priority. */
    void enqueue(Object task, String tag, int priority);

    /** Queues a fetch of one message of a thread: thread type code, message id and thread id. */
    void enqueue(Object request, Integer threadTypeCode, String messageId, long threadId);

    /** Queues a callback that gets the mailbox's result, under the caller's tag and priority. */
    void submit(Object callback, String tag, int priority);
}
