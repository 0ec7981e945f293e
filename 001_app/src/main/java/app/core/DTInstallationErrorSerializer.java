/*
 * Describes DTInstallationError as an int code, a string message and an application, which may be
 * null.
 */
package app.core;

import com.facebook.neko.directinstall.digitalturbine.DTInstallationError;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of {@link DTInstallationError}: its properties by name, nullable ones optional. */
public final class DTInstallationErrorSerializer extends FieldStructSerializer {
    public static final DTInstallationErrorSerializer INSTANCE = new DTInstallationErrorSerializer();

    private DTInstallationErrorSerializer() {
        // The third serializer is DTApplicationSerializer wrapped by getNullable, so application
        // may be null while code and message stay non-null.
        super(DTInstallationError.class, new String[] {"code", "message", "application"},
            IntSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(DTApplicationSerializer.INSTANCE));
    }
}
