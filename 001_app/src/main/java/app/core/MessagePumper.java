/*
 * Runs a nested message loop on the current thread's Looper: it pulls messages from the queue
 * through a reflected method and dispatches each one to its target Handler. The static reflective
 * fields are shared by all instances and must be filled in, with initialized set to true, before
 * any constructor runs. pumpMessages may run only on the looper's own thread and keeps going until
 * the queue yields null or quitting becomes true. A single pending message from this pumper's own
 * handler can be pushed to the front of the queue once, through flushPending.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class MessagePumper {
    public static Field asyncField;
    public static Field flagsField;
    public static boolean initialized;
    public static boolean mainThreadActive;
    public static Method nextMessageMethod;
    public static Field nextField;
    public static Method quitMethod;
    public static Field targetField;
    public Message pendingMessage;
    public final Handler handler;
    public boolean quitting;

    public MessagePumper() {
        final Looper looper = Looper.myLooper();
        if (initialized) {
            this.handler = new CounterHandler(looper, this, 0);
            this.pendingMessage = this.handler.obtainMessage();
            return;
        }
        throw Exceptions.fromMessage("init not called");
    }

    public boolean isIdle() {
        // Returns false here, so the flushPending calls in pumpMessages happen only when a
        // subclass overrides this.
        return false;
    }

    public void dispatchMessage(Handler handler, Message message) {
        handler.dispatchMessage(message);
        recycleMessage(message);
    }

    public synchronized void flushPending() {
        Message message = this.pendingMessage;
        if (message != null) {
            this.handler.sendMessageAtFrontOfQueue(message);
            this.pendingMessage = null;
        }
    }

    /**
     * Sets the reflected flags field of the message to 0 before recycle(), so recycle() sees no
     * flags left over from the queue.
     */
    public static void recycleMessage(Message message) {
        try {
            flagsField.set(message, 0);
            message.recycle();
        } catch (IllegalAccessException e) {
            throw Exceptions.wrap(e);
        }
    }

    public void pumpMessages() {
        Handler handler = this.handler;
        Looper looper = handler.getLooper();
        // The loop reads Looper.myQueue(), so it must run on the handler's looper thread; on any
        // other thread it would drain a different queue.
        if (looper.getThread() == Thread.currentThread()) {
            boolean onMainLooper = false;
            if (isIdle()) {
                flushPending();
            }
            MessageQueue myQueue = Looper.myQueue();
            if (looper == Looper.getMainLooper()) {
                onMainLooper = true;
                mainThreadActive = true;
            }
            while (true) {
                try {
                    Message message = (Message) nextMessageMethod.invoke(myQueue);
                    if (message == null) {
                        break;
                    }
                    Handler target = getTarget(message);
                    // Messages for this pumper's own handler skip the overridable dispatchMessage
                    // hook, and all other messages go through it.
                    if (target == handler) {
                        target.dispatchMessage(message);
                        recycleMessage(message);
                    } else {
                        dispatchMessage(target, message);
                    }
                    if (!this.quitting && isIdle()) {
                        flushPending();
                    }
                    if (this.quitting) {
                        break;
                    }
                } catch (IllegalAccessException e) {
                    throw Exceptions.wrap(e);
                } catch (InvocationTargetException e2) {
                    Throwable cause = e2.getCause();
                    if (cause == null) {
                        cause = e2;
                    }
                    // A reflected exception is unwrapped: a runtime cause is rethrown as it is,
                    // any other cause goes through Exceptions.propagate, and a missing cause
                    // propagates the wrapper itself.
                    if (!(cause instanceof RuntimeException)) {
                        throw Exceptions.propagate(cause);
                    }
                    throw (RuntimeException) cause;
                }
            }
            if (onMainLooper && mainThreadActive) {
                mainThreadActive = false;
                return;
            }
            return;
        }
        throw Exceptions.fromMessage("MessagePumper has thread affinity");
    }

    public static Handler getTarget(Message message) {
        try {
            return (Handler) targetField.get(message);
        } catch (IllegalAccessException e) {
            throw Exceptions.wrap(e);
        }
    }
}
