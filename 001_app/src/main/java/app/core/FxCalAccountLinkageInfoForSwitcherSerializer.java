/*
 * Converts FxCalAccountLinkageInfoForSwitcher to and from a structure of five optional elements:
 * an account list, two millisecond timestamps, a data source and a badge count. deserialize
 * records each element it sees in a bit mask and then puts a default in every absent one.
 * serialize skips any element equal to that default unless the encoder asks for all elements.
 * Elements 0 and 2 reuse serializers from the model class's shared childSerializers array, so
 * their positions in that array must match the descriptor.
 */
package app.core;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import libraries.fxcache.model.switcher.FxCalAccountLinkageInfoForSwitcher;
import kotlin.DeprecationLevel;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
// Synthesized by the kotlinx.serialization compiler plugin - the serializer
// for FxCalAccountLinkageInfoForSwitcher, generated (not hand-written).
public final class FxCalAccountLinkageInfoForSwitcherSerializer implements SerializerWithChildren {
    public static final FxCalAccountLinkageInfoForSwitcherSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    public FxCalAccountLinkageInfoForSwitcherSerializer() {
    }

    static {
        FxCalAccountLinkageInfoForSwitcherSerializer serializer = new FxCalAccountLinkageInfoForSwitcherSerializer(0);
        INSTANCE = serializer;
        // All five elements are added as optional in index order 0 to 4, which must match
        // childSerializers and the decode branches.
        SerialDescriptorBuilder builder = ReflectionHelpers.newInstanceWith("libraries.fxcache.model.switcher.FxCalAccountLinkageInfoForSwitcher", serializer, 5);
        builder.addOptionalElement("accounts");
        builder.addOptionalElement("lastUpdateTimeMs");
        builder.addOptionalElement("dataSource");
        builder.addOptionalElement("whatsappBadgeCount");
        builder.addOptionalElement("whatsappBadgeCountLastUpdateTimeMs");
        descriptor = builder;
    }

    @Override
    public final SerialMarker[] childSerializers() {
        SerialMarker[] serializers = FxCalAccountLinkageInfoForSwitcher.childSerializers;
        // Only slots 0 and 2 come from the model's array; the long and int slots use the plain
        // primitive serializers.
        return new SerialMarker[]{serializers[0], LongValueSerializer.INSTANCE, serializers[2], IntValueSerializer.INSTANCE, LongValueSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        StructureDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        SerialMarker[] serializers = FxCalAccountLinkageInfoForSwitcher.childSerializers;
        List list = null;
        long j = 0;
        DataSource dataSource = null;
        int i = 0;
        long j2 = 0;
        int i2 = 0;
        // Mask bits are 1 << index. Example: input with only accounts and dataSource gives i2 = 1
        // | 4 = 5, so the other three fields take defaults.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                list = CollectionSerializerHelper.decodeNullableListElement(descriptor, beginStructure, serializers, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                j2 = beginStructure.decodeLongElement(descriptor, 1);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                dataSource = (DataSource) ReflectionHelpers.decodeSerializableElement(descriptor, beginStructure, serializers, 2);
                i2 |= 4;
            } else if (decodeElementIndex == 3) {
                i = beginStructure.decodeIntElement(descriptor, 3);
                i2 |= 8;
            } else if (decodeElementIndex == 4) {
                j = beginStructure.decodeLongElement(descriptor, 4);
                i2 |= 16;
            } else {
                throw UnknownFieldExceptionFactory.create(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // The model is built with its int-argument constructor and then every field is assigned
        // explicitly, whether decoded or defaulted.
        FxCalAccountLinkageInfoForSwitcher info = new FxCalAccountLinkageInfoForSwitcher(0);
        if ((i2 & 1) == 0) {
            list = EmptyListValue.INSTANCE;
        }
        info.accounts = list;
        if ((i2 & 2) == 0) {
            // An absent timestamp becomes the wall-clock time at decode rather than zero, so two
            // decodes of the same input can differ in this field.
            j2 = System.currentTimeMillis();
        }
        info.lastUpdateTimeMs = j2;
        if ((i2 & 4) == 0) {
            dataSource = DataSource.UNSET;
        }
        info.dataSource = dataSource;
        if ((i2 & 8) == 0) {
            i = 0;
        }
        info.whatsappBadgeCount = i;
        if ((i2 & 16) == 0) {
            j = System.currentTimeMillis();
        }
        info.whatsappBadgeCountLastUpdateTimeMs = j;
        return info;
    }

    // Synthesized by the kotlinx.serialization compiler plugin - generated serialize().
    @Override
    public void serialize(Encoder encoder, Object value) {
        FxCalAccountLinkageInfoForSwitcher info = (FxCalAccountLinkageInfoForSwitcher) value;
        SerialDescriptor descriptor = getDescriptor();
        StructureEncoder beginStructure = encoder.beginStructure(descriptor);
        SerialMarker[] serializers = FxCalAccountLinkageInfoForSwitcher.childSerializers;
        // When shouldEncodeAll is true every element is written; otherwise each is compared with
        // the same default deserialize would fill in, so omitted elements decode back to that
        // default.
        boolean encodeAll = beginStructure.shouldEncodeAll();
        if (encodeAll || !CollectionSerializerHelper.isEmptyList(info.accounts)) {
            beginStructure.encodeSerializableElement(info.accounts, serializers[0], descriptor, 0);
            // Both branches apply the same test to lastUpdateTimeMs, since encodeAll is already
            // false in the else branch; the timestamp is left out only when it equals the clock
            // reading taken at this comparison.
            if (encodeAll || info.lastUpdateTimeMs != System.currentTimeMillis()) {
                beginStructure.encodeLongElement(descriptor, 1, info.lastUpdateTimeMs);
            }
        } else if (info.lastUpdateTimeMs != System.currentTimeMillis()) {
            beginStructure.encodeLongElement(descriptor, 1, info.lastUpdateTimeMs);
        }
        if (encodeAll || info.dataSource != DataSource.UNSET) {
            beginStructure.encodeSerializableElement(info.dataSource, serializers[2], descriptor, 2);
        }
        if (encodeAll || info.whatsappBadgeCount != 0) {
            beginStructure.encodeIntElement(descriptor, 3, info.whatsappBadgeCount);
        }
        // Same rule as element 1: the badge timestamp is omitted only if it equals
        // System.currentTimeMillis() at the moment of the check.
        if (encodeAll || info.whatsappBadgeCountLastUpdateTimeMs != System.currentTimeMillis()) {
            beginStructure.encodeLongElement(descriptor, 4, info.whatsappBadgeCountLastUpdateTimeMs);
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

    public FxCalAccountLinkageInfoForSwitcherSerializer(int i) {
    }
}
