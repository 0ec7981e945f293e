/*
 * Turns accelerometer shakes into a debug-info action while this fragment is resumed. onResume
 * records the resume time and registers the shake detector on the default accelerometer. onShake
 * fires when two shakes arrive less than 500 ms apart: it shows the debug dialog and starts
 * DumpDebugInfoRunnable on a new thread. onPause unregisters the detector, clears its sensor
 * fields and removes the dialog if it is attached.
 */
package app.core

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.os.SystemClock
import androidx.fragment.app.Fragment

class RageShakeListenerFragment() : Fragment(), ShakeListener {

    var debugInfoDialog: DebugInfoDialogFragment? = null
    /**
     * Counts shakes in the current burst and restarts at 1 after a gap of 500 ms or more.
     */
    var shakeCount = 0
    var lastShakeTime = 0L
    var resumedAt = 0L

    val shakeDetector = ShakeDetector().apply {
        sensorHelper = ShakeSensorHelper()
        listener = this@RageShakeListenerFragment
    }

    override fun onShake() {
        val now = SystemClock.elapsedRealtime()
        // Example: shakes at 1000 and 1300 ms are 300 ms apart, so the count reaches 2; a shake at
        // 1900 ms restarts it at 1.
        if (now - lastShakeTime < 500L) {
            shakeCount++
        } else {
            shakeCount = 1
        }

        lastShakeTime = now
        // The tag lookup skips the action while a dialog with this tag is attached, so repeated
        // shakes do not stack dialogs.
        if (shakeCount >= 2 && parentFragmentManager.findFragmentByTag("dump_debug_info_dialog_fragment") == null) {
            if (lastShakeTime - resumedAt > 1000L) {
                val debugInfoDialog = this.debugInfoDialog
                if (debugInfoDialog != null) {
                    debugInfoDialog.show(parentFragmentManager, "dump_debug_info_dialog_fragment")
                }

                // Each qualifying double shake starts its own thread for the dump.
                Thread(DumpDebugInfoRunnable(this)).start()
                return
            }

            // A double shake within a second of resuming stops listening instead of opening the dialog.
            val detector = shakeDetector
            val sensor = detector.sensor
            if (sensor != null) {
                // Clearing sensor lets the next onResume register the detector again.
                detector.sensorHelper.reset()
                detector.sensorManager!!.unregisterListener(detector, sensor)
                detector.sensorManager = null
                detector.sensor = null
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        debugInfoDialog = DebugInfoDialogFragment(0)
    }

    override fun onPause() {
        super.onPause()

        val detector = shakeDetector
        val sensor = detector.sensor
        if (sensor != null) {
            detector.sensorHelper.reset()
            detector.sensorManager!!.unregisterListener(detector, sensor)
            detector.sensorManager = null
            detector.sensor = null
        }

        if (parentFragmentManager.findFragmentByTag("dump_debug_info_dialog_fragment") != null) {
            debugInfoDialog?.let {
                parentFragmentManager.beginTransaction().run {
                    remove(it)
                    commit()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        resumedAt = SystemClock.elapsedRealtime()
        val manager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val detector = shakeDetector
        // A non-null sensor marks the detector as registered, which prevents a second
        // registration; without an accelerometer it stays null and nothing is registered.
        if (detector.sensor == null) {
            val defaultSensor: Sensor? = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            detector.sensor = defaultSensor
            if (defaultSensor != null) {
                detector.sensorManager = manager
                manager.registerListener(detector, defaultSensor, SensorManager.SENSOR_DELAY_GAME)
            }
        }
    }
}
