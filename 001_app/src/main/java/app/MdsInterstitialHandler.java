package app;

/**
 * Shows quick promotions of the MDS interstitial template.
 */
public final class MdsInterstitialHandler {
}
