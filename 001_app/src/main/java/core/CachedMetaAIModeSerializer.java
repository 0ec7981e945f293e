/*
 * Describes CachedMetaAIMode to the shared FieldStructSerializer as five named properties, each
 * with its own serializer. A single INSTANCE is built through the private constructor.
 */
package core;

import app.core.FieldStructSerializer;

import com.meta.metaai.shared.modelselection.data.CachedMetaAIMode;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of {@link CachedMetaAIMode}: its properties by name; the texts may be null. */
public final class CachedMetaAIModeSerializer extends FieldStructSerializer {
    public static final CachedMetaAIModeSerializer INSTANCE = new CachedMetaAIModeSerializer();

    private CachedMetaAIModeSerializer() {
        // Names and serializers pair by position: modeId is a long, isExperimental a boolean, and
        // type, title and description are nullable strings. A new property needs its name and its
        // serializer at the same index.
        super(CachedMetaAIMode.class, new String[] {"modeId", "type", "isExperimental", "title", "description"},
            LongSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BooleanSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
    }
}
