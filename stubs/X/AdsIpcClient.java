package X;

/**
 * Stand-in for the ad network SDK (not rebuilt here): the link to a separate ads process. There is
 * no such process here, so the client is never bound and ads show in the app's own process.
 */
public class AdsIpcClient {
    public boolean mIsBound;
}
