/*
 * Listens for a single broadcast action, the location-setting-enabled one, and on each matching
 * intent calls the delegate's onCallbackAlt. The context, intent and bindings are ignored, and the
 * delegate must be set before a broadcast arrives.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;

public final class LocationSettingOnReceiver implements FilteredReceiver {
    public LocationSettingCallback delegate;

    @Override
    public ArrayList getFilters() {
        return CollectionFactory.newArrayListOf(NullChecks.requireNonNull(new IntentFilter("com.facebook.workchat.location.permission.ACTION_LOCATION_SETTING_ENABLED")));
    }

    @Override
    public void onReceive(Context context, Intent intent, ActionHost bindings) {
        this.delegate.onCallbackAlt();
    }
}
