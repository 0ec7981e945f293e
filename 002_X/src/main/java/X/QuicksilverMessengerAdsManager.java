/*
 * Holds rewarded video and interstitial ads for games in two maps keyed by random UUID strings,
 * and takes each ad through init, load and show. A caller gets an adInstanceID from an init
 * method, then passes it to loadAd and then to showAd, and each step reports back through the
 * Promise it is given. Load and show put listener objects on the ad's model that settle the
 * promise. The show listeners remove the map entry and destroy the ad once it is closed or
 * dismissed, which frees a slot under that type's cap.
 */
package X;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.graphql.enums.GraphQLInstantGamesErrorCode;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Manages rewarded video and interstitial ad instances requested by Quicksilver games,
 * keyed by generated ad instance IDs.
 */
public class QuicksilverMessengerAdsManager implements AdsManager {

  /**
   * Application context from the injector, used only for SDK setup; the ads themselves are built
   * with the context passed to each init method.
   */
  private final Context mContext;

  // Map of ad instance IDs to ads
  public Map<String, RewardedVideoAd> mRewardedVideoAds;
  /**
   * Public because the show listeners remove an ad from its map after it is dismissed or closed;
   * in this code those removals are the only way entries leave the maps.
   */
  public Map<String, InterstitialAd> mInterstitialAds;

  /**
   * Caps on live entries per map, checked with size >= max, so with a cap of 3 a fourth init call
   * fails until an ad of that type is closed.
   */
  private int mMaxRewardedVideoAdInstances;
  private int mMaxInterstitialAdInstances;

  /**
   * The constructor is private, so this is the only way the code here creates a manager; it
   * resolves the ads mobile config from the same injector.
   */
  public static final QuicksilverMessengerAdsManager $ul_$xXXcom_facebook_messaging_games_quicksilver_ads_QuicksilverMessengerAdsManager$xXXFACTORY_METHOD(InjectorLike $ulInjector) {
    return new QuicksilverMessengerAdsManager($ulInjector, QuicksilverAdsMobileConfig.$ul_$xXXcom_facebook_quicksilver_config_QuicksilverAdsMobileConfig$xXXFACTORY_METHOD($ulInjector));
  }

  /**
   * Order matters here: the app context must be non-null before the ads SDK is initialized with
   * it, and the integration error mode is set before any init method can create an ad.
   */
  private QuicksilverMessengerAdsManager(InjectorLike $ulInjector, QuicksilverAdsMobileConfig quicksilverAdsMobileConfig) {
    this.mContext = AppContextModule.$ul_$xXXandroid_content_Context$xXXcom_facebook_inject_ForAppContext$xXXACCESS_METHOD($ulInjector);

    if (this.mContext == null) {
      throw new IllegalStateException("Context can not be null.");
    }

    AdsSdkInitializer.initFromAPI(this.mContext);

    if (this.mContext == null) {
      throw new IllegalStateException("Context can not be null.");
    }

    ProcessUtils.currentProcessCheckCalled = true;

    final String currentProcessName = ProcessUtils.getProcessName(this.mContext);
    if (!TextUtils.isEmpty(currentProcessName)) {
      currentProcessName.endsWith(":adnw");
    }

    // Report SDK integration errors through the ad callbacks.
    AdInternalSettings.sSettingsBundle.putSerializable("SRL_INTEGRATION_ERROR_MODE_KEY", IntegrationErrorMode.INTEGRATION_ERROR_CALLBACK_MODE);

    mRewardedVideoAds = new HashMap<>();
    mInterstitialAds = new HashMap<>();

    // Each cap comes from a mobile config lookup with 3 as the second argument; the two lookups
    // differ only in their key.
    mMaxRewardedVideoAdInstances = ((MobileConfig) UltralightRuntime.lazyInstance(
        0,
        MobileConfigBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID,
        quicksilverAdsMobileConfig.$ul_mInjectionContext)).getInt(563770292241174L, 3);
    mMaxInterstitialAdInstances = ((MobileConfig) UltralightRuntime.lazyInstance(
        0,
        MobileConfigBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID,
        quicksilverAdsMobileConfig.$ul_mInjectionContext)).getInt(563770292175637L, 3);
  }

  @Override
  public final void initInterstitialAd(Context context, String placementId, Promise listener) {
    // Checked before anything is created, so a rejected call leaves the map unchanged and the
    // promise fails with ADS_TOO_MANY_INSTANCES.
    if (mInterstitialAds.size() >= mMaxInterstitialAdInstances) {
      listener.onError(
          "Too many concurrent interstitial ad instances",
          GraphQLInstantGamesErrorCode.ADS_TOO_MANY_INSTANCES);
      return;
    }
    InterstitialAd interstitialAd = new InterstitialAd(context, placementId);

    // The random UUID string is the game's handle for the ad; it passes the handle back to loadAd
    // and showAd, which look it up in both maps.
    String adInstanceId = SafeUUIDGenerator.randomUUID().toString();
    mInterstitialAds.put(adInstanceId, interstitialAd);

    JSONObject adInstanceIdResponseObject = new JSONObject();
    try {
      adInstanceIdResponseObject.put("adInstanceID", adInstanceId);
      listener.onResolve(adInstanceIdResponseObject);
    } catch (JSONException e) {
      // Reached if building or resolving the response throws JSONException; the promise is then
      // rejected with UNKNOWN.
      listener.onError(
          "Internal error while trying to resolve the promise for getting interstitial ad",
          GraphQLInstantGamesErrorCode.UNKNOWN);
    }
  }

  @Override
  public final void initRewardedVideoAd(Context context, String placementId, Promise listener) {
    // Same flow as initInterstitialAd but against the rewarded video map and its own cap, so
    // interstitials do not count toward this limit.
    if (mRewardedVideoAds.size() >= mMaxRewardedVideoAdInstances) {
      listener.onError(
          "Too many concurrent rewarded video ad instances",
          GraphQLInstantGamesErrorCode.ADS_TOO_MANY_INSTANCES);
      return;
    }
    RewardedVideoAd rewardedVideoAd = new RewardedVideoAd(context, placementId);

    String adInstanceId = SafeUUIDGenerator.randomUUID().toString();
    mRewardedVideoAds.put(adInstanceId, rewardedVideoAd);

    JSONObject adInstanceIdResponseObject = new JSONObject();
    try {
      adInstanceIdResponseObject.put("adInstanceID", adInstanceId);
      listener.onResolve(adInstanceIdResponseObject);
    } catch (JSONException e) {
      listener.onError(
          "Internal error while trying to resolve the promise for getting rewarded video ad",
          GraphQLInstantGamesErrorCode.UNKNOWN);
    }
  }

  @Override
  public final void loadAd(String adInstanceId, String playerId, Promise listener) {
    // Both maps are read; if an ID were in both, the rewarded video branch would win, and an ID
    // found in neither map is rejected with INVALID_PARAM.
    RewardedVideoAd rewardedVideoAd = mRewardedVideoAds.get(adInstanceId);
    InterstitialAd interstitialAd = mInterstitialAds.get(adInstanceId);

    if (rewardedVideoAd != null) {
      // The load listener is set before loadAd is called, so the load outcome settles this
      // promise: it resolves with an empty object or rejects with the mapped network error code.
      rewardedVideoAd.mRewardedVideoAdApi.mRewardedVideoAdModel.adListener = new RewardedVideoLoadListener(listener);

      if (playerId != null) {
        ExtraHintsBuilder extraHintsBuilder = new ExtraHintsBuilder();
        // JSONObject.quote escapes the ID and wraps it in double quotes, so playerId abc gives
        // {"player_id": "abc"} and a quote inside the ID cannot break the JSON.
        String playerIdDictionary = String.format(Locale.US, "{\"player_id\": %s}", JSONObject.quote(playerId));

        if (playerIdDictionary != null) {
          extraHintsBuilder.mHints.put(HintType.EXTRA_DATA, playerIdDictionary);
        }
        ExtraHints extraHints = new ExtraHints(extraHintsBuilder.mHints);
        // The hints are stored in serialized form on the model; with a null playerId this call
        // sets no hints.
        rewardedVideoAd.mRewardedVideoAdApi.mRewardedVideoAdModel.extraHints = extraHints.mHintsSerialzed;
      }
      rewardedVideoAd.loadAd();
    } else if (interstitialAd != null) {
      interstitialAd.mInterstitialAdApi.mInterstitialAdModel.adListener = new InterstitialLoadListener(listener);

      if (playerId != null) {
        ExtraHintsBuilder extraHintsBuilder = new ExtraHintsBuilder();
        String playerIdDictionary = String.format(Locale.US, "{\"player_id\": %s}", JSONObject.quote(playerId));

        if (playerIdDictionary != null) {
          extraHintsBuilder.mHints.put(HintType.EXTRA_DATA, playerIdDictionary);
        }
        ExtraHints extraHints = new ExtraHints(extraHintsBuilder.mHints);
        interstitialAd.mInterstitialAdApi.mInterstitialAdModel.extraHints = extraHints.mHintsSerialzed;
      }
      interstitialAd.loadAd();
    } else {
      listener.onError("Ad with ID " + adInstanceId + " was not initialized", GraphQLInstantGamesErrorCode.INVALID_PARAM);
    }
  }

  @Override
  public final void showAd(String adInstanceId, Promise listener) {
    // Ends in one of three ways: an unknown ID is rejected with INVALID_PARAM, a known ad that is
    // not loaded falls through to the ADS_NOT_LOADED rejection at the end, and a loaded ad returns
    // early after the show starts.
    RewardedVideoAd rewardedVideoAd = mRewardedVideoAds.get(adInstanceId);
    InterstitialAd interstitialAd = mInterstitialAds.get(adInstanceId);

    if (rewardedVideoAd != null) {
      RewardedVideoAdIpcProxy loadedCheckProxy = rewardedVideoAd.mRewardedVideoAdApi.mRewardedVideoAdIpcProxy;
      InternalRewardedVideoAd loadedCheckInternalAd = loadedCheckProxy.mInternalRewardedVideoAd;
      // The loaded state comes from the in-process ad when one exists, and otherwise from whether
      // the proxy's state machine is in LOADED.
      boolean isAdLoaded = loadedCheckInternalAd != null
          ? loadedCheckInternalAd.adLoaded
          : loadedCheckProxy.mAdFSM.mAdState == AdState.LOADED;
      if (isAdLoaded) {
        // The show listener replaces the load listener, so closing the video later resolves this
        // promise and frees the map slot.
        rewardedVideoAd.mRewardedVideoAdApi.mRewardedVideoAdModel.adListener =
            new RewardedVideoShowListener(this, adInstanceId, rewardedVideoAd, listener);
        RewardedVideoAdApi rewardedVideoAdApi = rewardedVideoAd.mRewardedVideoAdApi;
        RewardedVideoAdIpcProxy ipcProxy = rewardedVideoAdApi.mRewardedVideoAdIpcProxy;
        RewardedVideoAd ad = rewardedVideoAdApi.mAd;
        // The show starts only when failMoveToState returns false; otherwise the method returns
        // without touching the promise.
        if (!ipcProxy.mAdFSM.failMoveToState(AdState.SHOWING, "show()")) {
          ipcProxy.mRewardedVideoAdModel.setAd(ad);
          // Show in this process unless bound to the ads process over IPC.
          if (!ipcProxy.mIpcClient.mIsBound) {
            if (ipcProxy.mInternalRewardedVideoAd == null) {
              // Created lazily from the model and proxy, so later shows on this proxy reuse the
              // same instance.
              ipcProxy.mInternalRewardedVideoAd =
                  new InternalRewardedVideoAd(ipcProxy.mRewardedVideoAdModel, ipcProxy, ipcProxy.AD_ID);
            }
            ipcProxy.mInternalRewardedVideoAd.show(-1);
          } else {
            Bundle bundle = new Bundle();
            bundle.putInt("INT_RV_APP_ORIENTATION_KEY", -1);
            // Both paths pass the same -1 value: here it goes in a Bundle with IPC command 2001,
            // and the local path passes it to show.
            ipcProxy.sendIpcCommand(2001, bundle);
          }
        }
        return;
      }
    } else if (interstitialAd != null) {
      InterstitialAdIpcProxy loadedCheckProxy = interstitialAd.mInterstitialAdApi.mInterstitialAdIpcProxy;
      InternalInterstitialAd loadedCheckInternalAd = loadedCheckProxy.mInternalInterstitialAd;
      boolean isAdLoaded = loadedCheckInternalAd != null
          ? loadedCheckInternalAd.adLoaded
          : loadedCheckProxy.mAdFSM.mAdState == AdState.LOADED;
      if (isAdLoaded) {
        interstitialAd.mInterstitialAdApi.mInterstitialAdModel.adListener =
            new InterstitialShowListener(this, adInstanceId, interstitialAd, listener);
        InterstitialAdApi interstitialAdApi = interstitialAd.mInterstitialAdApi;
        InterstitialAdIpcProxy ipcProxy = interstitialAdApi.mInterstitialAdIpcProxy;
        InterstitialAd ad = interstitialAdApi.mAd;
        if (!ipcProxy.mAdFSM.failMoveToState(AdState.SHOWING, "show()")) {
          ipcProxy.mInterstitialAdModel.setAd(ad);
          // Show through the ads process when bound over IPC, otherwise in this process.
          if (ipcProxy.mIpcClient.mIsBound) {
            // Unlike the rewarded video path, the IPC command carries no Bundle and the local show
            // takes no argument.
            ipcProxy.sendIpcCommand(1011, null);
          } else {
            if (ipcProxy.mInternalInterstitialAd == null) {
              ipcProxy.mInternalInterstitialAd =
                  new InternalInterstitialAd(ipcProxy.mInterstitialAdModel, ipcProxy, ipcProxy.AD_ID);
            }
            ipcProxy.mInternalInterstitialAd.show();
          }
        }
        return;
      }
    } else {
      listener.onError("Ad with ID " + adInstanceId + " was not initialized", GraphQLInstantGamesErrorCode.INVALID_PARAM);
      return;
    }
    listener.onError("Ad with ID " + adInstanceId + " was not loaded", GraphQLInstantGamesErrorCode.ADS_NOT_LOADED);
  }

}
