package app.core;

import android.media.MediaDrm;

/** Sorts the errors of the device's DRM. */
public final class DrmErrors {
    private DrmErrors() {
    }

    /** True for an error that the DRM reports as passing, such as a resource held for now. */
    public static boolean isTransient(Throwable error) {
        return error instanceof MediaDrm.SessionException && ((MediaDrm.SessionException) error).getErrorCode() == MediaDrm.SessionException.ERROR_RESOURCE_CONTENTION;
    }
}
