/*
 * Settles a loadAd promise for a rewarded video: it resolves with an empty JSON object on load and
 * rejects with the error message and mapped code on failure.
 */
package X;

import org.json.JSONObject;

public class RewardedVideoLoadListener extends AbstractAdListener {
  public final /* synthetic */ Promise val$listener;

  public RewardedVideoLoadListener(Promise listener) {
    this.val$listener = listener;
  }

  @Override
  public final void onAdLoaded(Ad ad) {
    this.val$listener.onResolve(new JSONObject());
  }

  @Override
  public final void onError(Ad ad, AdError error) {
    this.val$listener.onError(error.errorMessage, AdNetworkErrorMapper.getErrorCodeForAdNetworkError(error));
  }
}
