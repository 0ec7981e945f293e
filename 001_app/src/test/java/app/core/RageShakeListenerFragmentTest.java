/*
 * Exercises the shake-to-report path. A fragment listens to the accelerometer through its
 * ShakeDetector and reacts to onShake, while the detector decides from raw sensor events when a
 * shake happened. The fragment tests use a resumed host with a shadow accelerometer, so the
 * detector has a sensor to hold. The detector test feeds SensorEvent objects straight into
 * onSensorChanged.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.hardware.Sensor;
import android.hardware.SensorEvent;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSystemClock;

/** Shaking twice opens the debug info dialog and saves the debug info; the detector finds the shakes. */
@RunWith(RobolectricTestRunner.class)
public class RageShakeListenerFragmentTest {

    private static RageShakeListenerFragment resumedFragment() {
        // setup drives the activity to resumed, and commitNow adds the fragment synchronously, so
        // the fragment is resumed and listening when it is returned; the accelerometer is added
        // before the commit so it exists at that point.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        android.hardware.SensorManager sensors = (android.hardware.SensorManager) activity.getSystemService(android.content.Context.SENSOR_SERVICE);
        org.robolectric.Shadows.shadowOf(sensors).addSensor(org.robolectric.shadows.ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        RageShakeListenerFragment fragment = new RageShakeListenerFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "rage_shake").commitNow();
        return fragment;
    }

    @Test
    public void aDoubleShakeOpensTheDialogAndSavesTheDebugInfo() throws Exception {
        RageShakeListenerFragment fragment = resumedFragment();
        assertNotNull(fragment.getShakeDetector().sensor);
        // Moving the clock two seconds past resume is what separates this test from the next one,
        // where the same two shakes stop listening instead of opening the dialog.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));

        fragment.onShake();
        assertNull(fragment.getParentFragmentManager().findFragmentByTag("dump_debug_info_dialog_fragment"));
        fragment.onShake();
        // The dialog is added through a transaction, so pending ones are run before looking it up
        // by tag.
        fragment.getParentFragmentManager().executePendingTransactions();

        assertNotNull(fragment.getParentFragmentManager().findFragmentByTag("dump_debug_info_dialog_fragment"));
        File file = new File(fragment.requireContext().getCacheDir(), DumpDebugInfoRunnable.FILE_NAME);
        // The debug file appears asynchronously, so this polls every 100 ms for at most 50 tries,
        // about five seconds in all.
        for (int i = 0; i < 50 && !file.exists(); i++) {
            Thread.sleep(100);
        }
        assertTrue(file.exists());
    }

    @Test
    public void aDoubleShakeRightAfterResumingStopsListening() {
        RageShakeListenerFragment fragment = resumedFragment();
        fragment.onShake();
        fragment.onShake();

        assertNull(fragment.getShakeDetector().sensor);
        assertNull(fragment.getParentFragmentManager().findFragmentByTag("dump_debug_info_dialog_fragment"));
    }

    @Test
    public void detectorReportsOnlyASustainedShake() {
        ShakeDetector detector = new ShakeDetector();
        detector.sensorHelper = new ShakeSensorHelper();
        int[] shakes = {0};
        detector.listener = () -> shakes[0]++;

        // Events are 60 ms apart (60,000,000 ns). Six readings of 9.8 on z, roughly gravity alone,
        // must not count as a shake.
        for (int i = 0; i <= 5; i++) {
            detector.onSensorChanged(event(i * 60_000_000L, 9.8f));
        }
        assertEquals(0, shakes[0]);
        // Seven readings of 25 on z, spanning 360 ms, yield exactly one report, not one per event.
        for (int i = 6; i <= 12; i++) {
            detector.onSensorChanged(event(i * 60_000_000L, 25f));
        }
        assertEquals(1, shakes[0]);
    }

    /**
     * Builds an event carrying only z acceleration, with x and y at zero and a bare Sensor
     * instance attached.
     */
    private static SensorEvent event(long timestampNs, float z) {
        return SensorEventBuilder.newBuilder().setTimestamp(timestampNs).setValues(new float[] {0f, 0f, z})
                .setSensor(org.robolectric.shadow.api.Shadow.newInstanceOf(Sensor.class)).build();
    }
}
