/*
 * Hosts an address search screen: callers build the launch intent with createIntent, and
 * onActivityCreate reads the same extras back to configure the search view and attach a selection
 * handler. onDestroy then asks the view to clean up.
 */
package com.facebook.addresstypeahead;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import com.facebook.IdResources;
import com.facebook.LayoutIds;
import com.facebook.addresstypeahead.view.AddressTypeAheadSearchView;
import com.facebook.base.activity.BaseFbActivity;

public class AddressTypeAheadActivity extends BaseFbActivity {
    private AddressTypeAheadSearchView searchView;

    public static Intent createIntent(
            Context context,
            Location currentLocation,
            boolean isUsingGoogleApi) {
        // These extra keys must match the ones read in onActivityCreate, or the view would get a
        // null location and a false flag.
        Intent intent = new Intent(context, AddressTypeAheadActivity.class);
        intent.putExtra("current_location", currentLocation);
        intent.putExtra("is_using_google_api", isUsingGoogleApi);
        return intent;
    }

    @Override
    protected final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setContentView(LayoutIds.address_type_ahead_activity_view);
        // Portrait orientation.
        setRequestedOrientation(1);
        this.searchView = (AddressTypeAheadSearchView) findView(IdResources.address_type_ahead_search_view);
        // Assumes the activity was started with an intent that carries extras, as createIntent
        // builds; an intent with no extras gives a null bundle here.
        Bundle bundle = getIntent().getExtras();
        this.searchView.setCurrentLocation((Location) bundle.getParcelable("current_location"));
        this.searchView.setIsUsingGoogleApi(bundle.getBoolean("is_using_google_api"));
        this.searchView.setAddressSelectedListener(new AddressSelectedHandler(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.searchView.cleanup();
    }
}
