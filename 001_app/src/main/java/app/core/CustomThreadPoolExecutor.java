/*
 * A ThreadPoolExecutor subclass that adds no behaviour. Its constructor passes the core size,
 * maximum size, keep-alive time and unit, work queue and thread factory unchanged to the
 * superclass.
 */
package app.core;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class CustomThreadPoolExecutor extends ThreadPoolExecutor
{
    public CustomThreadPoolExecutor(int paramInt1, int paramInt2, long paramLong, 
            TimeUnit paramTimeUnit, BlockingQueue localBlockingQueue, ThreadFactory paramThreadFactory)
    {
        super(paramInt1, paramInt2, paramLong, paramTimeUnit, localBlockingQueue, 
                paramThreadFactory);
    }
}
