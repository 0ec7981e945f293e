/*
 * A singleton serializer for InstallationProgress that passes its two property names and their
 * serializers to FieldStructSerializer.
 */
package app.core;

import com.facebook.neko.directinstall.digitalturbine.InstallationProgress;

/** Serializer of {@link InstallationProgress}: its properties by name, nullable ones optional. */
public final class InstallationProgressSerializer extends FieldStructSerializer {
    public static final InstallationProgressSerializer INSTANCE = new InstallationProgressSerializer();

    private InstallationProgressSerializer() {
        // Listed in the same order as the names: progress with the AIDL progress serializer, then
        // application with DTApplicationSerializer.
        super(InstallationProgress.class, new String[] {"progress", "application"},
            AIDLInstallationProgressSerializer.INSTANCE,
            DTApplicationSerializer.INSTANCE);
    }
}
