package app.core;

import android.os.Looper;
import android.os.MessageQueue;

/**
 * Posted to the main thread: records the main message queue for the choreographer and waits for
 * it to go idle.
 */
public final class AppChoreoIdleRunnable implements Runnable {
    public final AppChoreoHandler choreoHandler;

    public AppChoreoIdleRunnable(AppChoreoHandler choreoHandler) {
        this.choreoHandler = choreoHandler;
    }

    @Override
    public void run() {
        MessageQueue queue = Looper.myQueue();
        choreoHandler.messageQueue = queue;
        queue.addIdleHandler(choreoHandler.mIdleHandler);
    }
}
