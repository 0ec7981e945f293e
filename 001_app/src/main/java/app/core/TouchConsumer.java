/*
 * Callback receiving a MotionEvent, the View touched and the ThreadItem there.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public interface TouchConsumer {
    void accept(MotionEvent motionEvent, View view, ThreadItem threadItem);
}
