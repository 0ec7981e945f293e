/*
 * Describes DTTaskInfo as five named properties: a taskId string and an int status, both non-null,
 * then three nullable ones.
 */
package app.core;

import com.facebook.neko.directinstall.digitalturbine.DTTaskInfo;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of {@link DTTaskInfo}: its properties by name, nullable ones optional. */
public final class DTTaskInfoSerializer extends FieldStructSerializer {
    public static final DTTaskInfoSerializer INSTANCE = new DTTaskInfoSerializer();

    private DTTaskInfoSerializer() {
        // The i-th name pairs with the i-th serializer, so application, progressValue (a double)
        // and partnerMetadata (a string) are each wrapped by getNullable.
        super(DTTaskInfo.class, new String[] {"taskId", "status", "application", "progressValue", "partnerMetadata"},
            StringSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(DTApplicationSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
    }
}
