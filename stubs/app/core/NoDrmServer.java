// Stand-in for the DRM provisioning and license servers: none can be reached, so each request fails.
package app.core;

import android.media.MediaDrm;

public final class NoDrmServer implements DrmRequestExecutor {
    @Override
    public byte[] executeProvisionRequest(MediaDrm.ProvisionRequest request) {
        throw new IllegalStateException("No DRM provisioning server");
    }

    @Override
    public byte[] executeKeyRequest(MediaDrm.KeyRequest request) {
        throw new IllegalStateException("No DRM license server");
    }
}
