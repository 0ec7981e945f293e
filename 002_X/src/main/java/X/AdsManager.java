package X;

import android.content.Context;

/**
 * The ads that a game asks for: each init settles its promise with a new ad instance ID, which
 * loadAd and showAd take back.
 */
public interface AdsManager {
  void initInterstitialAd(Context context, String placementId, Promise listener);

  void initRewardedVideoAd(Context context, String placementId, Promise listener);

  void loadAd(String adInstanceId, String playerId, Promise listener);

  void showAd(String adInstanceId, Promise listener);
}
