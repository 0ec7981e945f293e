/*
 * Joins SerialWriter and SerialDeserializer and re-declares getDescriptor with a kotlinx
 * SerialDescriptor result. Implementers therefore provide that one method for both parents.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface SerialMarker extends SerialWriter, SerialDeserializer {
    @Override
    SerialDescriptor getDescriptor();
}
