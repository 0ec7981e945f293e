/*
 * Creates an Android HandlerThread with the given name and int thread priority.
 */
package app.core;

import android.os.HandlerThread;

public interface ThreadFactory3 {
    HandlerThread create(String name, int priority);
}
