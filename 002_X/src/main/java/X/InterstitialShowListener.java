/*
 * Settles a showAd promise for an interstitial ad once the ad finishes: an error rejects it with
 * the mapped code, and dismissal frees the ad's slot in the manager and resolves it.
 */
package X;

import org.json.JSONObject;

public class InterstitialShowListener extends AbstractInterstitialAdListener {
  public final /* synthetic */ QuicksilverMessengerAdsManager this$0;
  public final /* synthetic */ String val$adInstanceId;
  public final /* synthetic */ InterstitialAd val$interstitialAd;
  public final /* synthetic */ Promise val$listener;

  public InterstitialShowListener(QuicksilverMessengerAdsManager QuicksilverMessengerAdsManager, String adInstanceId, InterstitialAd interstitialAd, Promise listener) {
    this.this$0 = QuicksilverMessengerAdsManager;
    this.val$adInstanceId = adInstanceId;
    this.val$interstitialAd = interstitialAd;
    this.val$listener = listener;
  }

  public final void onError(Ad ad, AdError error) {
    this.val$listener.onError(error.errorMessage, AdNetworkErrorMapper.getErrorCodeForAdNetworkError(error));
  }

  /**
   * The entry is removed and the ad destroyed before the promise resolves, so by the time the game
   * sees the result the ID is no longer known to loadAd or showAd.
   */
  public final void onInterstitialDismissed(Ad ad) {
    this.this$0.mInterstitialAds.remove(this.val$adInstanceId);
    this.val$interstitialAd.destroy();
    this.val$listener.onResolve(new JSONObject());
  }
}
