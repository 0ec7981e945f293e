/*
 * After a social proof fetch fails, puts the install view model into the failed-to-fetch state and
 * logs an error.
 */
package app.core;

public final class SocialProofFailureHandler {
    public final SocialProofHost host;

    public SocialProofFailureHandler(SocialProofHost socialProofHost) {
        this.host = socialProofHost;
    }

    public void onFetchFailed() {
        SocialProofHost socialHost = this.host;
        // Does nothing unless the host's failure flag is already set; the cast requires the host
        // to be an InstallFragmentBase.
        if (socialHost.hasFailed.get()) {
            LazyValue viewModelLazy = ((InstallFragmentBase) socialHost).installViewModel;
            FloatHashes.getViewModel(viewModelLazy).setState(FailedToFetchSocialProofData.INSTANCE);
            FloatHashes.getViewModel(viewModelLazy).logger.logError("OxygenInstallSDK_Error", "failed to fetch social proof data");
        }
    }
}
