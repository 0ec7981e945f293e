package app.core;

import android.media.MediaDrm;

/** Sends a DRM session's provisioning and key requests to the servers that answer them. */
public interface DrmRequestExecutor {
    byte[] executeProvisionRequest(MediaDrm.ProvisionRequest request) throws Exception;

    byte[] executeKeyRequest(MediaDrm.KeyRequest request) throws Exception;
}
