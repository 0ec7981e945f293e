/*
 * Full-screen dialog that hosts a MapDisplayFragment in map_display_container above a
 * confirm-share bottom sheet, and connects both back to this fragment through listener objects
 * made per instance. onCreate loads the toaster and the instructions text before the view exists.
 * onViewCreated adds the map child, which is then caught in onAttachFragment and configured. It
 * also hooks up the bottom sheet. The sheet text depends on mSelectedDestination, so it has to be
 * refreshed through updateBottomSheet whenever that field changes.
 */
package com.facebook.messaging.livelocation.destinationpicker;

import com.facebook.inject.Injector;
import com.facebook.messaging.livelocation.destinationpicker.ConfirmShareListener;
import com.facebook.messaging.livelocation.destinationpicker.ConfirmShareListenerImpl;
import com.facebook.messaging.livelocation.destinationpicker.DestinationSelectedListener;
import com.facebook.messaging.livelocation.destinationpicker.MapDisplayListener;
import com.facebook.messaging.livelocation.destinationpicker.MapDisplayListenerImpl;
import com.facebook.ui.toaster.Toaster;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.android.maps.model.LatLng;
import com.facebook.messaging.fullscreendialog.FullScreenDialogFragment;
import com.facebook.messaging.livelocation.keyboard.LiveLocationConfirmShareBottomSheetView;
import com.facebook.messaging.location.sending.MapDisplayFragment;
import com.facebook.workchat.R;

/**
 * Full screen dialog that lets the user pick a live location destination on a map.
 */
public class LiveLocationDestinationSelectOnMapFragment extends FullScreenDialogFragment {

  public Location mUserLocation;
  public LatLng mSelectedDestination;
  public MapDisplayFragment mMapFragment;
  public Toaster mToaster;
  public DestinationSelectedListener mListener;

  private LiveLocationConfirmShareBottomSheetView mConfirmShareView;
  private String mInstructions;
  private final MapDisplayListener mMapDisplayListener = new MapDisplayListenerImpl(this);
  private final ConfirmShareListener mConfirmListener = new ConfirmShareListenerImpl(this);

  @Override
  public final void onAttachFragment(Fragment childFragment) {
    if (childFragment instanceof MapDisplayFragment) {
      // The child is kept in mMapFragment, so other code can reach the map that is currently
      // attached.
      mMapFragment = (MapDisplayFragment) childFragment;
      mMapFragment.mMapDisplayListener = mMapDisplayListener;
      // The flag is set first and then applied through updateMyLocationIsEnabled, so the map
      // fragment acts on the new value.
      mMapFragment.mMyLocationIsEnabled = true;
      MapDisplayFragment.updateMyLocationIsEnabled(mMapFragment);
    }
  }

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mToaster = Toaster.get(Injector.get(getContext()));
    mInstructions = getResources()
        .getString(R.string.live_location_destination_map_instructions);
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(
        R.layout2.live_location_destination_select_on_map,
        container,
        false);
  }

  @Override
  public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // findFragmentById also finds a child restored from saved state, so this check keeps a single
    // map fragment after the dialog is recreated, instead of adding a second one.
    if (getChildFragmentManager().findFragmentById(R.id.map_display_container) == null) {
      final FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
      transaction.add(R.id.map_display_container, new MapDisplayFragment());
      transaction.commit();
    }

    mConfirmShareView = (LiveLocationConfirmShareBottomSheetView) getView(R.id.bottom_sheet);
    mConfirmShareView.mListener = mConfirmListener;
    // This runs after the listener is set. A fresh view shows the instructions while
    // mSelectedDestination is still null.
    updateBottomSheet();
  }

  /**
   * A null destination gives the instructions string. Any selected destination gives an empty name
   * instead.
   */
  public final void updateBottomSheet() {
    mConfirmShareView.setDestinationName(
        mSelectedDestination == null ? mInstructions : "");
  }

}
