package X;

/** Stand-in for the ad network SDK (not rebuilt here): whether this process hosts the ads. */
public final class AdsProcessState {
    public static volatile boolean sRemoteProcess;

    private AdsProcessState() {
    }
}
