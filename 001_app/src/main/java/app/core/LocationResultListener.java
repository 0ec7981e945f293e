/*
 * Receives a successful location result and forwards the first location in its list to the
 * listener held by the given task. An empty list or a null first element forwards nothing, and
 * failures are ignored.
 */
package app.core;

import android.location.Location;

import java.util.List;

public final class LocationResultListener implements ResultCallback6 {
    public final StyleIconTask delegate;

    public LocationResultListener(final StyleIconTask styleIconTask) {
        this.delegate = styleIconTask;
    }

    @Override
    public void onFailure(Exception exc) {
    }

    @Override
    public void onSuccess(Object obj) {
        List list = ((LocationListWrapper) obj).locations;
        if (!list.isEmpty()) {
            Location firstElement = (Location) CollectionUtils2.firstElement(list);
            if (firstElement != null) {
                ((LocationUpdateListener2) this.delegate.listener).onLocationUpdate(firstElement);
            }
        }
    }
}
