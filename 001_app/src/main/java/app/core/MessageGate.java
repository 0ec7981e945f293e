package app.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.ArrayDeque;

/**
 * The choreographer's thread and the gate in front of it: messages sent to handler pass
 * AppChoreoHandler.handleGateMessage, which holds most of them while the UI or the user is busy
 * and delivers the rest to AppChoreoHandler.handleMessage.
 */
public class MessageGate {
    public final Object lock = new Object();
    public boolean uiBusy;
    public boolean userBusy;
    public final ArrayDeque<Message> pending = new ArrayDeque<>();
    public AppChoreoHandler choreoHandler;
    public Handler handler;

    /** Starts the choreographer's thread; its messages go through the gate of choreoHandler. */
    public void start(final AppChoreoHandler choreoHandler) {
        this.choreoHandler = choreoHandler;
        HandlerThread thread = new HandlerThread("LWAppChoreoHandler");
        thread.start();
        // The gate may hold or recycle the message, so it gets a copy of the looper's one.
        handler = new Handler(thread.getLooper(), message -> {
            choreoHandler.handleGateMessage(Message.obtain(message));
            return true;
        });
    }

    /**
     * Queues the task with the choreographer (message 2, or 3 for an idle task); the task reports
     * its end back through this gate's handler.
     */
    public void enqueue(PendingTask task) {
        task.completionHandler = handler;
        handler.sendMessage(Message.obtain(handler, task._isIdle ? 3 : 2, task));
    }

    /** Tells the choreographer the app's startup state (0 to 3; message 0). */
    public void setState(int state) {
        handler.sendMessage(Message.obtain(handler, 0, state, 0));
    }

    public static void deliver(Message message, MessageGate gate) {
        gate.choreoHandler.handleMessage(message);
    }
}
