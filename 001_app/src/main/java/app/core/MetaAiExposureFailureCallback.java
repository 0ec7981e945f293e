/*
 * Shared error callback that logs a failed exposure log for the Meta AI participant service,
 * including the throwable.
 */
package app.core;

public final class MetaAiExposureFailureCallback implements ErrorConsumer {
    public static final MetaAiExposureFailureCallback INSTANCE = new MetaAiExposureFailureCallback();

    @Override
    public final void onError(Throwable throwable) {
        Preconditions4.checkIndex(throwable, 0);
        Logger6.logException("MetaAiAsParticipantExposureService", "Failed to log exposure", throwable);
    }
}
