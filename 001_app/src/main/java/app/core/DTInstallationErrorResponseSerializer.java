/*
 * Describes DTInstallationErrorResponse as an error, written by DTInstallationErrorSerializer,
 * plus a taskId string that may be null.
 */
package app.core;

import com.facebook.neko.directinstall.digitalturbine.DTInstallationErrorResponse;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of {@link DTInstallationErrorResponse}: its properties by name, nullable ones optional. */
public final class DTInstallationErrorResponseSerializer extends FieldStructSerializer {
    public static final DTInstallationErrorResponseSerializer INSTANCE = new DTInstallationErrorResponseSerializer();

    private DTInstallationErrorResponseSerializer() {
        // Positions pair names with serializers: error is non-null, while getNullable lets taskId
        // hold null, as taskId does in DTApplicationRequestSerializer.
        super(DTInstallationErrorResponse.class, new String[] {"error", "taskId"},
            DTInstallationErrorSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
    }
}
