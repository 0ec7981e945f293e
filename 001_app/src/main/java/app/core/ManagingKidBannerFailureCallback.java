/*
 * Shared error callback that logs, with the throwable, a failed approved-connection-requests query
 * for the managing-kid banner data source.
 */
package app.core;

public final class ManagingKidBannerFailureCallback implements ErrorConsumer {
    public static final ManagingKidBannerFailureCallback INSTANCE = new ManagingKidBannerFailureCallback();

    @Override
    public final void onError(Throwable throwable) {
        Preconditions4.checkIndex(throwable, 0);
        Logger6.logFailure("ManagingKidBannerDataSource", "NeoApprovedConnectionRequestsQuery failed to complete", throwable);
    }
}
