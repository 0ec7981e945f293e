/*
 * Builds a new PaginationLogEvent, tags it with the logging controller's session id and dispatches
 * it through the controller's dispatch info.
 */
package app.core;

/**
 * Dispatches a pagination logging event.
 */
public final class PaginationLoggingTask implements Runnable {
    public final PaginationLoggingController loggingController;
    public final PaginationController controller;

    public PaginationLoggingTask(PaginationLoggingController controller, PaginationController paginationController) {
        this.loggingController = controller;
        this.controller = paginationController;
    }

    @Override
    public void run() {
        // Log pagination event
        PaginationLogEvent event = new PaginationLogEvent(0);
        // The session id is read at run time, so an event posted before a session change carries
        // the newer id.
        event.sessionId = loggingController.sessionId;
        loggingController.dispatchInfo.dispatch(event);
    }
}
