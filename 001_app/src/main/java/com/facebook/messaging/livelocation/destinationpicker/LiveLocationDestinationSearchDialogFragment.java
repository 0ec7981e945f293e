/*
 * Extends the address picker dialog with a gated "select on map" button, and wires any
 * LiveLocationDestinationSelectOnMapFragment child to a DestinationSelectedListener bound to this
 * dialog. The config is resolved in onCreate and read in onViewCreated, so that order is required.
 * The button is only made visible and clickable when the mobile config boolean is true; otherwise
 * it keeps its visibility from the layout.
 */
package com.facebook.messaging.livelocation.destinationpicker;

import com.facebook.inject.Injector;
import com.facebook.messaging.livelocation.config.LiveLocationConfig;
import com.facebook.messaging.livelocation.destinationpicker.DestinationSearchListener;
import com.facebook.messaging.livelocation.destinationpicker.DestinationSelectedListener;
import com.facebook.messaging.livelocation.destinationpicker.SelectOnMapClickListener;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;

import android.os.Bundle;
import android.view.View;

import com.facebook.messaging.location.addresspicker.AddressPickerLocationDialogFragment;
import com.facebook.workchat.R;

/**
 * Wrapper class that performs some extra modifications on top of AddressPickerLocationDialogFragment
 */
public class LiveLocationDestinationSearchDialogFragment extends AddressPickerLocationDialogFragment {

  public LiveLocationConfig mLiveLocationConfig;
  public DestinationSearchListener mListener;

  /**
   * It is created once per dialog instance, so every map child attached to this dialog gets the
   * same listener object.
   */
  private final DestinationSelectedListener mMapListener = new DestinationSelectedListener(this);

  @Override
  public final void onAttachFragment(Fragment childFragment) {
    // The listener is set before the superclass handles the attach, so the map fragment has it as
    // soon as it is attached; other child types go straight to the superclass.
    if (childFragment instanceof LiveLocationDestinationSelectOnMapFragment) {
      final LiveLocationDestinationSelectOnMapFragment mapFragment =
          (LiveLocationDestinationSelectOnMapFragment) childFragment;
      mapFragment.mListener = mMapListener;
    }
    super.onAttachFragment(childFragment);
  }

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mLiveLocationConfig = LiveLocationConfig.get(Injector.get(getContext()));
  }

  @Override
  public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Mobile config gate for the "select on map" button
    if (mLiveLocationConfig.mMobileConfig.getBoolean(286220916365190L)) {
      final View selectOnMapView = view.findViewById(R.id.select_on_map_button);
      selectOnMapView.setVisibility(View.VISIBLE);
      selectOnMapView.setOnClickListener(new SelectOnMapClickListener(this));
    }
  }

}
