package app.core;

import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer of one entity of a text with entities (EntityRange): offset and length are required,
 * the url may be null.
 */
public final class EntitySerializer extends MaskedStructSerializer {
    private static final KSerializer<String> URL = BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    /** URL for the structure encoder (the nested class, so that this class's start-up does not start MAINuxPrivacyConfigSerializer's, which needs this one). */
    private static final Serializer URL_WRITER = new MAINuxPrivacyConfigSerializer.KotlinxSerializer(URL);

    public static final EntitySerializer INSTANCE = new EntitySerializer();
    public static final SerialDescriptor descriptor = INSTANCE.getDescriptor();

    private EntitySerializer() {
        super("com.meta.metaai.shared.consentnux.data.MAITextWithEntitiesModel.Entity",
                new String[]{"offset", "length", "url"},
                BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE),
                URL);
    }

    @Override
    protected void write(Object value, Encoder2 encoder, SerialDescriptor descriptor) {
        EntityRange entity = (EntityRange) value;
        encoder.encodeInt(descriptor, entity.offset, 0);
        encoder.encodeInt(descriptor, entity.length, 1);
        encoder.encodeNullableSerializableElement(entity.url, URL_WRITER, descriptor, 2);
    }

    @Override
    protected Object create(int mask, Object[] values) {
        // Bits 0 and 1 (offset and length) must both have been read.
        if ((mask & 3) != 3) {
            MissingFieldThrower.throwMissingFields(descriptor, mask, 3);
        }
        return new EntityRange((Integer) values[0], (Integer) values[1], (String) values[2]);
    }
}
