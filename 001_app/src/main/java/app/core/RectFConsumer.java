/*
 * Callback receiving an android RectF; the interface is marked deprecated.
 */
package app.core;

import android.graphics.RectF;

@Deprecated()
public interface RectFConsumer {
    void accept(RectF msg);
}
