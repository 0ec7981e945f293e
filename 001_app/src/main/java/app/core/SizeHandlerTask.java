/*
 * Groups an int width and height with an Android Handler and a Runnable task.
 */
package app.core;

import android.os.Handler;

public final class SizeHandlerTask {
    public int width;
    public int height;
    public Handler handler;
    public Runnable task;
}
