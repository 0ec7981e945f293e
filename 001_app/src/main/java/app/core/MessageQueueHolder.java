/*
 * Pairs a Handler from createMainHandler with an empty LinkedList queue and a flag that starts
 * false.
 */
package app.core;

import android.os.Handler;

import java.util.LinkedList;
import java.util.Queue;

public final class MessageQueueHolder {
    public final Handler handler = CollectionFactory.createMainHandler();
    public Queue queue;
    public boolean flag;

    public MessageQueueHolder() {
        this.queue = new LinkedList();
    }
}
