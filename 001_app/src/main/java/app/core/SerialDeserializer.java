/*
 * Decodes an Object through a kotlinx.serialization Decoder and exposes the SerialDescriptor it
 * uses.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface SerialDeserializer {
    Object deserialize(final Decoder p0);
    
    SerialDescriptor getDescriptor();
}
