/*
 * A single shared kotlinx serializer for GIFMetadata, whose descriptor and child serializers are
 * built from one name list so element indexes agree everywhere. Encoding writes each field at its
 * index; decoding reads elements in whatever order the decoder reports, tracks which arrived, and
 * rejects unknown or missing ones before parsing the uri back.
 */
package app.core;

import android.net.Uri;

import com.facebook.presence.api.model.GIFMetadata;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The kotlinx serializer of GIFMetadata, the one GIFMetadata names and its Companion returns:
 * three required elements in index order, uri (as its string), width and height.
 */
public final class GifMetadataSerializer implements SerialMarker, GeneratedSerializer<Object> {
    /**
     * This order fixes the element indexes 0, 1 and 2 that serialize, deserialize and
     * childSerializers use.
     */
    private static final String[] NAMES = {"uri", "width", "height"};

    public static final GifMetadataSerializer INSTANCE = new GifMetadataSerializer();

    private final PluginGeneratedSerialDescriptor descriptor;

    private GifMetadataSerializer() {
        descriptor = new PluginGeneratedSerialDescriptor(GIFMetadata.class.getName(), this, NAMES.length);
        for (String name : NAMES) {
            // false marks each element as not optional, so decoding requires all three.
            descriptor.addElement(name, false);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Same order as NAMES: the uri travels as a string.
        return new KSerializer<?>[] {StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        GIFMetadata metadata = (GIFMetadata) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // The uri is stored as its string form and parsed back with Uri.parse on decode.
        out.encodeStringElement(descriptor, 0, metadata.uri.toString());
        out.encodeIntElement(descriptor, 1, metadata.width);
        out.encodeIntElement(descriptor, 2, metadata.height);
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String uri = null;
        int width = 0;
        int height = 0;
        // One bit per element index: decoding uri and height but not width leaves 0b101 (5), so
        // the check below finds bit 1 clear and throws for width.
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 0) {
                uri = in.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                width = in.decodeIntElement(descriptor, 1);
            } else if (index == 2) {
                height = in.decodeIntElement(descriptor, 2);
            } else {
                // Any index outside 0 to 2 is rejected rather than skipped.
                throw new SerializationException("Unexpected index " + index);
            }
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        for (int i = 0; i < NAMES.length; i++) {
            if ((seen & (1 << i)) == 0) {
                throw new MissingFieldException(NAMES[i], descriptor.getSerialName());
            }
        }
        // uri is non-null here, since the bit check above proves index 0 was read.
        return new GIFMetadata(Uri.parse(uri), width, height);
    }
}
