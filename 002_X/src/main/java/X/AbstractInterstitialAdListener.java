package X;

// Helper class allowing us to define a subset of InterstitialAdListener methods.
public abstract class AbstractInterstitialAdListener implements InterstitialAdListener {
  @Override
  public void onError(Ad ad, AdError error) {
  }

  @Override
  public void onAdLoaded(Ad ad) {
  }

  @Override
  public void onInterstitialDismissed(Ad ad) {
  }
}
