/*
 * Runnable wrapper that lets a CameraTransaction be posted to a CameraLifecycleController and
 * applied later.
 */
package app.core;

public final class CameraTransactionTask implements Runnable {
    public final CameraLifecycleController manager;
    public final CameraTransaction transaction;

    public CameraTransactionTask(final CameraTransaction cameraTransaction, final CameraLifecycleController cameraLifecycleController) {
        this.manager = cameraLifecycleController;
        this.transaction = cameraTransaction;
    }

    @Override
    public final void run() {
        // The transaction is applied on whichever thread runs this task, for example after
        // controller.post.
        CameraLifecycleController.applyTransaction(this.transaction, this.manager);
    }
}
