package app.core;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Listens to the accelerometer while registered (sensor and sensorManager set) and tells the
 * listener once per shake: a sample is accelerating when the acceleration's magnitude is above
 * 13 m/s² (gravity alone is 9.8), and the helper decides when the samples make a shake.
 */
public final class ShakeDetector implements SensorEventListener {
    static final float ACCELERATION_THRESHOLD = 13f;

    public ShakeSensorHelper sensorHelper;
    public ShakeListener listener;
    public Sensor sensor;
    public SensorManager sensorManager;

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        boolean accelerating = x * x + y * y + z * z > ACCELERATION_THRESHOLD * ACCELERATION_THRESHOLD;
        sensorHelper.add(event.timestamp, accelerating);
        if (sensorHelper.isShaking()) {
            sensorHelper.reset();
            if (listener != null) {
                listener.onShake();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
