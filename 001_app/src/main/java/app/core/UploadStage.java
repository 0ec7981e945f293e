/*
 * Two upload stages, UPLOAD and PRE_UPLOAD, as plain constants.
 */
package app.core;

public enum UploadStage {
    UPLOAD,
    PRE_UPLOAD;

    UploadStage() {
    }
}
