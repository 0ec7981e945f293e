package com.facebook.messaging.livelocation.staticmultilocationmap;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.android.maps.model.LatLng;
import com.facebook.locationsharing.core.models.MultiLocationDirectionViewModel;
import com.facebook.messaging.fullscreendialog.FullScreenDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The full-screen card of the places that a message shares (its "arg_locations"): one row a place,
 * with its position, name and address; tapping a place opens directions to it in a maps app. The
 * map itself needs the maps service, which the app does not hold, so the places show as a list.
 */
public class LocationMultiLocationMapCardDialogFragment extends FullScreenDialogFragment {
    public static final String ARG_LOCATIONS = "arg_locations";

    /** The places shown, in their order; empty until the arguments are read. */
    public List directions = new ArrayList();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        ArrayList locations = arguments != null ? arguments.getParcelableArrayList(ARG_LOCATIONS) : null;
        if (locations != null) {
            this.directions = locations;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Context context = inflater.getContext();
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        for (Object item : directions) {
            final MultiLocationDirectionViewModel place = (MultiLocationDirectionViewModel) item;
            TextView row = new TextView(context);
            row.setPadding(padding, padding, padding, padding);
            row.setText(rowText(place));
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDirections(new LatLng(place.latitude, place.longitude), LocationMultiLocationMapCardDialogFragment.this);
                }
            });
            list.addView(row);
        }
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(list);
        return scrollView;
    }

    /** "position. name", then the address on the next line. */
    public static String rowText(MultiLocationDirectionViewModel place) {
        return place.position + ". " + place.placeName + "\n" + place.fullAddress;
    }

    /** Opens a maps app at the place; nothing happens when no app can show it. */
    public static void showDirections(LatLng latLng, LocationMultiLocationMapCardDialogFragment fragment) {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        String point = String.format(Locale.US, "%f,%f", latLng.latitude, latLng.longitude);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + point + "?q=" + point));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No maps app on the device.
        }
    }
}
