/*
 * When run, clears the upload status held by the controller through its static clearUploadStatus
 * helper, on the executing thread.
 */
package app.core;

public final class UploadStatusViewUpdater implements Runnable {

    public static final String __redex_internal_original_name = "MontageViewerUploadStatusController$updateView$1$1$1";

    public final UploadStatusController controller;

    public UploadStatusViewUpdater(UploadStatusController uploadStatusController) {
        this.controller = uploadStatusController;
    }

    @Override
    public final void run() {
        UploadStatusController.clearUploadStatus(this.controller);
    }
}
