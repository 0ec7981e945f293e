/*
 * A Handler built with a looper and callback whose dispatch catches any Exception thrown while
 * handling a message. The exception is passed, together with the current thread, to
 * uncaughtExceptionHandler, or dropped when none is set. Unless that handler throws, the exception
 * goes no further and the looper keeps processing later messages. Throwables that are not
 * Exceptions still propagate.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class UncaughtHandler extends Handler
{
    public Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

    public UncaughtHandler(Looper looper, Callback callback)
    {
        super(looper, callback);
    }

    @Override
    public void dispatchMessage(Message message)
    {
        Preconditions4.checkIndex(message, 0);
        try
        {
            super.dispatchMessage(message);
        } 
        catch (Exception e)
        {
            Thread.UncaughtExceptionHandler handler = uncaughtExceptionHandler;
            if (handler != null)
            {
                Thread currentThread = Thread.currentThread();
                // dispatchMessage runs on the looper's thread, so that thread is the one reported
                // with the exception.
                handler.uncaughtException(currentThread, e);
            }
        }
    }
}
