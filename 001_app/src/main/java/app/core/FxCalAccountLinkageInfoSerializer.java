/*
 * Converts FxCalAccountLinkageInfo to and from a structure of three optional elements: an account
 * list, a last-update time in milliseconds and a data source. Decoding tracks the elements it sees
 * in a bit mask and fills defaults afterwards: an empty list, the current wall-clock time and
 * DataSource.UNSET. Encoding omits any element equal to its default unless the encoder requests
 * all elements. Slots 0 and 2 of the model's shared childSerializers array supply the list and
 * data source serializers.
 */
package app.core;

import fxcache.model.FxCalAccountLinkageInfo;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.DeprecationLevel;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
// Synthesized by the kotlinx.serialization compiler plugin - the serializer
// for FxCalAccountLinkageInfo, generated (not hand-written).
public final class FxCalAccountLinkageInfoSerializer implements SerializerWithChildren {
    public static final FxCalAccountLinkageInfoSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    public FxCalAccountLinkageInfoSerializer() {
    }

    static {
        FxCalAccountLinkageInfoSerializer serializer = new FxCalAccountLinkageInfoSerializer(0);
        INSTANCE = serializer;
        // Element names are added in index order 0 to 2, matching the indices used by
        // childSerializers, deserialize and serialize.
        SerialDescriptorBuilder builder = ReflectionHelpers.newInstanceWith("fxcache.model.FxCalAccountLinkageInfo", serializer, 3);
        builder.addOptionalElement("accounts");
        builder.addOptionalElement("lastUpdateTimeMs");
        builder.addOptionalElement("dataSource");
        descriptor = builder;
    }

    @Override
    public final SerialMarker[] childSerializers() {
        SerialMarker[] serializers = FxCalAccountLinkageInfo.childSerializers;
        return new SerialMarker[]{serializers[0], LongValueSerializer.INSTANCE, serializers[2]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        StructureDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        SerialMarker[] serializers = FxCalAccountLinkageInfo.childSerializers;
        // Bit 1 marks accounts, 2 the timestamp and 4 the data source. For example, input with
        // only lastUpdateTimeMs leaves i = 2, so accounts becomes the empty list and dataSource
        // becomes UNSET.
        int i = 0;
        List list = null;
        long j = 0;
        DataSource dataSource = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                list = CollectionSerializerHelper.decodeListElement(descriptor, beginStructure, serializers, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                j = beginStructure.decodeLongElement(descriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                dataSource = (DataSource) ReflectionHelpers.decodeSerializableElement(descriptor, beginStructure, serializers, 2);
                i |= 4;
            } else {
                // Any index outside 0 to 2 ends decoding with an exception rather than being
                // skipped.
                throw UnknownFieldExceptionFactory.create(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        FxCalAccountLinkageInfo info = new FxCalAccountLinkageInfo(0);
        if ((i & 1) == 0) {
            list = EmptyListValue.INSTANCE;
        }
        info.accounts = list;
        if ((i & 2) == 0) {
            // A missing timestamp is taken from the clock at decode time, so the decoded value
            // depends on when decoding runs.
            j = System.currentTimeMillis();
        }
        info.lastUpdateTimeMs = j;
        if ((i & 4) == 0) {
            dataSource = DataSource.UNSET;
        }
        info.dataSource = dataSource;
        return info;
    }

    // Synthesized by the kotlinx.serialization compiler plugin - generated serialize().
    @Override
    public void serialize(Encoder encoder, Object value) {
        FxCalAccountLinkageInfo info = (FxCalAccountLinkageInfo) value;
        SerialDescriptor descriptor = getDescriptor();
        StructureEncoder beginStructure = encoder.beginStructure(descriptor);
        SerialMarker[] serializers = FxCalAccountLinkageInfo.childSerializers;
        // With shouldEncodeAll false, each element is written only if it differs from the value
        // deserialize would supply, which keeps the output minimal while decoding back to equal
        // defaults.
        boolean encodeAll = beginStructure.shouldEncodeAll();
        if (encodeAll || !CollectionSerializerHelper.isEmptyList(info.accounts)) {
            beginStructure.encodeSerializableElement(info.accounts, serializers[0], descriptor, 0);
            if (encodeAll || info.lastUpdateTimeMs != System.currentTimeMillis()) {
                beginStructure.encodeLongElement(descriptor, 1, info.lastUpdateTimeMs);
            }
        } else if (info.lastUpdateTimeMs != System.currentTimeMillis()) {
            beginStructure.encodeLongElement(descriptor, 1, info.lastUpdateTimeMs);
        }
        // The data source is omitted only when it is the UNSET instance itself.
        if (encodeAll || info.dataSource != DataSource.UNSET) {
            beginStructure.encodeSerializableElement(info.dataSource, serializers[2], descriptor, 2);
        }
        beginStructure.endStructure();
    }

    @Override
    public SerialMarker[] typeParametersSerializers() {
        return EmptySerializerArray.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public FxCalAccountLinkageInfoSerializer(int i) {
    }
}
