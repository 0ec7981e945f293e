package com.facebook.messaging.livelocation.feature;

import android.location.Location;

import com.facebook.inject.Injector;

import java.util.Set;

/**
 * The alarm update's location: it is stored on the user's state and sent to the active shares,
 * and the next alarm is armed. When no location comes, the next alarm is armed and the wake lock
 * released.
 */
public final class LocationOperationCallbackImpl implements LocationOperationCallback {
    private final LiveLocationForegroundService mService;

    public LocationOperationCallbackImpl(LiveLocationForegroundService service) {
        this.mService = service;
    }

    @Override
    public void onSuccess(Location location) {
        LiveLocationForegroundService service = mService;
        LiveLocationFeature feature = (LiveLocationFeature) Injector.lazyInstance(3, BindingIds.LIVE_LOCATION_FEATURE, service.$ul_mInjectionContext);
        Set<LiveLocationShare> activeShares = feature.getActiveShares(service.mLoggedInUserKeyProvider.get());
        if (activeShares.isEmpty() || !service.mLiveLocationConfig.isSendingEnabled()) {
            LiveLocationForegroundService.resetAlarm(service);
            return;
        }
        feature.getUserState(service.mLoggedInUserKeyProvider.get()).setLocation(location);
        // The sender releases the wake lock when the send ends.
        ((LiveLocationUpdateSender) Injector.lazyInstance(7, BindingIds.LIVE_LOCATION_UPDATE_SENDER, service.$ul_mInjectionContext))
                .sendLocationToServer(location, activeShares, feature.mLocationUpdateInterval, service);
        ((LiveLocationAlarmSetter) Injector.lazyInstance(8, BindingIds.LIVE_LOCATION_ALARM_SETTER, service.$ul_mInjectionContext))
                .maybeSetAlarmForNextLocationUpdate(feature);
    }

    @Override
    public void onFailure(Throwable t) {
        LiveLocationForegroundService.resetAlarm(mService);
    }
}
