/*
 * Describes DTInstallationResponse as a taskId string and an application, both non-null.
 */
package app.core;

import com.facebook.neko.directinstall.digitalturbine.DTInstallationResponse;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of {@link DTInstallationResponse}: its properties by name, nullable ones optional. */
public final class DTInstallationResponseSerializer extends FieldStructSerializer {
    public static final DTInstallationResponseSerializer INSTANCE = new DTInstallationResponseSerializer();

    private DTInstallationResponseSerializer() {
        // Unlike the error and request serializers, neither serializer here is wrapped by
        // getNullable, so application cannot be null.
        super(DTInstallationResponse.class, new String[] {"taskId", "application"},
            StringSerializer.INSTANCE,
            DTApplicationSerializer.INSTANCE);
    }
}
