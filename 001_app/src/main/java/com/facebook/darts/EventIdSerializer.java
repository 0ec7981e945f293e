/*
 * Encodes an EventId as its int value and decodes an int back by a linear search of
 * EventId.values(). Any unmatched int decodes to EventId.UNKNOWN instead of throwing.
 */
package com.facebook.darts;

import app.core.EventIdDescriptorSpec;
import app.core.Preconditions4;
import app.core.SerialDescriptors;
import app.core.SerialMarker;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EventIdSerializer implements SerialMarker {

    public static final EventIdSerializer INSTANCE = new EventIdSerializer(0);

    public EventIdSerializer() {
    }

    @Override
    public Object deserialize(Decoder serialDecoder) {
        Preconditions4.checkIndex(serialDecoder, 0);
        // The search runs on every call, in declaration order, so if two constants share an int
        // the first one wins.
        int decodeInt = serialDecoder.decodeInt();
        EventId[] values = EventId.values();
        for (EventId eventId : values) {
            if (eventId.value == decodeInt) {
                return eventId;
            }
        }
        return EventId.UNKNOWN;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SerialDescriptors.primitive("EventId", EventIdDescriptorSpec.INSTANCE);
    }

    @Override
    public void serialize(Encoder serialEncoder, Object value) {
        EventId eventId = (EventId) value;
        Preconditions4.checkEncoder(serialEncoder, eventId);
        serialEncoder.encodeInt(eventId.value);
    }

    public EventIdSerializer(int i) {
    }
}
