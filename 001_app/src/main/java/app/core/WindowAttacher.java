/*
 * Returns an untyped Object from an Android Window and a SuspendCallback.
 */
package app.core;

import android.view.Window;

public interface WindowAttacher {
    Object attachToWindow(Window window, SuspendCallback suspendCallback);
}
