/*
 * Provides one shared serializer for AIDLInstallationProgress, giving FieldStructSerializer the
 * class, three property names and their serializers.
 */
package app.core;

import com.facebook.neko.directinstall.digitalturbine.AIDLInstallationProgress;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;

/** Serializer of {@link AIDLInstallationProgress}: its properties by name, nullable ones optional. */
public final class AIDLInstallationProgressSerializer extends FieldStructSerializer {
    public static final AIDLInstallationProgressSerializer INSTANCE = new AIDLInstallationProgressSerializer();

    private AIDLInstallationProgressSerializer() {
        // Names and serializers pair by position: progressValue with the double serializer, action
        // and status with the int one.
        super(AIDLInstallationProgress.class, new String[] {"progressValue", "action", "status"},
            DoubleSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE);
    }
}
