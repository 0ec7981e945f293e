package X;

// Helper class allowing us to define a subset of RewardedVideoAdListener methods.
public abstract class AbstractAdListener implements RewardedVideoAdListener {
  @Override
  public void onError(Ad ad, AdError error) {
  }

  @Override
  public void onAdLoaded(Ad ad) {
  }

  /**
   * Click, impression and completion callbacks are final no-ops, so subclasses cannot react to
   * them.
   */
  @Override
  public final void onAdClicked(Ad ad) {
  }

  @Override
  public final void onLoggingImpression(Ad ad) {
  }

  @Override
  public final void onRewardedVideoCompleted() {
  }

  @Override
  public void onRewardedVideoClosed() {
  }
}
