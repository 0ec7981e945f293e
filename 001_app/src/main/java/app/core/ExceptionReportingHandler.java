/*
 * Dispatches messages normally, but an Exception thrown while handling one is reported to
 * errorListener and then replaced. The dispatch ends with whatever
 * ExceptionFactory2.createAndThrow produces being thrown, so it never returns normally after a
 * failure. Throwables that are not Exceptions pass through without being reported.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class ExceptionReportingHandler extends Handler
{
    public FailureListener3 errorListener;
    
    public ExceptionReportingHandler(Looper looper)
    {
        super(looper);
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
            // errorListener has no default here; it must be assigned before any message can fail.
            errorListener.onFailure(e);
            throw ExceptionFactory2.createAndThrow();
        }
    }
}
