/*
 * Abstract base activity for the location-services upsell flow. onActivityCreate pulls its
 * dependencies from the injector and registers with the dialog controller, so it must run before
 * the other methods that use those fields. launchLocationServicesDialog chooses between doing
 * nothing, a runtime permission request and the location-services dialog. endFlow broadcasts the
 * outcome, returns a result, finishes and closes the analytics funnel. getLaunchParams builds the
 * launch parameters once from intent extras, with defaults, and caches them.
 */
package com.facebook.location.upsell;

import X.FbBroadcastManager;
import com.facebook.location.FbLocationStatusUtil;
import X.FbLocationStatusUtilProvider;
import X.FunnelNames;
import X.GmsDialogController;
import X.FbInjector;
import X.LaunchParamsBuilder;
import X.LocalBroadcastManager;
import X.LocationAnalyticsLogger;
import X.LocationAnalyticsLoggerFactory;
import com.facebook.location.LocationState;
import X.LocationUpsellBroadcasts;
import X.LocationUpsellLaunchParams;
import X.MobileConfig;
import app.core.MobileConfigProvider;
import X.PermissionsCallback;
import com.facebook.runtimepermissions.RuntimePermissionsManager;
import com.facebook.runtimepermissions.RuntimePermissionsManagerProvider;
import X.UpsellDialogFinishedListener;
import X.UpsellDialogFinishedListenerImpl;
import X.UpsellFragment;
import X.UpsellSource;
import java.util.UUID;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.workchat.R;

public abstract class BaseLocationUpsellActivity extends FbFragmentActivity {

    /**
     * Both location permissions are checked and requested together as one set.
     */
    public static final String[] PERMISSIONS_LOCATION = new String[] {
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION" };

    public FbLocationStatusUtil mFbLocationStatusUtil;
    public GmsDialogController mGmsDialogController;
    public RuntimePermissionsManagerProvider mRuntimePermissionsManagerProvider;
    public LocationAnalyticsLogger mLocationAnalyticsLogger;
    public RuntimePermissionsManager mRuntimePermissionsManager;
    public LocalBroadcastManager mLocalBroadcastManager;
    public MobileConfig mMobileConfig;

    private UpsellDialogFinishedListener mLocationUpsellDialogFinishedListener;
    private LocationUpsellLaunchParams mLocationUpsellLaunchParams;
    /**
     * Set when the activity is rebuilt from saved state. onResume then finishes it instead of
     * showing the upsell again.
     */
    private boolean mHideAfterDNKARecreation;

    public void endFlow(boolean wasFlowComplete) {
        endFlow(wasFlowComplete, null);
    }

    /**
     * A null resultIntent is replaced with an empty Intent. The result code is always -1
     * (Activity.RESULT_OK), so callers must read the "ls_result" extra to learn whether the flow
     * completed or was declined.
     */
    public final void endFlow(boolean result, Intent resultIntent) {
        Intent intent = resultIntent;

        if (resultIntent == null) {
            intent = new Intent();
        }

        if (result) {
            mLocalBroadcastManager.sendBroadcast(
                    LocationUpsellBroadcasts.ACTION_LOCATION_UPSELL_COMPLETED);
        } else {
            mLocalBroadcastManager.sendBroadcast(
                    LocationUpsellBroadcasts.ACTION_LOCATION_UPSELL_DECLINED);
        }

        intent.putExtra("ls_result", result);

        setResult(-1, intent);
        finish();

        // The payload params are cleared before the funnel ends, so later events in a new flow do
        // not carry this flow's data.
        LocationAnalyticsLogger analyticsLogger = mLocationAnalyticsLogger;
        analyticsLogger.payloadParams.clear();
        analyticsLogger.mFunnelLogger.mFunnelLogger.endFunnel(FunnelNames.FUNNEL);
    }

    /**
     * Built on the first call and cached, so extras that change later are not picked up.
     */
    public final LocationUpsellLaunchParams getLaunchParams() {
        LocationUpsellLaunchParams locationUpsellLaunchParams = mLocationUpsellLaunchParams;
        if (locationUpsellLaunchParams != null) {
            return locationUpsellLaunchParams;
        }

        Intent intent = getIntent();
        String source = null;
        String format = "dialog";
        LaunchParamsBuilder builder;
        // With no intent, defaults are used: UNKNOWN source, entry point "UNKNOWN", a random
        // session id and the "dialog" format. Unit id, fallback, skip-check, auto-accept and
        // native-template are left at the builder's defaults.
        if (intent == null) {
            String entryPoint = "UNKNOWN";
            builder = LocationUpsellLaunchParams.builder();
            UpsellSource upsellSource = UpsellSource.UNKNOWN;
            if (upsellSource != null) {
                builder.mSource = upsellSource.getSource();
            }
            builder.setEntryPoint_2(entryPoint);
            builder.setSessionId(UUID.randomUUID().toString());
            builder.mFormat = format;
        } else {
            source = intent.hasExtra("source") ?
                    intent.getStringExtra("source") :
                    null;
            // Missing and empty extras are treated alike. For example, source="" falls back to
            // UpsellSource.UNKNOWN's source.
            if (TextUtils.isEmpty(source)) {
                source = UpsellSource.UNKNOWN.getSource();
            }

            String entryPoint = intent.hasExtra("entry_point") ?
                    intent.getStringExtra("entry_point") :
                    null;
            if (TextUtils.isEmpty(entryPoint)) {
                entryPoint = "UNKNOWN";
            }

            String sessionId = intent.hasExtra("session_id") ?
                    intent.getStringExtra("session_id") :
                    null;
            if (TextUtils.isEmpty(sessionId)) {
                sessionId = UUID.randomUUID().toString();
            }

            format = intent.hasExtra("format") ?
                    intent.getStringExtra("format") :
                    null;
            if (TextUtils.isEmpty(format)) {
                format = "dialog";
            }

            // An explicit "nt" extra wins. Only when it is absent does the MobileConfig flag
            // decide.
            boolean isNativeTemplate = intent.hasExtra("nt") ?
                    intent.getBooleanExtra("nt", false) :
                    mMobileConfig.getBoolean(286027642050213L);

            builder = LocationUpsellLaunchParams.builder();

            builder.setSource(source);
            builder.setEntryPoint_2(entryPoint);
            builder.setSessionId(sessionId);
            builder.setUnitId(intent.getStringExtra("unit_id"));
            // Unlike the string extras, these booleans use getIntent() defaults: fallback is true,
            // while skip_check and auto_accept are false.
            builder.mLaunchSettingsAsFallback = getIntent().getBooleanExtra("fallback", true);
            builder.mSkipCheck = getIntent().getBooleanExtra("skip_check", false);
            builder.mFormat = format;
            builder.mAutoAccept = getIntent().getBooleanExtra("auto_accept", false);
            builder.mNativeTemplate = isNativeTemplate;
        }
        mLocationUpsellLaunchParams = builder.build();
        return mLocationUpsellLaunchParams;
    }

    /**
     * Returns false only when location is already OKAY, meaning nothing is shown. Otherwise it
     * starts either the permission request or the location-services dialog and returns true.
     */
    public final boolean launchLocationServicesDialog() {
        FbLocationStatusUtil fbLocationStatusUtil = this.mFbLocationStatusUtil;
        LocationState state = fbLocationStatusUtil.getLocationStatus().state;

        if (state == LocationState.OKAY) {
            return false;
        }
        // The permission path is taken when hasPermissions reports the location permissions are
        // not held or the status is PERMISSION_DENIED. The dialog path is reached only once
        // permissions look granted but location is still not OKAY.
        if (!mRuntimePermissionsManager.hasPermissions(PERMISSIONS_LOCATION) || state == LocationState.PERMISSION_DENIED) {
            LocationAnalyticsLogger analyticsLogger = mLocationAnalyticsLogger;
            // The impression is logged before the permission prompt opens.
            analyticsLogger.mFunnelLogger.appendActionWithTagAndPayload("ls_perm_dialog_impression", "", analyticsLogger.payloadParams);
            mRuntimePermissionsManager.confirmFacebookPermissions(PERMISSIONS_LOCATION, new PermissionsCallback(this));
        } else {
            showLSDialog(this);
        }
        return true;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // A non-null savedInstanceState means this is a recreation, which onResume later ends.
        if (savedInstanceState != null) {
            mHideAfterDNKARecreation = true;
        }
        FbInjector injectorHelper = FbInjector.get(this);

        mGmsDialogController =
                GmsDialogController.$ul_$xXXcom_facebook_location_gmsupsell_GooglePlayServicesLocationUpsellDialogController$xXXACCESS_METHOD(injectorHelper);
        mRuntimePermissionsManagerProvider =
                RuntimePermissionsManagerProvider.$ul_$xXXcom_facebook_runtimepermissions_RuntimePermissionsManagerProvider$xXXACCESS_METHOD(injectorHelper);
        mFbLocationStatusUtil =
                FbLocationStatusUtilProvider.$ul_$xXXcom_facebook_location_FbLocationStatusUtil$xXXACCESS_METHOD(injectorHelper);
        mLocationAnalyticsLogger =
                LocationAnalyticsLoggerFactory.$ul_$xXXcom_facebook_location_logging_LocationAnalyticsLogger$xXXFACTORY_METHOD(injectorHelper);
        mLocalBroadcastManager =
                FbBroadcastManager.$ul_$xXXcom_facebook_base_broadcast_FbBroadcastManager$xXXcom_facebook_base_broadcast_LocalBroadcast$xXXACCESS_METHOD(injectorHelper);
        mMobileConfig =
                MobileConfigProvider.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXACCESS_METHOD(injectorHelper);

        // Needs the provider assigned above, so the order of these assignments matters.
        mRuntimePermissionsManager = mRuntimePermissionsManagerProvider.get(this);
        // Hides the title bar when the layout has one, so only the dimmed dialog is seen.
        View view = findViewById(R.id.titlebar);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        mLocationUpsellDialogFinishedListener = new UpsellDialogFinishedListenerImpl(this);
        // This registration pairs with onCallerContextDestroyed in onActivityDestroy.
        mGmsDialogController.onCallerContextCreate(this, mLocationUpsellDialogFinishedListener);
    }

    @Override
    public final void onActivityDestroy() {
        super.onActivityDestroy();
        GmsDialogController gmsDialogController = mGmsDialogController;

        // The null check covers a destroy that arrives before onActivityCreate has assigned the
        // controller.
        if (gmsDialogController != null) {
            gmsDialogController.onCallerContextDestroyed();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // finish() does not return early. isFinishing() is then true, so the dimming below is
        // skipped.
        if (mHideAfterDNKARecreation) {
            finish();
        }

        if (!isFinishing()) {
            WindowManager.LayoutParams layoutParams =
                    getWindow().getAttributes();
            layoutParams.dimAmount = 0.4F;
            // Value 2 is WindowManager.LayoutParams.FLAG_DIM_BEHIND, which applies the 0.4
            // dimAmount to whatever is behind this window.
            layoutParams.flags = layoutParams.flags | 2;
            getWindow().setAttributes(layoutParams);
        }
    }

    /**
     * Logs a dialog impression and asks the controller to show the upsell. When the launch params
     * carry an empty source, "surface_location_upsell_fragment" is used instead.
     */
    public static void showLSDialog(BaseLocationUpsellActivity locationUpsellActivity) {
        LocationAnalyticsLogger analyticsLogger = locationUpsellActivity.mLocationAnalyticsLogger;
        analyticsLogger.mFunnelLogger.appendActionWithTagAndPayload(
                "ls_dialog_impression", "", analyticsLogger.payloadParams);
        locationUpsellActivity.mGmsDialogController.maybeShowUpsellDialog(
                new UpsellFragment(),
                TextUtils.isEmpty(locationUpsellActivity.getLaunchParams().mSource) ?
                        "surface_location_upsell_fragment" :
                        locationUpsellActivity.getLaunchParams().mSource,
                "mechanism_location_sharing_button");
    }
}
