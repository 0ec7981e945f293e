/*
 * Forwards accelerometer readings to a SignalDispatcher as JSON, at most one per sampleIntervalMs.
 * onSensorChanged throttles by elapsed realtime, packs the three axis values and a timestamp in
 * seconds into a JSON object, and dispatches it as an accelerometerRawData event. Readings are
 * dropped while sink is null.
 */
package app.core;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

public final class AccelerometerSampler extends SensorListenerBase implements SensorEventListener {

    public final SensorManager sensorManager;

    public volatile SignalDispatcher sink;
    public volatile long sampleIntervalMs;
    public final AtomicLong lastSampleTimeMs;

    public AccelerometerSampler() {
        // "sensor" is the platform's sensor service name; if the lookup does not yield a
        // SensorManager, the field stays null.
        Object systemService = AppContextHolder.getAppContext().getSystemService("sensor");
        this.sensorManager = systemService instanceof SensorManager ? (SensorManager) systemService : null;
        this.sampleIntervalMs = 1000L;
        this.lastSampleTimeMs = new AtomicLong(0L);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        try {
            if (event == null) return;
            SignalDispatcher d = this.sink;
            if (d == null) return;
            long now = SystemClock.elapsedRealtime();
            long last = this.lastSampleTimeMs.get();
            // With the default 1000 ms, a reading 500 ms after the last accepted one is dropped;
            // since lastSampleTimeMs starts at 0, the first reading passes once uptime reaches the
            // interval.
            if (now - last < this.sampleIntervalMs) return;
            this.lastSampleTimeMs.set(now);
            float[] v = event.values;
            double x = (double) v[0];
            double y = (double) v[1];
            double z = (double) v[2];
            EventType4 et = EventType4.accelerometerRawData;
            JSONObject o = Errors.newJsonObject();
            o.put("x", x);
            o.put("y", y);
            o.put("z", z);
            // Milliseconds become seconds, so 12345 becomes 12.345.
            double t = (double) now / 1000.0;
            o.put("t", t);
            d.dispatch(et, Preconditions2.toJsonString(o));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    // Rethrows checked exceptions (JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
