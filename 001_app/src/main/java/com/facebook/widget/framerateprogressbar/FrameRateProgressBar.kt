/*
 * Throttles a progress bar's animation redraws to a configured frame rate. The init block reads
 * the rate once per holder, where -1 means unread. It turns on throttling only when
 * deviceConfig.getTier() returns 1 and the rate is positive and not 60. postInvalidateOnAnimation
 * then debounces through one delayed runnable.
 */
package com.facebook.widget.framerateprogressbar

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import app.core.ConfigValueReader
import app.core.DeviceConfig
import app.core.FrameRateConfigKey
import app.core.MobileConfigHolder3
import app.core.ServiceLocator6
import app.core.SessionUtils
import app.core.VolatileIntHolder

class FrameRateProgressBar
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ProgressBar(context, attrs, defStyle) {

    private val frameRateConfig: VolatileIntHolder? = ServiceLocator6.get(131843) as VolatileIntHolder?
    private val deviceConfig: DeviceConfig? = ServiceLocator6.get(147490) as DeviceConfig?

    private var frameIntervalMs: Long = 150L
    // Calls the superclass directly, so the posted redraw doesn't re-enter the throttled override.
    private val invalidateRunnable = Runnable { super.postInvalidateOnAnimation() }
    private var throttled = false

    override fun postInvalidateOnAnimation() {
        if (throttled) {
            // Removing the pending runnable first collapses calls within one interval into a
            // single redraw.
            removeCallbacks(invalidateRunnable)
            postDelayed(invalidateRunnable, frameIntervalMs)
        } else {
            super.postInvalidateOnAnimation()
        }
    }

    init {
        if (deviceConfig!!.getTier() == 1) {
            val holder = frameRateConfig!!
            if (holder.value == -1) {
                SessionUtils.ensureSession()
                val config = MobileConfigHolder3.getConfig()
                holder.value = ConfigValueReader.getInt(FrameRateConfigKey.key, config, 60)
            }
            val frameRate = holder.value
            // For example, a rate of 30 gives 1000 / 30 = 33 ms between redraws.
            if (frameRate != 60 && frameRate > 0) {
                throttled = true
                frameIntervalMs = 1000L / frameRate
            }
        }
    }
}
