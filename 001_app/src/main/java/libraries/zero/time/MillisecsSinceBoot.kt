package libraries.zero.time

import com.facebook.common.time.RealtimeSinceBootClock
import kotlinx.serialization.Serializable

/**
 * Milliseconds since boot.
 */
@Serializable(with = MillisecsSinceBootSerializer::class)
class MillisecsSinceBoot() {
    /**
     * Holds the boot-clock reading at construction unless overwritten.
     */
    @JvmField var time: Long = RealtimeSinceBootClock.get().now()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is MillisecsSinceBoot && time == other.time
    }

    override fun hashCode(): Int {
        return time.hashCode()
    }

    override fun toString(): String {
        return "MillisecsSinceBoot(time=" + time + ')'
    }

    companion object {
        /** Milliseconds between the Unix epoch and Nov 1st, 2024 (UTC). */
        private const val COMPENSATION_FOR_EARLY_TIMESTAMPS = 1730419200 * 1_000L

        /** Converts a time given in seconds relative to the compensation offset into a boot-relative time. */
        fun fromSecondsSinceEpoch(timeSecs: Long): MillisecsSinceBoot {
            // Wall-clock ms elapsed since the stamp: timeSecs = 10 with the clock 15,000 ms past
            // the offset gives 5,000. A future stamp gives a negative value.
            val timeSince2020 = System.currentTimeMillis() - ((timeSecs * 1_000L) + COMPENSATION_FOR_EARLY_TIMESTAMPS)
            // Stamps from before boot map to negative boot times.
            val bootTime = RealtimeSinceBootClock.get().now() - timeSince2020
            val result = MillisecsSinceBoot()
            result.time = bootTime
            return result
        }
    }
}
