/*
 * Enables, disables and ticks, and takes a Handler with its spec.
 */
package app.core;

import android.os.Handler;

public interface ToggleableHandler {
    void disable();

    void enable();

    void onTick();

    void setHandler(Handler handler, HandlerSpec handlerSpec);
}
