/*
 * Runs a delayed address lookup as the person types. Each text change restarts a timer on the main
 * looper; when it fires, search takes a new generation number and hands the lookup to one
 * background thread, which posts its list back to the main thread. show keeps only the latest
 * generation's answer, filling the results list and the adapter in the same order.
 */
package com.facebook.addresstypeahead.view;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.addresstypeahead.AddressSelectedHandler;
import com.facebook.workchat.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * An address search: what the person types is looked up with the device's geocoder (near the
 * current location when one is given), the addresses found are listed, and picking one hands it
 * to the address selected listener. The other address search service that the flag chooses is not
 * in the program, so both settings search with the geocoder.
 */
public class AddressTypeAheadSearchView extends LinearLayout {
    private static final int MAX_RESULTS = 5;
    /** Half the side of the area around the current location that the search prefers, in degrees. */
    private static final double NEARBY_DEGREES = 0.5;
    /**
     * Typing three letters 100 ms apart gives one search, 300 ms after the third.
     */
    private static final long TYPING_DELAY_MS = 300;

    private final EditText queryView;
    private final ArrayAdapter<String> resultsAdapter;
    /**
     * Same order as the adapter's rows, so a row's position indexes its Address; changed only on
     * the main thread.
     */
    private final List<Address> results = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService searchExecutor = Executors.newSingleThreadExecutor();
    private Location currentLocation;
    private boolean isUsingGoogleApi;
    private AddressSelectedHandler addressSelectedListener;
    /**
     * Raised on each search, on the main thread; an answer whose number no longer matches was
     * overtaken by a later query.
     */
    private int searchGeneration;
    /**
     * Held as one object because removeCallbacks only removes the same Runnable that was posted.
     */
    private final Runnable searchRunnable = this::search;

    public AddressTypeAheadSearchView(Context context) {
        this(context, null);
    }

    public AddressTypeAheadSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.address_type_ahead_search_view, this);
        this.queryView = findViewById(R.id.address_type_ahead_query);
        ListView resultsView = findViewById(R.id.address_type_ahead_results);
        this.resultsAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        resultsView.setAdapter(this.resultsAdapter);
        resultsView.setOnItemClickListener((parent, view, position, id) -> {
            // The size check skips a tap on a row the current results no longer hold.
            if (this.addressSelectedListener != null && position < this.results.size()) {
                this.addressSelectedListener.onAddressSelected(this.results.get(position));
            }
        });
        this.queryView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Dropping the pending search first is what makes each change restart the delay.
                mainHandler.removeCallbacks(searchRunnable);
                mainHandler.postDelayed(searchRunnable, TYPING_DELAY_MS);
            }
        });
    }

    public void setCurrentLocation(Location location) {
        this.currentLocation = location;
    }

    public void setIsUsingGoogleApi(boolean isUsingGoogleApi) {
        this.isUsingGoogleApi = isUsingGoogleApi;
    }

    public void setAddressSelectedListener(AddressSelectedHandler listener) {
        this.addressSelectedListener = listener;
    }

    /** Stops searching; the view searches no more once its screen is gone. */
    public void cleanup() {
        this.mainHandler.removeCallbacks(this.searchRunnable);
        // shutdownNow also interrupts a lookup in progress; a search run later sees isShutdown and
        // just clears the list.
        this.searchExecutor.shutdownNow();
        this.addressSelectedListener = null;
    }

    private void search() {
        final String query = this.queryView.getText().toString().trim();
        // Taken even for an empty query, so an answer still in flight for older text is dropped.
        final int generation = ++this.searchGeneration;
        if (query.isEmpty() || this.searchExecutor.isShutdown()) {
            show(generation, Collections.emptyList());
            return;
        }
        // Read on the main thread before the handoff, so the lookup uses the location as it was
        // when the search began.
        final Location near = this.currentLocation;
        final Geocoder geocoder = new Geocoder(getContext());
        this.searchExecutor.execute(() -> {
            List<Address> found;
            try {
                // With a location the search is limited to a box 0.5 degrees each way: at 40.0,
                // -74.0 that is latitude 39.5 to 40.5 and longitude -74.5 to -73.5.
                found = near == null
                        ? geocoder.getFromLocationName(query, MAX_RESULTS)
                        : geocoder.getFromLocationName(query, MAX_RESULTS,
                                near.getLatitude() - NEARBY_DEGREES, near.getLongitude() - NEARBY_DEGREES,
                                near.getLatitude() + NEARBY_DEGREES, near.getLongitude() + NEARBY_DEGREES);
            } catch (IOException | IllegalArgumentException e) {
                // A failed lookup shows as an empty list rather than reaching the caller.
                found = null;
            }
            final List<Address> addresses = found == null ? Collections.emptyList() : found;
            this.mainHandler.post(() -> show(generation, addresses));
        });
    }

    private void show(int generation, List<Address> addresses) {
        // An answer to an older query than the last one is dropped.
        if (generation != this.searchGeneration) {
            return;
        }
        this.results.clear();
        this.results.addAll(addresses);
        this.resultsAdapter.clear();
        for (Address address : addresses) {
            this.resultsAdapter.add(describe(address));
        }
        this.resultsAdapter.notifyDataSetChanged();
    }

    private static String describe(Address address) {
        StringBuilder text = new StringBuilder();
        // getMaxAddressLineIndex is -1 for an address with no lines, so the loop adds nothing and
        // the feature name is used instead.
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(address.getAddressLine(i));
        }
        return text.length() > 0 ? text.toString() : String.valueOf(address.getFeatureName());
    }
}
