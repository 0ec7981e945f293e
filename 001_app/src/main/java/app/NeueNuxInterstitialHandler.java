package app;

/**
 * Shows quick promotions of the neue NUX interstitial template.
 */
public final class NeueNuxInterstitialHandler {
}
