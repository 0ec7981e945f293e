/*
 * Settles a loadAd promise for an interstitial ad: a successful load resolves it with an empty
 * JSON object, and an error rejects it with the error message and the mapped error code.
 */
package X;

import org.json.JSONObject;

public class InterstitialLoadListener extends AbstractInterstitialAdListener {
  public final /* synthetic */ Promise val$listener;

  public InterstitialLoadListener(Promise listener) {
    this.val$listener = listener;
  }

  public final void onAdLoaded(Ad ad) {
    this.val$listener.onResolve(new JSONObject());
  }

  public final void onError(Ad ad, AdError error) {
    this.val$listener.onError(error.errorMessage, AdNetworkErrorMapper.getErrorCodeForAdNetworkError(error));
  }
}
