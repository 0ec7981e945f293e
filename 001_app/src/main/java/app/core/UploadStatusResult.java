package app.core;

/** A message's upload state: the overall state, and the state of the media item that decided it. */
public final class UploadStatusResult implements TaskResult {
    public final UploadState uploadState;
    public final UploadState0 statusInfo;

    public UploadStatusResult(UploadState uploadState, UploadState0 statusInfo) {
        this.uploadState = uploadState;
        this.statusInfo = statusInfo;
    }
}
