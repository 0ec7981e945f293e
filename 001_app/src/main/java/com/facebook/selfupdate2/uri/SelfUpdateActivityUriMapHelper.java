/*
 * Turns an incoming self-update uri intent into the intent to open instead, trying in order a
 * third-party store, the Google Play route, the app's own self-update flow and a fallback web
 * page. transformIntent reads the fallback uri, referrer, promotion name and store uri extras
 * once. It gathers the non-empty ones into one analytics map that each logged step reuses, and
 * tries each option behind remote config flags. Common dependencies are injected in the
 * constructor, while the rarer helpers are fetched lazily by slot index only when a branch needs
 * them. Every path that picks no update intent ends in openFallbackPage.
 */
package com.facebook.selfupdate2.uri;

import X.InAppUpdateEligibility;
import X.AppUpdateFactoryBase;
import X.SelfUpdateIneligibleEvent;
import X.SelfUpdateUriEnabledEvent;
import X.ThirdPartyStoreIntents;
import X.StorageSpaceUtils;
import X.StoreSelfUpdateEligibilityChecker;
import X.GeneratedBindingIds;
import X.InjectorBase;
import X._0Yn;
import X.LazyInjectionContext;
import X._0Zh;
import X.MobileConfigAccess;
import X._0bR;
import X.AndroidServiceAccessors;
import X.WebPageUrls;
import X.GooglePlayIntentHelper;
import X.ReleaseInfoChecks;
import X.SecureActivityLauncher;
import X.StorageCleanupIntentProvider;
import X.SelfUpdateUriMapLogger;
import X._5Lq;
import X.EnabledIntentTransformer;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.inappupdate.InAppUpdateActivity;
import com.facebook.selfupdate2.DiskCleaningActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps self update uri intents to an app store, self update or fallback page intent.
 */
public class SelfUpdateActivityUriMapHelper extends EnabledIntentTransformer {
  public final Context mContext;
  public final PackageManager mPackageManager;
  public final String mPackageName;
  public final StoreSelfUpdateEligibilityChecker mSelfUpdateEligibilityChecker;
  public final GooglePlayIntentHelper mGooglePlayIntentHelper;
  public final _0bR mMobileConfig;
  public final SelfUpdateUriMapLogger mSelfUpdateUriMapLogger;
  public LazyInjectionContext $ul_mInjectionContext;

  /**
   * Static factory that only forwards to the private constructor.
   */
  public static final SelfUpdateActivityUriMapHelper $ul_$xXXcom_facebook_selfupdate2_uri_SelfUpdateActivityUriMapHelper$xXXFACTORY_METHOD(_0Yn injector) {
    return new SelfUpdateActivityUriMapHelper(injector);
  }

  private SelfUpdateActivityUriMapHelper(_0Yn injector) {
    this.$ul_mInjectionContext = new LazyInjectionContext(6, injector);
    this.mContext = _0Zh.$ul_$xXXandroid_content_Context$xXXACCESS_METHOD(injector);
    this.mGooglePlayIntentHelper = GooglePlayIntentHelper.$ul_$xXXcom_facebook_common_market_GooglePlayIntentHelper$xXXACCESS_METHOD(injector);
    this.mMobileConfig = MobileConfigAccess.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXACCESS_METHOD(injector);
    this.mPackageManager = AndroidServiceAccessors.$ul_$xXXandroid_content_pm_PackageManager$xXXACCESS_METHOD(injector);
    this.mPackageName = AndroidServiceAccessors.$ul_$xXXjava_lang_String$xXXcom_facebook_common_android_PackageName$xXXACCESS_METHOD(injector);
    this.mSelfUpdateEligibilityChecker = StoreSelfUpdateEligibilityChecker.$ul_$xXXcom_facebook_selfupdate2_SelfUpdateEligibilityChecker$xXXFACTORY_METHOD(injector);
    this.mSelfUpdateUriMapLogger = new SelfUpdateUriMapLogger(injector);
  }

  @Override
  public final boolean isEnabled() {
    // Returns true unconditionally, with no config check.
    return true;
  }

  @Override
  public final Intent transformIntent(Intent original) {
    String fallbackUri = original.getStringExtra("fallback_uri");
    String updateReferrer = original.getStringExtra("update_referrer");
    String promotionName = original.getStringExtra("promotion_name");
    String thirdPartyAppStoreUri = original.getStringExtra("third_party_store_uri");

    // Only non-empty values are added, so a missing or blank extra never appears as a key in
    // events logged with this map. The same map later also gains storage figures and the fallback
    // flag.
    Map eventParams = new HashMap<>();
    if (!TextUtils.isEmpty(fallbackUri)) {
      eventParams.put("fallback_uri", fallbackUri);
    }
    if (!TextUtils.isEmpty(updateReferrer)) {
      eventParams.put("update_referrer", updateReferrer);
    }
    if (!TextUtils.isEmpty(promotionName)) {
      eventParams.put("promotion_name", promotionName);
    }

    mSelfUpdateUriMapLogger.logEvent("selfupdate2_start_map_uri", eventParams);

    // With this config off, no other route is tried and the user goes straight to the fallback
    // page.
    if (!mMobileConfig.getBoolean(287097091923135L)) {
      mSelfUpdateUriMapLogger.logEvent("selfupdate2_uri_disabled", eventParams);
      return openFallbackPage(fallbackUri, eventParams);
    }

    SelfUpdateUriEnabledEvent uriEnabledEvent = new SelfUpdateUriEnabledEvent(mSelfUpdateUriMapLogger.mLogger.acquireEvent("selfupdate2_uri_enabled"));
    // Fields are added and the event is logged only when it is sampled; an unsampled event logs
    // nothing here.
    if (uriEnabledEvent.isSampled()) {
      uriEnabledEvent.addString("module", "self_update_uri");
      uriEnabledEvent.addString("fallback_uri", fallbackUri);
      uriEnabledEvent.addString("update_referrer", updateReferrer);
      uriEnabledEvent.addString("promotion_name", promotionName);
      uriEnabledEvent.log();
    }

    Intent updateIntent = null;

    // The third-party store route needs both its config flag and a non-blank store uri extra.
    if (mMobileConfig.getBoolean(287097091988672L)
        && !TextUtils.isEmpty(thirdPartyAppStoreUri)) {

      Uri thirdPartyUri = Uri.parse(thirdPartyAppStoreUri);
      ThirdPartyStoreIntents thirdPartyIntentHelper = (ThirdPartyStoreIntents) InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_selfupdate2_uri_ThirdPartyIntentHelper$xXXBINDING_ID, this.$ul_mInjectionContext);

      // The route is taken only when the helper reads a non-empty package name from the uri.
      // Otherwise updateIntent stays null and the Google Play route is tried next.
      if (!TextUtils.isEmpty(ThirdPartyStoreIntents.getPackageName(thirdPartyIntentHelper, thirdPartyUri))) {
        ThirdPartyStoreIntents thirdPartyIntentHelperLocal = (ThirdPartyStoreIntents) InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_selfupdate2_uri_ThirdPartyIntentHelper$xXXBINDING_ID, this.$ul_mInjectionContext);
        Context context = this.mContext;
        // The store intent is launched right here from the injected context. A failed launch is
        // only soft-reported and does not change the result.
        Intent resolvedIntent = thirdPartyIntentHelperLocal.resolveIntent(thirdPartyUri, false);

        if (resolvedIntent != null) {
          boolean isLaunched = SecureActivityLauncher.launchThirdPartyActivity(resolvedIntent, context);
          if (!isLaunched) {
            thirdPartyIntentHelperLocal.mFbErrorReporter.softReport("selfupdate2_attempting_to_open_invalid_uri", "Attempting to open uri: " + thirdPartyUri.toString());
          }
        }

        // Whether or not the launch above happened, a non-empty package name yields an intent for
        // ThirdPartyAppStoreRedirectActivity carrying the original store uri, which that activity
        // resolves and launches on its own.
        updateIntent = new Intent(mContext, ThirdPartyAppStoreRedirectActivity.class);
        updateIntent.putExtra("third_party_store_uri", thirdPartyAppStoreUri);
      }
    }

    // An app_store_redirect of "0" skips the app store redirect
    if (updateIntent == null && !"0".equals(original.getStringExtra("app_store_redirect"))) {
      // The installer package name picks which config flag gates the store redirect. It can be
      // null, and the eligibility checker decides what counts as an app store.
      final String appInstaller =
          mPackageManager.getInstallerPackageName(mPackageName);

      // apps installed from a known app store are gated by a separate config
      long appStoreRedirectConfig =
          mSelfUpdateEligibilityChecker.wasCurrentAppInstalledFromAppStore(appInstaller)
              ? 2306130106305354939L
              : 287097091726524L;

      // Both the chosen flag and an installed Google Play are required; if either fails,
      // updateIntent stays null and the self-update path is tried.
      if (mMobileConfig.getBoolean(appStoreRedirectConfig)
          && mGooglePlayIntentHelper.isGooglePlayInstalled()) {
        if (((InAppUpdateEligibility) InjectorBase.lazyInstance(5, GeneratedBindingIds.$ul_$xXXcom_facebook_inappupdate_InAppUpdateEligibilityChecker$xXXBINDING_ID, this.$ul_mInjectionContext)).isEligible()
                && mMobileConfig.getBoolean(287097091792061L)) {
          // Example: with the immediate flag on, the intent carries update_type 1, otherwise 0;
          // use_fallback_behavior is set to true in both cases.
          final boolean eligibleForImmediateInAppUpdate =
              mMobileConfig.getBoolean(287101384531159L);
          updateIntent = new Intent(mContext, InAppUpdateActivity.class)
              .putExtra("update_type", eligibleForImmediateInAppUpdate ? 1 : 0)
              .putExtra("use_fallback_behavior", true);
        } else {
          // Only non-empty referrer and promotion values are forwarded, so the redirect activity
          // reads null for anything blank or missing.
          updateIntent = new Intent(mContext, GooglePlayRedirectActivity.class);
          if (!TextUtils.isEmpty(updateReferrer)) {
            updateIntent.putExtra("update_referrer", updateReferrer);
          }

          if (!TextUtils.isEmpty(promotionName)) {
            updateIntent.putExtra("promotion_name", promotionName);
          }
        }
      }
    }

    // An intent chosen by either store route is returned here, and the self-update eligibility
    // checks are never run.
    if (updateIntent != null) {
      mSelfUpdateUriMapLogger.logEvent("selfupdate2_uri_mapper_open_app_store", eventParams);
      return updateIntent;
    }

    if (mSelfUpdateEligibilityChecker.isEligibleForSelfUpdate()) {

      AppUpdateFactoryBase appUpdateOperationFactory = (AppUpdateFactoryBase) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_appupdate_AppUpdateOperationFactory$xXXBINDING_ID, this.$ul_mInjectionContext);
      // If the update factory has not finished initializing, no intent is set and the flow ends at
      // the fallback page after logging why.
      if (!appUpdateOperationFactory.isInitDone()) {
        mSelfUpdateUriMapLogger.logEvent("selfupdate2_uri_mapper_appupdate_init_not_done", eventParams);
      } else if (((ReleaseInfoChecks) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_selfupdate2_ReleaseInfoChecker$xXXBINDING_ID, this.$ul_mInjectionContext)).hasValidReleaseInfo(false)) {

        // Storage is checked once and the result is reused, both for logging free space below and
        // for choosing which intent the config-gated block builds.
        boolean hasSufficientStorage = (((ReleaseInfoChecks) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_selfupdate2_ReleaseInfoChecker$xXXBINDING_ID, this.$ul_mInjectionContext)).hasSufficientStorage(false));
        if (!hasSufficientStorage) {
          // Free external and internal storage go into the shared map, so they also appear on the
          // fallback event if no cleanup intent is chosen.
          eventParams.put("available_external_storage", ((StorageSpaceUtils) InjectorBase.lazyInstance(2, GeneratedBindingIds.$ul_$xXXcom_facebook_selfupdate2_SelfUpdateStorageUtils$xXXBINDING_ID, this.$ul_mInjectionContext)).getAvailableExternalStorage());
          eventParams.put("available_internal_storage", ((StorageSpaceUtils) InjectorBase.lazyInstance(2, GeneratedBindingIds.$ul_$xXXcom_facebook_selfupdate2_SelfUpdateStorageUtils$xXXBINDING_ID, this.$ul_mInjectionContext)).getAvailableInternalStorage());
          mSelfUpdateUriMapLogger.logEvent("selfupdate2_uri_mapper_insufficient_disk_space", eventParams);
        }

        // With this flag off, valid release info and enough storage still produce no intent, and
        // the user ends at the fallback page.
        if (mMobileConfig.getBoolean(2306130106306796746L)) {
          if (hasSufficientStorage) {
            // A blank referrer is replaced with UNKNOWN_URI_INTENT, so the self-update flow always
            // receives some referrer value.
            if (TextUtils.isEmpty(updateReferrer)) {
              original.putExtra("update_referrer", "UNKNOWN_URI_INTENT");
            }
            // The incoming intent object itself is modified and returned. skip_download_screen
            // copies skip_download_prompt, defaulting to false when it is absent.
            updateIntent = original;
            updateIntent.putExtra("use_release_info", true);
            updateIntent.putExtra("skip_download_screen", original.getBooleanExtra("skip_download_prompt", false));
          } else if (mMobileConfig.getBoolean(287097092709572L)
              && ((StorageCleanupIntentProvider) InjectorBase.lazyInstance(3, GeneratedBindingIds.$ul_$xXXcom_facebook_selfupdate2_DiskCleanupIntentProvider$xXXBINDING_ID, this.$ul_mInjectionContext)).getCleanupIntent() != null) { // if cleanup is possible
            // Disk cleaning is offered only when its own flag is on and the cleanup provider
            // returns a non-null intent; otherwise low storage ends at the fallback page.
            updateIntent = new Intent(mContext, DiskCleaningActivity.class);
          }
        }
      } else {
        mSelfUpdateUriMapLogger.logEvent("selfupdate2_uri_mapper_no_valid_release_info", eventParams);
      }
    } else {
      // An ineligible user gets a sampled event with the same fields as the enabled event, then
      // falls through to the fallback page.
      SelfUpdateIneligibleEvent uriMapperSelfUpdateIneligibleEvent = new SelfUpdateIneligibleEvent(mSelfUpdateUriMapLogger.mLogger.acquireEvent("selfupdate2_uri_mapper_self_update_ineligible"));
      if (uriMapperSelfUpdateIneligibleEvent.isSampled()) {
        uriMapperSelfUpdateIneligibleEvent.addString("module", "self_update_uri");
        uriMapperSelfUpdateIneligibleEvent.addString("fallback_uri", fallbackUri);
        uriMapperSelfUpdateIneligibleEvent.addString("update_referrer", updateReferrer);
        uriMapperSelfUpdateIneligibleEvent.addString("promotion_name", promotionName);
        uriMapperSelfUpdateIneligibleEvent.log();
      }
    }

    if (updateIntent != null) {
      mSelfUpdateUriMapLogger.logEvent("selfupdate2_uri_mapper_open_self_update", eventParams);
      return updateIntent;
    } else {
      return openFallbackPage(fallbackUri, eventParams);
    }
  }

  /**
   * Logs selfupdate2_uri_mapper_open_fallback_page with the shared map on both paths. fallbackUri
   * is treated as percent-encoded: the direct path decodes it before parsing, while the web path
   * inserts it still encoded into the url format.
   */
  private Intent openFallbackPage(String fallbackUri, Map analyticsEventParams) {
    Intent result = null;
    if (TextUtils.isEmpty(fallbackUri)) {
      // A null or empty value becomes an encoded default upgrade path, so both branches below work
      // with a non-empty uri.
      fallbackUri = Uri.encode("/fb4a_upgrade/?app_referrer=self_update_fallback_hc");
    }
    boolean openFallbackUriAsProvided = true;
    analyticsEventParams.put("open_fallback_uri_in_faceweb", openFallbackUriAsProvided);

    // With this flag on, the analytics flag is flipped to false and the decoded uri is opened with
    // ACTION_VIEW here. The method then returns null instead of an intent.
    if (mMobileConfig.getBoolean(287097091857598L)) {
      analyticsEventParams.put("open_fallback_uri_in_faceweb", !openFallbackUriAsProvided);
      mSelfUpdateUriMapLogger.logEvent("selfupdate2_uri_mapper_open_fallback_page", analyticsEventParams);
      Intent fallbackIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(Uri.decode(fallbackUri)));

      SecureActivityLauncher.launchThirdPartyActivity(fallbackIntent, mContext);
      return null;
    }

    // Otherwise the still-encoded uri is substituted into the web page url format, and the
    // analytics flag stays true.
    String fallbackFacewebUri =
        StringFormatUtil.formatStrLocaleSafe(WebPageUrls.FB_FACEWEB_URL_FORMAT, fallbackUri);

    mSelfUpdateUriMapLogger.logEvent("selfupdate2_uri_mapper_open_fallback_page", analyticsEventParams);
    // The locally injected instance maps the formatted url to an intent, which is returned
    // unchanged.
    _5Lq uriIntentMapper = (_5Lq) InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_common_uri_UriIntentMapper$xXXBINDING_ID, $ul_mInjectionContext);
    result = uriIntentMapper.getIntentForUri(mContext, fallbackFacewebUri);
    return result;
  }
}
