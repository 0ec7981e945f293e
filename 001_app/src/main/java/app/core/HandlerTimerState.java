/*
 * Holds a Handler, a Runnable, three long times, a running flag, a TimerHandle and a Callback.
 */
package app.core;

import android.os.Handler;

public final class HandlerTimerState {
    public long endTime;
    public Handler handler;
    public long startTime;
    public TimerHandle listener;
    public boolean running;
    public Callback store;
    public Runnable task;
    public long elapsed;
}
