package app.core;

import android.os.Handler;
import android.os.Message;
import android.os.MessageQueue;

/**
 * Fires once when the main message queue goes idle: sends the choreographer message 1, which
 * runs the waiting idle tasks.
 */
public final class AppChoreoIdleHandler implements MessageQueue.IdleHandler {
    public final AppChoreoHandler choreoHandler;

    public AppChoreoIdleHandler(AppChoreoHandler choreoHandler) {
        this.choreoHandler = choreoHandler;
    }

    @Override
    public boolean queueIdle() {
        MessageGate gate = (MessageGate) choreoHandler.messageGateProvider.get();
        Handler handler = gate.handler;
        if (handler != null) {
            handler.sendMessage(Message.obtain(handler, 1));
        }
        return false;
    }
}
