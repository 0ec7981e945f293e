/*
 * Deletes temporary files on demand: run asks the trim controller for its temp files under the
 * captured user session and passes the result straight to FileDeleter2.delete.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Deletes the controller's temp files via FileDeleter2.
 */
public final class CleanupTempFilesTask implements Runnable {
    public final VideoTrimController controller;
    public final FbUserSession session;

    public CleanupTempFilesTask(final FbUserSession session, final VideoTrimController controller) {
        this.controller = controller;
        this.session = session;
    }

    @Override
    public final void run() {
        FileDeleter2.delete(controller.getTempFiles(session));
    }
}
