/*
 * Starts motion panning for an image. When panning is enabled and a gravity sensor exists, it
 * registers a TiltSensorListener built from the two translation values and the maximum pan, and
 * returns a result wrapping a disposer for that listener. Otherwise it returns null and registers
 * nothing.
 */
package app.core;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import X._0OY;
import X._0OZ;
import X._0Uw;

public final class SensorListenerFunction extends _0OY implements _0OZ {
    public final ComponentContext3 $this_render;
    public final DynamicValue $imageTranslationX;
    public final DynamicValue $imageTranslationY;
    public final float $maxPan;
    public final MotionPanImageComponent this$0;

    public SensorListenerFunction(ComponentContext3 renderContext, DynamicValue translationX, DynamicValue translationY, MotionPanImageComponent component, float f) {
        super(0);
        this.this$0 = component;
        this.$this_render = renderContext;
        this.$imageTranslationX = translationX;
        this.$maxPan = f;
        this.$imageTranslationY = translationY;
    }

    @Override
    public Object invoke() {
        if (this.this$0.motionPanEnabled) {
            SensorManager sensorManager = this.$this_render.renderScope.context.getSystemService(SensorManager.class);
            // Sensor type 9 is the gravity sensor.
            Sensor defaultSensor = sensorManager != null ? sensorManager.getDefaultSensor(9) : null;
            if (defaultSensor != null) {
                // Both float holders start at NaN and are shared with the listener rather than
                // updated here.
                _0Uw floatRef = new _0Uw(0);
                floatRef.element = Float.NaN;
                _0Uw floatRef2 = new _0Uw(0);
                floatRef2.element = Float.NaN;
                TiltSensorListener listener = new TiltSensorListener(this.$imageTranslationX, this.$imageTranslationY, floatRef, floatRef2, this.$maxPan);
                // Rate 2 is SensorManager.SENSOR_DELAY_UI.
                sensorManager.registerListener(listener, defaultSensor, 2);
                // The disposer receives the same listener and manager that were just registered.
                SensorListenerDisposer disposer = SensorListenerDisposer.create(listener, sensorManager, 36);
                return new DisposeResult(disposer);
            }
            return null;
        }
        return null;
    }
}
