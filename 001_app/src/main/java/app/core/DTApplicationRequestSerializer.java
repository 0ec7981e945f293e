/*
 * Describes DTApplicationRequest to kotlinx serialization as two named properties, application and
 * taskId, where taskId may be null.
 */
package app.core;

import com.facebook.neko.directinstall.digitalturbine.DTApplicationRequest;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of {@link DTApplicationRequest}: its properties by name, nullable ones optional. */
public final class DTApplicationRequestSerializer extends FieldStructSerializer {
    public static final DTApplicationRequestSerializer INSTANCE = new DTApplicationRequestSerializer();

    private DTApplicationRequestSerializer() {
        // Names and serializers line up by position: application uses the nested
        // DTApplicationSerializer, and taskId uses a nullable string.
        super(DTApplicationRequest.class, new String[] {"application", "taskId"},
            DTApplicationSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
    }
}
