/*
 * Decides whether a direct-install request should be handed to an OEM fallback layout, and
 * launches that layout when it should. handleDirectInstall is the entry point: after a feature
 * gate it runs install-source checks, either an eligibility result from the lazily provided
 * service or a bind probe of a remote store service. It then runs store-version checks chosen by
 * the URI's market_package_name. A check that wants a fallback launches the layout and returns
 * true, and false means nothing was launched. getOemStoreInfo and buildEligibilityData supply the
 * version and the diagnostic map these paths use.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.BaseBundle;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public abstract class OemFallbackHelper {
    /**
     * Lazily supplies the OxygenEligibilityService read by buildEligibilityData and
     * handleDirectInstall.
     */
    public static final Provider3 eligibilityServiceProvider = LazyIntValue.of(98825);

    /**
     * Returns the installed store app's declared service version, plus a reason when it is
     * unusable. A null context or PackageManager gives 0 with INVALID_CONTEXT, and a missing
     * package gives 0 with OEM_STORE_NOT_FOUND. A meta-data value of 3 gives 3 with a null reason,
     * while a value below 1 keeps that value with UNSUPPORTED_OEM_STORE_VERSION. Absent meta-data
     * leaves 0 and a null reason.
     */
    public static final VersionResult getOemStoreInfo(Context context) {
        int version = 0;
        RedirectReason reason = null;
        try {
            if (context == null || context.getPackageManager() == null) {
                VersionResult invalidResult = new VersionResult();
                invalidResult.version = 0;
                invalidResult.reason = RedirectReason.OEM_FALLBACK_INVALID_CONTEXT;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return invalidResult;
            }
            // Flag 128 is PackageManager.GET_META_DATA, without which metaData is not filled in; a
            // missing package throws NameNotFoundException, handled below.
            PackageItemInfo applicationInfo = context.getPackageManager().getApplicationInfo("com.sec.android.app.samsungapps", 128);
            Preconditions4.checkNotNull(applicationInfo);
            BaseBundle metaData = applicationInfo.metaData;
            if (metaData != null) {
                version = metaData.getInt("com.sec.android.app.samsungapps.GalaxyStoreDownloadService.vesrion", -1);
                if (version < 1) {
                    reason = RedirectReason.OEM_FALLBACK_UNSUPPORTED_OEM_STORE_VERSION;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger6.logError("DirectInstallSamsungUtil", "Fallback to old Samsung install API", e);
            reason = RedirectReason.OEM_FALLBACK_OEM_STORE_NOT_FOUND;
        }
        VersionResult result = new VersionResult();
        result.version = version;
        result.reason = reason;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Flattens the eligibility checker's state into string pairs for the fallback launch. A
     * RuntimeException in either try block is soft-reported and replaced by a single error entry
     * holding the exception message, so callers get a map rather than an exception.
     */
    public static Map buildEligibilityData() {
        AppManagerInfo appManagerInfo;
        KeyValuePair newPair;
        KeyValuePair newPair2;
        KeyValuePair newPair3;
        KeyValuePair newPair4;
        KeyValuePair newPair5;
        KeyValuePair newPair6;
        Number number;
        Integer defaultStatus;
        RuntimeException error;
        try {
            EligibilityState state = ((OxygenEligibilityService) eligibilityServiceProvider.get()).getEligibilityResult().state;
            EligibilityChecker eligibilityChecker = (EligibilityChecker) state.checkerProvider.get();
            Preconditions4.checkNotNull(eligibilityChecker);
            appManagerInfo = state.appManagerInfo;
            Preconditions4.checkNotNull(appManagerInfo);
            newPair = CommonUtil.newPair("is_eligible", String.valueOf(eligibilityChecker.isEligible()));
            newPair2 = CommonUtil.newPair("is_preloaded", String.valueOf(eligibilityChecker.isPreloaded));
            newPair3 = CommonUtil.newPair("is_preloads_operational", String.valueOf(eligibilityChecker.isPreloadsOperational));
            newPair4 = CommonUtil.newPair("is_app_install_allowed", String.valueOf(eligibilityChecker.isAppInstallAllowed));
            newPair5 = CommonUtil.newPair("is_app_manager_restricted", String.valueOf(eligibilityChecker.isAppManagerRestricted));
            newPair6 = CommonUtil.newPair("has_neko_api", String.valueOf(eligibilityChecker.hasNekoApi));
            number = eligibilityChecker.authorityResult.code;
            defaultStatus = DefaultValues.DEFAULT_STATUS;
        } catch (RuntimeException e) {
            TypeCodes.getReporter().softReport(StringTable5.lookupString(212), "Error while building Oxygen eligibility data", e);
            return ImmutableMap.of("error", String.valueOf(e.getMessage()));
        }
        // is_neko_enabled is true when the authority code equals DefaultValues.DEFAULT_STATUS.
        boolean nekoEnabled = ValueChecks.isEqual(number, defaultStatus);
        try {
            KeyValuePair newPair7 = CommonUtil.newPair("is_neko_enabled", String.valueOf(nekoEnabled));
            String str = "ERROR_COMPONENT_SETTINGS";
            // Maps the authority code to a status label. For example, 3 gives
            // SETTINGS_DEFAULT_DISABLED, 2 keeps the initial ERROR_COMPONENT_SETTINGS, and
            // anything outside 0 to 5 gives AVAILABLE. A null code throws NullPointerException
            // here, and the catch below turns it into the error map.
            switch (number.intValue()) {
                case 0:
                    str = "ERROR_RESOLVING_AUTHORITY";
                    break;
                case 1:
                    str = "NO_SUCH_AUTHORITY";
                    break;
                case 2:
                    break;
                case 3:
                    str = "SETTINGS_DEFAULT_DISABLED";
                    break;
                case 4:
                    str = "SETTINGS_DISABLED";
                    break;
                case 5:
                    str = "SETTINGS_UNEXPECTED";
                    break;
                default:
                    str = "AVAILABLE";
                    break;
            }
            KeyValuePair newPair8 = CommonUtil.newPair("provider_availability_status", str);
            AppManagerInfoSource appManagerInfoSource = appManagerInfo.source;
            AppManagerVersionInfo versionInfo = appManagerInfoSource.getVersionInfo();
            // Each version field comes from a fresh getVersionInfo call; a null info or field
            // becomes an empty string rather than the text null.
            Integer apiLevel = versionInfo != null ? versionInfo.apiLevel : null;
            KeyValuePair newPair9 = CommonUtil.newPair("app_manager_api_level", apiLevel == null ? "" : apiLevel.toString());
            AppManagerVersionInfo versionInfo2 = appManagerInfoSource.getVersionInfo();
            String versionName = versionInfo2 != null ? versionInfo2.versionName : null;
            KeyValuePair newPair10 = CommonUtil.newPair("app_manager_version_name", versionName == null ? "" : versionName);
            AppManagerVersionInfo versionInfo3 = appManagerInfoSource.getVersionInfo();
            Integer versionCode = versionInfo3 != null ? versionInfo3.versionCode : null;
            KeyValuePair newPair11 = CommonUtil.newPair("app_manager_version_code", versionCode == null ? "" : versionCode.toString());
            AppManagerVersionInfo versionInfo4 = appManagerInfoSource.getVersionInfo();
            Integer targetSdk = versionInfo4 != null ? versionInfo4.targetSdk : null;
            String targetSdkText = "";
            if (targetSdk != null) {
                targetSdkText = targetSdk.toString();
            }
            return MapFactory2.ofPairs(newPair, newPair2, newPair3, newPair4, newPair5, newPair6, newPair7, newPair8, newPair9, newPair10, newPair11, CommonUtil.newPair("app_manager_android_target_sdk", targetSdkText));
        } catch (RuntimeException e) {
            error = e;
        }
        DefaultErrorReporter reporter = TypeCodes.getReporter();
        String lookupString = StringTable5.lookupString(212);
        reporter.softReport(lookupString, "Error while building Oxygen eligibility data", error);
        return ImmutableMap.of("error", String.valueOf(error.getMessage()));
    }

    /**
     * Starts the session helper, then builds an EndpointConfig from the three strings in the given
     * order plus the cached device id. It launches the layout under FALLBACK_TO_OEM_LAYOUT with no
     * eligibility map. Callers in this class pass str2 before str, matching the inline launch in
     * handleDirectInstall.
     */
    public static void launchOemFallback(Context context, RedirectReason redirectReason, String str, String str2, String str3) {
        AuthHelper.initSessionHelperWithCallback(context, null);
        String deviceId = DeviceIdProvider.getCachedDeviceId(context);
        EndpointConfig endpointConfig = new EndpointConfig(str, str2, str3, deviceId);
        FallbackLauncher.launch(redirectReason, ((FallbackLayoutFactory) ServiceLocator5.getService(100928)).createLayout(null, endpointConfig), null, "FALLBACK_TO_OEM_LAYOUT", null, null);
    }

    /**
     * The checks run in a fixed order, and the first that launches a fallback returns true. str4
     * selects the install source and must not be null, since equals is called on it. A source that
     * passes its own check still goes on to the market_package_name checks.
     */
    public static boolean handleDirectInstall(Context context, Uri uri, String str, String str2, String str3, String str4) {
        // With the gate on, no check runs and nothing is launched.
        if (FeatureGate.isEnabled()) {
            return false;
        }
        AuthHelper.initSessionHelperWithCallback(context, null);
        // For this source, an ineligible device launches the fallback with the eligibility map
        // attached; an eligible one continues.
        if (str4.equals(StringTable5.lookupString(1308))) {
            EligibilityState state = ((OxygenEligibilityService) eligibilityServiceProvider.get()).getEligibilityResult().state;
            EligibilityChecker eligibilityChecker = (EligibilityChecker) state.checkerProvider.get();
            Preconditions4.checkNotNull(eligibilityChecker);
            Preconditions4.checkNotNull(state.appManagerInfo);
            boolean isEligible = eligibilityChecker.isEligible();
            if (!isEligible) {
                Map eligibilityData = OemFallbackHelper.buildEligibilityData();
                String deviceId = DeviceIdProvider.getCachedDeviceId(context);
                EndpointConfig endpointConfig = new EndpointConfig(str2, str, str3, deviceId);
                FallbackLauncher.launch(RedirectReason.OEM_FALLBACK_UNSUPPORTED_OEM_STORE_VERSION, ((FallbackLayoutFactory) ServiceLocator5.getService(100928)).createLayout(null, endpointConfig), null, "FALLBACK_TO_OEM_LAYOUT", null, eligibilityData);
                return true;
            }
        }
        if (str4.equals("digital_turbine_store")) {
            IgniteServiceHolder igniteServiceHolder = (IgniteServiceHolder) ServiceLocator7.getService(context, 100927);
            boolean igniteAvailable;
            // A set config flag makes the service count as unavailable without probing.
            if (MobileConfigUnsafeContext.A05(MapUtils.toMobileConfigContext(igniteServiceHolder.mobileConfigProvider), 36315022232921040L)) {
                igniteAvailable = false;
            } else {
                // The Ignite service counts as available only if it resolves and can be bound.
                Intent intent = CommonUtil.newIntent("com.digitalturbine.ignite.cl.IgniteRemoteService");
                List<ResolveInfo> services = igniteServiceHolder.context.getPackageManager().queryIntentServices(intent, 0);
                Preconditions4.checkNotNull(services);
                igniteAvailable = false;
                if (!services.isEmpty()) {
                    ResolveInfo resolveInfo = (ResolveInfo) CollectionUtil.firstOrNull(services);
                    if (resolveInfo != null) {
                        PackageItemInfo serviceInfo = resolveInfo.serviceInfo;
                        if (serviceInfo != null) {
                            String packageName = serviceInfo.packageName;
                            if (packageName != null) {
                                IgniteServiceConnection connection = new IgniteServiceConnection();
                                Intent bindIntent = IntentFactory.create();
                                bindIntent.setClassName(packageName, "com.digitalturbine.ignite.cl.IgniteRemoteService");
                                // The bind result alone decides availability, and the connection
                                // is unbound right away so the probe leaves no binding open.
                                igniteAvailable = igniteServiceHolder.context.bindService(bindIntent, connection, 513);
                                igniteServiceHolder.context.unbindService(connection);
                            }
                        }
                    }
                }
            }
            if (!igniteAvailable) {
                OemFallbackHelper.launchOemFallback(context, RedirectReason.OEM_FALLBACK_UNSUPPORTED_OEM_STORE_VERSION, str2, str, str3);
                return true;
            }
        }
        // When the config flag is on and the URI names the first OEM store package with a version
        // below 1, the reason from getOemStoreInfo is used; a version of -1 gives
        // UNSUPPORTED_OEM_STORE_VERSION. Otherwise the second OEM package is checked.
        VersionResult oemStoreInfo = OemFallbackHelper.getOemStoreInfo(context);
        String queryParameter;
        RedirectReason redirectReason;
        if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getInstance(), 36316014366959577L)
                && (queryParameter = uri.getQueryParameter("market_package_name")) != null
                && queryParameter.equals("com.sec.android.app.samsungapps")
                && OemFallbackHelper.getOemStoreInfo(context).version < 1) {
            redirectReason = oemStoreInfo.reason;
        } else {
            String marketPackageName = uri.getQueryParameter("market_package_name");
            RedirectResult create;
            if (marketPackageName != null && marketPackageName.equals("com.xiaomi.mipicks")) {
                if (context == null) {
                    create = RedirectResult.create(RedirectReason.OEM_FALLBACK_INVALID_CONTEXT, true);
                } else {
                    PackageManager packageManager = context.getPackageManager();
                    Preconditions4.checkNotNullValue(packageManager);
                    // A fallback results only when neither version check returns the no-fallback
                    // result, and create then keeps the second check's result and reason. If the
                    // first check already says no fallback, the second check is not run.
                    if (Preconditions4.areEqual(PackageVersionChecker.check(packageManager, "com.xiaomi.discover", "22.11.09.732"), RedirectResult.create(null, false))
                            || Preconditions4.areEqual(create = PackageVersionChecker.check(packageManager, "com.xiaomi.mipicks", "18.6.0"), RedirectResult.create(null, false))) {
                        create = RedirectResult.create(null, false);
                    }
                }
            } else {
                // Any other or absent market package gives no fallback, so the method returns
                // false.
                create = RedirectResult.create(null, false);
            }
            if (!create.isFallback) {
                return false;
            }
            redirectReason = create.reason;
        }
        OemFallbackHelper.launchOemFallback(context, redirectReason, str2, str, str3);
        return true;
    }
}
