package com.facebook.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * One location request: start() looks for a fresh enough cached fix and otherwise asks the
 * provider of the request's priority for a single update. The future ends with that location,
 * with a SecurityException when the app lacks the permission, or with an
 * IllegalStateException when the provider is off. Cancelling it stops the request.
 */
public class FbLocationOperation extends AbstractFuture<Location> {
    private final Context mContext;
    private LocationManager mLocationManager;
    private final LocationListener mListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            stopUpdates();
            set(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
            stopUpdates();
            setException(new IllegalStateException(provider + " provider disabled"));
        }
    };

    public FbLocationOperation(Context context) {
        this.mContext = context;
    }

    /** Starts the request; callerName names the class that asks. */
    public void start(LocationParams params, String callerName) {
        mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        String provider = params.priority == LocationPriority.HIGH_ACCURACY
                ? LocationManager.GPS_PROVIDER
                : LocationManager.NETWORK_PROVIDER;
        try {
            if (mLocationManager == null || !mLocationManager.isProviderEnabled(provider)) {
                setException(new IllegalStateException(provider + " provider disabled"));
                return;
            }
            Location cached = mLocationManager.getLastKnownLocation(provider);
            if (cached != null && ageMs(cached) <= params.desiredAgeMs
                    && (!cached.hasAccuracy() || cached.getAccuracy() <= params.desiredAccuracyMeters)) {
                set(cached);
                return;
            }
            mLocationManager.requestSingleUpdate(provider, mListener, Looper.getMainLooper());
        } catch (SecurityException e) {
            setException(e);
        }
    }

    private static long ageMs(Location location) {
        return (SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos()) / 1000000L;
    }

    private void stopUpdates() {
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(mListener);
        }
    }

    @Override
    protected void interruptTask() {
        stopUpdates();
    }

    @Override
    protected void afterDone() {
        if (isCancelled()) {
            stopUpdates();
        }
    }
}
