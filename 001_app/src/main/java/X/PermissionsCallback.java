/*
 * Handles the answer to a location permission request for one of two screens: the location upsell
 * or the agent finder. Each constructor sets one screen and leaves the other null, and whether the
 * upsell field is set picks the branch. The upsell logs the answer, then either ends its flow or
 * asks for location services. The agent finder looks up a high-accuracy location and submits it,
 * and opens its fallback when permission is refused or the lookup fails.
 */
package X;

import com.facebook.location.LocationParams;
import com.facebook.location.LocationPriority;
import com.facebook.location.LocationState;
import com.facebook.location.upsell.BaseLocationUpsellActivity;
import com.facebook.mfs.agent.MfsAgentFinderActivity;
import com.facebook.runtimepermissions.RuntimePermissionsManager;
import com.google.common.util.concurrent.FutureCallback;

/** The outcome of a location permission request. */
public class PermissionsCallback implements RuntimePermissionsManager.Listener {
    private final MfsAgentFinderActivity mAgentFinderActivity;
    private final BaseLocationUpsellActivity mUpsellActivity;

    public PermissionsCallback(MfsAgentFinderActivity activity) {
        this.mAgentFinderActivity = activity;
        this.mUpsellActivity = null;
    }

    public PermissionsCallback(BaseLocationUpsellActivity activity) {
        this.mAgentFinderActivity = null;
        this.mUpsellActivity = activity;
    }

    @Override
    public void onPermissionsGranted() {
        if (mUpsellActivity != null) {
            logUpsell("ls_perm_dialog_accept");
            // With permission, location services may still be off: then the services dialog follows.
            if (mUpsellActivity.mFbLocationStatusUtil.getLocationStatus().state == LocationState.OKAY) {
                mUpsellActivity.endFlow(true);
            } else {
                BaseLocationUpsellActivity.showLSDialog(mUpsellActivity);
            }
            return;
        }
        final MfsAgentFinderActivity activity = mAgentFinderActivity;
        LocationParams params = LocationParams.builder(LocationPriority.HIGH_ACCURACY).build();
        activity.mFbLocationOperation.start(params, MfsAgentFinderActivity.class.getName());
        // The lookup runs as a task under a fixed key, and its result reaches the activity through
        // this callback.
        activity.mTasksManager.startTaskAndCancelPrevious("mfs_get_location_task_key", activity.mFbLocationOperation, new FutureCallback<android.location.Location>() {
            @Override
            public void onSuccess(android.location.Location location) {
                MfsAgentFinderActivity.submitLocation(activity, new LocationInfo(location));
            }

            @Override
            public void onFailure(Throwable t) {
                MfsAgentFinderActivity.openFallback(activity);
            }
        });
    }

    @Override
    public void onPermissionsNotGranted() {
        if (mUpsellActivity != null) {
            logUpsell("ls_perm_dialog_decline");
            mUpsellActivity.endFlow(false);
            return;
        }
        // A refusal leads to the same fallback as a failed lookup.
        MfsAgentFinderActivity.openFallback(mAgentFinderActivity);
    }

    private void logUpsell(String action) {
        // This is reached only from the upsell branches, where the upsell activity is not null.
        LocationAnalyticsLogger logger = mUpsellActivity.mLocationAnalyticsLogger;
        logger.mFunnelLogger.appendActionWithTagAndPayload(action, "", logger.payloadParams);
    }
}
