/*
 * A singleton serializer that hands FieldStructSerializer the model class, its four property names
 * and one serializer for each property.
 */
package app.core;

import com.facebook.neko.directinstall.digitalturbine.InstallationProgressData;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of {@link InstallationProgressData}: its properties by name, nullable ones optional. */
public final class InstallationProgressDataSerializer extends FieldStructSerializer {
    /**
     * Created once when the class loads; the private constructor keeps this the only instance.
     */
    public static final InstallationProgressDataSerializer INSTANCE = new InstallationProgressDataSerializer();

    private InstallationProgressDataSerializer() {
        // Names and serializers are given in matching order: progressValue a double, status an
        // int, data an InstallationProgress and taskId a string. Keep both lists aligned when
        // adding a property.
        super(InstallationProgressData.class, new String[] {"progressValue", "status", "data", "taskId"},
            DoubleSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            InstallationProgressSerializer.INSTANCE,
            StringSerializer.INSTANCE);
    }
}
