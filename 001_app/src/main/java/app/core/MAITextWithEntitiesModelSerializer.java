/*
 * Turns a MAITextWithEntitiesModel into two indexed elements and back. write emits the text under
 * index 0 and the entity list under index 1. create passes the decoded values and the presence
 * mask to the model constructor.
 */
package app.core;

import com.meta.metaai.shared.consentnux.data.MAITextWithEntitiesModel;

import java.util.List;

import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer of MAITextWithEntitiesModel: element 0 is the text (required), element 1 the list of
 * entities (optional; the model's mask constructor fills in an empty list).
 */
public final class MAITextWithEntitiesModelSerializer extends MaskedStructSerializer {
    /**
     * The constructor and write share this instance, so element 1's descriptor matches what is
     * encoded.
     */
    private static final ListElementSerializer ENTITIES = new ListElementSerializer(EntitySerializer.INSTANCE);

    /**
     * INSTANCE must be set before descriptor, which reads it, and after ENTITIES, which its
     * constructor uses.
     */
    public static final MAITextWithEntitiesModelSerializer INSTANCE = new MAITextWithEntitiesModelSerializer();
    public static final SerialDescriptor descriptor = INSTANCE.getDescriptor();

    private MAITextWithEntitiesModelSerializer() {
        super("com.meta.metaai.shared.consentnux.data.MAITextWithEntitiesModel",
                new String[]{"text", "entities"},
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                ENTITIES);
    }

    @Override
    protected void write(Object value, Encoder2 encoder, SerialDescriptor descriptor) {
        MAITextWithEntitiesModel model = (MAITextWithEntitiesModel) value;
        encoder.encodeString(model.text, descriptor, 0);
        encoder.encodeSerializableValue(model.entities, ENTITIES, descriptor, 1);
    }

    @Override
    protected Object create(int mask, Object[] values) {
        // When entities was absent, values[1] is null and the mask bit is unset, so the model
        // builds its own list.
        return new MAITextWithEntitiesModel((String) values[0], (List) values[1], mask);
    }
}
