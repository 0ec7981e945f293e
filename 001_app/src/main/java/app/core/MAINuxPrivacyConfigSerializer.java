/*
 * Turns a MAINuxPrivacyConfig into eight indexed structure elements and back. The base class gets
 * the element names and serializers in index order. write emits each field under its index. create
 * rebuilds the model from the decoded values array and the presence mask, and gives absent
 * primitives a default. Nullable wrappers let fetchedAt and both texts be null, and the Date
 * travels as a long.
 */
package app.core;

import com.meta.metaai.shared.consentnux.data.MAINuxPrivacyConfig;
import com.meta.metaai.shared.consentnux.data.MAITextWithEntitiesModel;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of MAINuxPrivacyConfig. Elements follow the field order (fetchedAt, nuxRequired,
 * attributedText, descriptionText, version, minimumDurationMs, isBlocking, entryPointsNuxed), so
 * element n is bit n of the mask that the model's mask constructor checks. fetchedAt is written as
 * epoch milliseconds.
 */
public final class MAINuxPrivacyConfigSerializer extends MaskedStructSerializer {
    /** A Date as its epoch milliseconds. */
    private static final KSerializer<Date> DATE_MILLIS = new KSerializer<Date>() {
        // The LONG kind tells formats to encode this as a plain number, not as a nested structure.
        private final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("java.util.Date", PrimitiveKind.LONG.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Date value) {
            // Only the millisecond count is kept, so a Date 1500 ms after the epoch is written as
            // 1500 and read back as an equal Date.
            encoder.encodeLong(value.getTime());
        }

        @Override
        public Date deserialize(Decoder decoder) {
            return new Date(decoder.decodeLong());
        }
    };

    /** The element serializers, shared by the descriptor's children and write. */
    @SuppressWarnings("unchecked")
    private static final KSerializer<Date> FETCHED_AT = BuiltinSerializersKt.getNullable(DATE_MILLIS);
    /**
     * Both text elements share this one nullable wrapper, so a null attributedText or
     * descriptionText is encoded as null instead of reaching the model serializer.
     */
    @SuppressWarnings("unchecked")
    private static final KSerializer<MAITextWithEntitiesModel> TEXT = BuiltinSerializersKt.getNullable((KSerializer) MAITextWithEntitiesModelSerializer.INSTANCE);
    /**
     * The constructor and write both use this one instance, so the descriptor's element 7 and the
     * encoded list always agree.
     */
    private static final ListElementSerializer ENTRY_POINTS = new ListElementSerializer(StringSerializer.INSTANCE);
    /**
     * encodeNullableSerializableElement takes the app's Serializer type, so the kotlinx
     * serializers are wrapped once here and reused on every write.
     */
    private static final Serializer FETCHED_AT_WRITER = asSerializer(FETCHED_AT);
    private static final Serializer TEXT_WRITER = asSerializer(TEXT);

    /**
     * These statics run in textual order. The serializers above must already be set when this
     * constructor reads them, and descriptor below needs INSTANCE, so moving these lines up would
     * hand nulls on.
     */
    public static final MAINuxPrivacyConfigSerializer INSTANCE = new MAINuxPrivacyConfigSerializer();
    public static final SerialDescriptor descriptor = INSTANCE.getDescriptor();

    private MAINuxPrivacyConfigSerializer() {
        // The serializer arguments must line up one for one with the names array, because each
        // position becomes that element's index.
        super("com.meta.metaai.shared.consentnux.data.MAINuxPrivacyConfig",
                new String[]{"fetchedAt", "nuxRequired", "attributedText", "descriptionText", "version", "minimumDurationMs", "isBlocking", "entryPointsNuxed"},
                FETCHED_AT,
                BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
                TEXT,
                TEXT,
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
                ENTRY_POINTS);
    }

    @Override
    protected void write(Object value, Encoder2 encoder, SerialDescriptor descriptor) {
        // Any other type fails here with a ClassCastException before anything is encoded.
        MAINuxPrivacyConfig config = (MAINuxPrivacyConfig) value;
        encoder.encodeNullableSerializableElement(config.fetchedAt, FETCHED_AT_WRITER, descriptor, 0);
        encoder.encodeBoolean(descriptor, 1, config.nuxRequired);
        encoder.encodeNullableSerializableElement(config.attributedText, TEXT_WRITER, descriptor, 2);
        encoder.encodeNullableSerializableElement(config.descriptionText, TEXT_WRITER, descriptor, 3);
        encoder.encodeString(config.version, descriptor, 4);
        // Encoder2's methods take their arguments in differing orders; here the index 5 comes
        // last, after the int value.
        encoder.encodeInt(descriptor, config.minimumDurationMs, 5);
        encoder.encodeBoolean(descriptor, 6, config.isBlocking);
        encoder.encodeSerializableValue(config.entryPointsNuxed, ENTRY_POINTS, descriptor, 7);
    }

    @Override
    protected Object create(int mask, Object[] values) {
        // An absent element leaves its slot null, so a missing minimumDurationMs becomes 0 and a
        // missing nuxRequired or isBlocking becomes false.
        int minimumDurationMs = values[5] == null ? 0 : (Integer) values[5];
        boolean nuxRequired = values[1] != null && (Boolean) values[1];
        boolean isBlocking = values[6] != null && (Boolean) values[6];
        // The model constructor takes its arguments in a different order from the element indices
        // (texts 2 and 3, version 4, fetchedAt 0, list 7). The mask lets it fill in whatever was
        // absent.
        return new MAINuxPrivacyConfig((MAITextWithEntitiesModel) values[2], (MAITextWithEntitiesModel) values[3],
                (String) values[4], (Date) values[0], (List) values[7], mask, minimumDurationMs, nuxRequired, isBlocking);
    }

    /** A kotlinx serializer as the app's Serializer, for the structure encoder. */
    static Serializer asSerializer(KSerializer serializer) {
        return new KotlinxSerializer(serializer);
    }

    /** Both the app's Serializer and a kotlinx serializer, delegating to the kotlinx one. */
    static final class KotlinxSerializer implements Serializer, KSerializer<Object> {
        private final KSerializer<Object> serializer;

        @SuppressWarnings("unchecked")
        KotlinxSerializer(KSerializer serializer) {
            this.serializer = serializer;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }
    }
}
