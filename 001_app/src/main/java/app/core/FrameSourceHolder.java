/*
 * Single process-wide static Choreographer slot, null until code stores one.
 */
package app.core;

import android.view.Choreographer;

public abstract class FrameSourceHolder {
    public static Choreographer choreographer;
}
