/*
 * Holds sensor registration state and a buffer of three gravity values. Its listener is created
 * with a reference back to this holder.
 */
package app.core;

import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.lang.ref.WeakReference;

public final class SensorListenerHolder {
    public SensorManager sensorManager;
    /**
     * The listener is held weakly.
     */
    public WeakReference listenerRef;
    public boolean registered;
    public final float[] gravityValues = new float[3];
    public final SensorEventListener sensorListener = new SensorEventDispatcher(this, 7);
}
