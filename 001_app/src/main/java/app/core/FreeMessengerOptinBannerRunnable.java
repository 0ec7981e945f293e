/*
 * Shows the free messenger features banner on the fragment's host. It builds an intent with that
 * action for the host's context and passes it to FreeMessengerOptinHost.showBanner. The cast
 * throws if the host is another type.
 */
package app.core;

public final class FreeMessengerOptinBannerRunnable implements Runnable {
    public static final String __redex_internal_original_name = "FreeMessengerOptinPreferenceFragment$3$1";
    public final FreeMessengerOptinFragment fragment;

    public FreeMessengerOptinBannerRunnable(FreeMessengerOptinFragment freeMessengerOptinFragment) {
        this.fragment = freeMessengerOptinFragment;
    }

    @Override // java.lang.Runnable
    public void run() {
        FreeMessengerOptinHost host = (FreeMessengerOptinHost) this.fragment.host;
        FreeMessengerOptinHost.showBanner(host, IntentFactory4.forContext(host.context).withAction("free_messenger_features_banner"));
    }
}
