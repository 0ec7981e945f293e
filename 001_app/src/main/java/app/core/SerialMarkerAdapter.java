/*
 * Lets any kotlinx KSerializer stand where the app expects a SerialMarker, leaving its descriptor,
 * encoding and decoding exactly as the wrapped serializer does them.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A kotlinx serializer under the app's own serializer type: every call goes to the wrapped one. */
public final class SerialMarkerAdapter implements SerialMarker, KSerializer<Object> {
    private final KSerializer<Object> delegate;

    @SuppressWarnings("unchecked")
    public SerialMarkerAdapter(KSerializer<?> delegate) {
        // No element type is checked here: serialize passes whatever value it gets to the
        // delegate, and deserialize returns the delegate's result as Object.
        this.delegate = (KSerializer<Object>) delegate;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
