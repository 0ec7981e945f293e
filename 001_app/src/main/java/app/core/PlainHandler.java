/*
 * A Handler with no message handling of its own, built either on the calling thread's looper or on
 * a given looper. The int constructor ignores its argument.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class PlainHandler extends Handler
{
    public PlainHandler()
    {
    }

    public PlainHandler(int i)
    {
    }

    public PlainHandler(Looper looper)
    {
        super(looper);
    }
}
