/*
 * Converts MsgrQuicksnapMedia objects to and from a kotlinx.serialization format as a structure of
 * six indexed elements, described by the shared DESCRIPTOR that the static block builds. Elements
 * 0 to 3 hold a nullable id, a uri and the integer width and height, and all four must be present
 * when decoding. Elements 4 and 5 hold nullable thumbnail and preview strings that fall back to
 * null when absent. Encoding always writes the first four elements and writes the last two only
 * when they are non-null or defaults are requested.
 */
package app.core;

import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapMedia;

import kotlin.DeprecationLevel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class MediaSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when newDescriptorWithId receives
     * it.
     */
    public static final MediaSerializer INSTANCE = new MediaSerializer(0);
    public static final SerialDescriptor DESCRIPTOR;

    static {
        // The boolean argument marks an element as optional: uri, width and height are added as
        // required, thumbnailUri and imagePreviewPayload as optional.
        PluginGeneratedSerialDescriptor descriptor = SerializationHelpers.newDescriptorWithId("com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapMedia", INSTANCE, 6);
        descriptor.addElement("uri", false);
        descriptor.addElement("width", false);
        descriptor.addElement("height", false);
        descriptor.addElement("thumbnailUri", true);
        descriptor.addElement("imagePreviewPayload", true);
        DESCRIPTOR = descriptor;
    }

    public MediaSerializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order is the element index: 0 nullable id, 1 uri, 2 width, 3 height, 4 and 5 the
        // nullable thumbnail and preview strings.
        KSerializer[] serializers = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[1] = stringSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer thumbnailUriSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer previewPayloadSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        serializers[4] = thumbnailUriSerializer;
        serializers[5] = previewPayloadSerializer;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions4.checkIndex(decoder, 0);
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String id = null;
        String uri = null;
        String thumbnailUri = null;
        String imagePreviewPayload = null;
        int width = 0;
        int height = 0;
        // Bits 1, 2, 4 and 8 cover the required elements 0 to 3, and 16 and 0x20 cover the
        // optional ones. The zero starting values of width and height never reach the result,
        // because the check below demands that both were read.
        int mask = 0;
        while(true) {
            // Elements may arrive in any order, and a repeat overwrites the earlier value; -1 ends
            // the loop.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    compositeDecoder.endStructure(descriptor);
                    // The first four elements are required
                    if(15 != (mask & 0x0F)) {
                        // Example: a payload with id, uri and width but no height sets mask 7. 7 &
                        // 0x0F is not 15, so decoding fails here.
                        MissingFieldThrower.throwMissingField(descriptor, mask, 15);
                        throw ExceptionFactory2.createAndThrow();
                    }
                    MsgrQuicksnapMedia result = new MsgrQuicksnapMedia();
                    result.id = id;
                    result.uri = uri;
                    result.width = width;
                    result.height = height;
                    // Example: mask 0x1F means the thumbnail arrived but the preview did not, so
                    // only imagePreviewPayload falls back to null.
                    if((mask & 16) == 0) {
                        result.thumbnailUri = null;
                    }
                    else {
                        result.thumbnailUri = thumbnailUri;
                    }
                    if((mask & 0x20) == 0) {
                        result.imagePreviewPayload = null;
                    }
                    else {
                        result.imagePreviewPayload = imagePreviewPayload;
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
                case 0: {
                    // The id is read as nullable, so an explicit null still sets the required bit
                    // 1 while leaving id null.
                    id = StringElementDecoding.decodeNullableString(descriptor, compositeDecoder, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    uri = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    width = compositeDecoder.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    height = compositeDecoder.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    thumbnailUri = StringElementDecoding.decodeNullableString(descriptor, compositeDecoder, 4);
                    mask |= 16;
                    break;
                }
                case 5: {
                    imagePreviewPayload = StringElementDecoding.decodeNullableString(descriptor, compositeDecoder, 5);
                    mask |= 0x20;
                    break;
                }
                default: {
                    // Indices above 5 have no element here, so decoding stops with an exception.
                    throw UnknownFieldExceptionFactory.create(index);
                }
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MediaSerializer.DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MsgrQuicksnapMedia media = (MsgrQuicksnapMedia)value;
        // Resolves to 1 when the Preconditions4 check returns true and to 0 otherwise. The value
        // is used as the element index for uri.
        int uriIndex = Preconditions4.shouldEncodeElementDefault(0, encoder, media) ? 1 : 0;
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Sent through the nullable call, so a null id is still written and element 0 stays
        // present for the decoder's required check.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, stringSerializer, media.id);
        compositeEncoder.encodeStringElement(descriptor, uriIndex, media.uri);
        compositeEncoder.encodeIntElement(descriptor, 2, media.width);
        compositeEncoder.encodeIntElement(descriptor, 3, media.height);
        // Read once for element 0 and reused for both optional elements. Unless it is true, a null
        // thumbnail or preview is left out, and decoding then restores null.
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
        if(encodeDefaults || media.thumbnailUri != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, stringSerializer, media.thumbnailUri);
        }
        if(encodeDefaults || media.imagePreviewPayload != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, stringSerializer, media.imagePreviewPayload);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    // Used to create INSTANCE
    public MediaSerializer(int i) {
    }
}
