/*
 * Groups an int count, a boxed Long time and a raw Queue, which is not synchronized here.
 */
package app.core;

import java.util.Queue;

public final class QueueLongCarrier {
    public int count;
    public Long time;
    public Queue queue;
}
