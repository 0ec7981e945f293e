package app.core;

import android.os.Looper;
import java.util.concurrent.CountDownLatch;

/**
 * Holds the state that its callers read and write.
 */
public class MessageQueueThreadHolder {
    public CountDownLatch latch;
    public Looper looper;
}
