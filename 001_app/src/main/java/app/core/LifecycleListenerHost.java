/*
 * A LifecycleOwner that also takes a screen listener and registers count providers.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleListenerHost extends LifecycleOwner {
    void setScreenListener(ScreenListener screenListener);

    void registerCount(CountProvider4 countProvider4);
}
