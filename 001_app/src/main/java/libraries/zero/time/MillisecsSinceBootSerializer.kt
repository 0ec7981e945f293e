package libraries.zero.time

import com.facebook.common.time.RealtimeSinceBootClock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes a MillisecsSinceBoot as the seconds form that MillisecsSinceBoot.fromSecondsSinceEpoch
 * reads back: wall-clock seconds after the Nov 1st, 2024 offset, since a boot time means nothing
 * after a reboot.
 */
object MillisecsSinceBootSerializer : KSerializer<MillisecsSinceBoot> {
    private const val COMPENSATION_FOR_EARLY_TIMESTAMPS = 1730419200 * 1_000L

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("libraries.zero.time.MillisecsSinceBoot", PrimitiveKind.LONG)

    override fun serialize(encoder: Encoder, value: MillisecsSinceBoot) {
        val wallMs = System.currentTimeMillis() - (RealtimeSinceBootClock.get().now() - value.time)
        encoder.encodeLong((wallMs - COMPENSATION_FOR_EARLY_TIMESTAMPS) / 1_000L)
    }

    override fun deserialize(decoder: Decoder): MillisecsSinceBoot =
        MillisecsSinceBoot.fromSecondsSinceEpoch(decoder.decodeLong())
}
