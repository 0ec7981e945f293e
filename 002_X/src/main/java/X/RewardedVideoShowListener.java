/*
 * Settles a showAd promise for a rewarded video: an error rejects it with the mapped code, and
 * closing the video frees its slot and resolves it. Completion alone does nothing, because that
 * callback is a final no-op in the base class.
 */
package X;

import org.json.JSONObject;

public class RewardedVideoShowListener extends AbstractAdListener {
  public final /* synthetic */ QuicksilverMessengerAdsManager this$0;
  public final /* synthetic */ String val$adInstanceId;
  public final /* synthetic */ RewardedVideoAd val$rewardedVideoAd;
  public final /* synthetic */ Promise val$listener;

  public RewardedVideoShowListener(QuicksilverMessengerAdsManager QuicksilverMessengerAdsManager, String adInstanceId, RewardedVideoAd rewardedVideoAd, Promise listener) {
    this.this$0 = QuicksilverMessengerAdsManager;
    this.val$adInstanceId = adInstanceId;
    this.val$rewardedVideoAd = rewardedVideoAd;
    this.val$listener = listener;
  }

  @Override
  public final void onError(Ad ad, AdError error) {
    this.val$listener.onError(error.errorMessage, AdNetworkErrorMapper.getErrorCodeForAdNetworkError(error));
  }

  /**
   * The entry is removed and the ad destroyed before the promise resolves, so by the time the game
   * gets the result the ID is already unknown to the manager and the cap has room.
   */
  @Override
  public final void onRewardedVideoClosed() {
    this.this$0.mRewardedVideoAds.remove(this.val$adInstanceId);
    this.val$rewardedVideoAd.destroy();
    this.val$listener.onResolve(new JSONObject());
  }
}
