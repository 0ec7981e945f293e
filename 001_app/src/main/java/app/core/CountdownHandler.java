/*
 * Counts down once a second toward endSeconds, a wall-clock time in epoch seconds, and passes the
 * remaining seconds to tickCallback. Each message first reports the value computed on the previous
 * tick, then recomputes it and posts itself again one second later while the value is not
 * negative.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class CountdownHandler extends Handler
{
    public long remainingSeconds;
    /**
     * The target moment in seconds since the epoch, compared with System.currentTimeMillis
     * converted to seconds.
     */
    public long endSeconds;
    public Transform tickCallback;
    
    public CountdownHandler(Looper looper)
    {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg)
    {
        // The value reported lags one tick behind: the first message reports whatever
        // remainingSeconds held before it arrived.
        tickCallback.invoke(remainingSeconds);
        
        remainingSeconds = endSeconds;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long currentTimeMs = System.currentTimeMillis();
        long currentTimeSecs = timeUnit.toSeconds(currentTimeMs);
        
        // Example: endSeconds 100 at clock second 98 gives 2. Ticks continue through the one that
        // computes 0, and the tick after that reports 0 and stops at -1.
        remainingSeconds -= currentTimeSecs;
        if (remainingSeconds >= 0)
        {
            Message nextTick = this.obtainMessage(1);
            timeUnit = TimeUnit.SECONDS;
            long oneSecondMs = timeUnit.toMillis(1L);
            sendMessageDelayed(nextTick, oneSecondMs);
        }
    }
}
