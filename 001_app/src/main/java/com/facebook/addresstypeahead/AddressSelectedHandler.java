package com.facebook.addresstypeahead;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;

/** The address the person picked in the address search is the screen's result; the screen closes. */
public final class AddressSelectedHandler {
    /** The result extra that holds the picked android.location.Address. */
    public static final String EXTRA_ADDRESS = "address";

    private final AddressTypeAheadActivity activity;

    public AddressSelectedHandler(AddressTypeAheadActivity activity) {
        this.activity = activity;
    }

    public void onAddressSelected(Address address) {
        this.activity.setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_ADDRESS, address));
        this.activity.finish();
    }
}
