/*
 * After inflating, the search field's search or done key calls search(), and a tap on a result row
 * calls onAddressPicked(). search() runs the geocoder on one shared background thread and posts
 * the outcome back through mMainHandler. On the main thread, showResults() fills mResults and the
 * list's rows in the same order, so a row's position indexes mResults. A failed lookup, an empty
 * result and a missing geocoder each put their own message in mMessageView.
 */
package com.facebook.messaging.location.addresspicker;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.android.maps.model.LatLng;
import com.facebook.messaging.fullscreendialog.FullScreenDialogFragment;
import com.facebook.workchat.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A full screen address search: the typed text is looked up with the device's geocoder (off the
 * main thread) and the matching addresses are listed; picking one tells mLocationPickListener and
 * closes the dialog. A device without a geocoder says that search isn't available. The layout
 * also holds a "select on map" button, hidden unless a subclass shows it.
 */
public class AddressPickerLocationDialogFragment extends FullScreenDialogFragment {
    /**
     * This is only the upper bound given to the geocoder: fewer rows can show, since addresses
     * without coordinates are dropped.
     */
    public static final int MAX_RESULTS = 10;
    /**
     * The field is static, so every instance shares one thread and lookups run one at a time, in
     * the order they were started.
     */
    private static final ExecutorService SEARCH_EXECUTOR = Executors.newSingleThreadExecutor();

    public LocationPickListener mLocationPickListener;
    public EditText mSearchInput;
    public ListView mResultsList;
    public TextView mMessageView;
    /**
     * This list is kept parallel to the adapter's lines: entry i of each is the same address,
     * which the row click listener relies on.
     */
    public final List<Address> mResults = new ArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout2.address_picker_location_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSearchInput = view.findViewById(R.id.address_picker_search_input);
        mResultsList = view.findViewById(R.id.address_picker_results);
        mMessageView = view.findViewById(R.id.address_picker_message);
        // Returning true consumes the search or done key. Any other editor action returns false
        // and gets its default handling.
        mSearchInput.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                search(v.getText().toString());
                return true;
            }
            return false;
        });
        mResultsList.setOnItemClickListener((parent, row, position, id) -> onAddressPicked(mResults.get(position)));
    }

    /** Looks the text up; the results (or why there are none) show when the lookup ends. */
    public void search(String query) {
        // Blank or whitespace-only text starts no lookup and leaves the current results as they
        // are.
        if (query.trim().isEmpty()) {
            return;
        }
        // With no geocoder or no context, the message shows at once and nothing is run in the
        // background.
        if (!Geocoder.isPresent() || getContext() == null) {
            showMessage(R.string.address_picker_search_unavailable);
            return;
        }
        // The geocoder is built here on the main thread, where the context is read; only the
        // lookup itself runs on the executor.
        Geocoder geocoder = new Geocoder(getContext(), Locale.getDefault());
        SEARCH_EXECUTOR.execute(() -> {
            List<Address> found;
            try {
                found = geocoder.getFromLocationName(query, MAX_RESULTS);
            } catch (IOException e) {
                found = null;
            }
            // found is assigned in two branches, so this copy gives the posted lambda an
            // effectively final value.
            List<Address> results = found;
            mMainHandler.post(() -> showResults(results));
        });
    }

    public void showResults(List<Address> results) {
        // Nothing is shown while the list view isn't bound.
        if (mResultsList == null) {
            return;
        }
        // mResults is cleared before either branch, so a failed search leaves no stale addresses
        // behind the emptied list.
        mResults.clear();
        if (results == null) {
            mResultsList.setAdapter(null);
            showMessage(R.string.address_picker_search_failed);
            return;
        }
        List<String> lines = new ArrayList<>();
        for (Address address : results) {
            // An address without coordinates cannot become the LatLng handed to the listener, so
            // it is left out of both lists. For example, 10 results with 3 lacking a latitude give
            // 7 rows.
            if (address.hasLatitude() && address.hasLongitude()) {
                mResults.add(address);
                lines.add(addressLine(address));
            }
        }
        if (mResults.isEmpty()) {
            showMessage(R.string.address_picker_no_results);
        } else {
            mMessageView.setVisibility(View.GONE);
        }
        // The adapter is set even when no row is left, which clears the previous search's rows.
        mResultsList.setAdapter(new ArrayAdapter<>(mResultsList.getContext(), android.R.layout.simple_list_item_1, lines));
    }

    public void onAddressPicked(Address address) {
        if (mLocationPickListener != null) {
            mLocationPickListener.onLocationPicked(addressLine(address), new LatLng(address.getLatitude(), address.getLongitude()));
        }
        // The dialog closes after every pick, even with no listener set. Allowing state loss lets
        // the dismissal go through after the fragment's state has been saved.
        dismissAllowingStateLoss();
    }

    private static String addressLine(Address address) {
        // getMaxAddressLineIndex is -1 when the address has no lines; the code then falls back to
        // the feature name, which may itself be null.
        String line = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null;
        return line != null ? line : address.getFeatureName();
    }

    private void showMessage(int resId) {
        mMessageView.setText(resId);
        mMessageView.setVisibility(View.VISIBLE);
    }
}
