/*
 * Full-screen NUX dialog for live location. It logs a view event, chooses its buttons by whether
 * the user has enabled the gps provider, and locks the screen orientation for as long as its view
 * lives. Dependencies are resolved in onCreate. onViewCreated creates the orientation lock helper
 * from the view and locks it, and onDestroyView unlocks it, so onDestroyView relies on
 * onViewCreated having run. The three click handlers are built once per fragment instance, and
 * each holds a reference to this fragment.
 */
package com.facebook.messaging.livelocation.feature;

import com.facebook.inject.Injector;
import com.facebook.location.LocationModule;
import com.facebook.common.ui.util.ViewOrientationLockHelper;
import com.facebook.common.ui.util.ViewOrientationLockHelperProvider;
import com.facebook.messaging.livelocation.feature.LiveLocationAnalyticsLogger;
import com.facebook.messaging.livelocation.feature.LiveLocationFeature;
import com.facebook.location.FbLocationStatusUtil;
import com.facebook.messaging.location.permission.LocationPermissionHelper;
import com.facebook.common.accessibility.AccessibilityUtil;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.messaging.fullscreendialog.FullScreenDialogFragment;
import com.facebook.workchat.R;

/**
 * The live location NUX. The buttons shown depend on whether GPS is enabled.
 */
public class LiveLocationNuxFragment extends FullScreenDialogFragment {
  /**
   * This is only assigned in onViewCreated and stays null until then.
   */
  private ViewOrientationLockHelper mViewOrientationLockHelper;

  public FbLocationStatusUtil mLocationStatusUtil;
  public LiveLocationAnalyticsLogger mLiveLocationAnalyticsLogger;
  public LiveLocationFeature mLiveLocationFeature;
  public LocationPermissionHelper mLocationPermissionHelper;
  public ViewOrientationLockHelperProvider mViewOrientationLockHelperProvider;

  /**
   * Cancel is only wired when gps is off. Continue is used when gps is on, and show-dialogs when
   * it is off.
   */
  private final View.OnClickListener mOnClickCancel = new CancelClickListener(this);
  private final View.OnClickListener mOnClickContinue = new ContinueClickListener(this);
  private final View.OnClickListener mOnClickShowDialogs = new ShowDialogsClickListener(this);

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Injector injector = Injector.get(getContext());
    mLocationStatusUtil = LocationModule.getFbLocationStatusUtil(injector);
    mLiveLocationAnalyticsLogger = LiveLocationAnalyticsLogger.get(injector);
    mLiveLocationFeature = LiveLocationFeature.get(injector);
    mLocationPermissionHelper = LocationPermissionHelper.get(injector);
    mViewOrientationLockHelperProvider = ViewOrientationLockHelperProvider.get(injector);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.live_location_nux, container, false);
  }

  /** When we destroy the view, unlock the screen orientation. **/
  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    mViewOrientationLockHelper.unlock();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // Logged each time the view is created, including after recreation.
    LiveLocationAnalyticsLogger.logSimpleEvent(mLiveLocationAnalyticsLogger, "messenger_live_location_did_view_nux");
    // ColorDrawable(0) is color 0, which has zero alpha, so the dialog window background becomes
    // transparent.
    mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

    final View acceptButton = getView(R.id.live_location_nux_accept_button);
    final TextView acceptButtonText = (TextView) getView(R.id.live_location_nux_accept_button_text);
    final View cancelButton = getView(R.id.live_location_nux_cancel_button);
    final TextView cancelButtonText = (TextView) getView(R.id.live_location_nux_cancel_button_text);

    // If GPS is enabled
    if (mLocationStatusUtil.getLocationStatus().userEnabledProviders.contains("gps")) {
      // With gps on, cancel is hidden but still takes up its layout space, because INVISIBLE is
      // used rather than GONE.
      acceptButtonText.setText(R.string.live_location_nux_continue_button_text);
      acceptButton.setOnClickListener(mOnClickContinue);
      cancelButton.setVisibility(View.INVISIBLE);
    } else {
      // With gps off, accept opens the dialogs and cancel is shown. Visibility is set in both
      // branches, so the result does not depend on the layout default or an earlier state.
      acceptButtonText.setText(R.string.live_location_nux_accept_button_text);
      acceptButton.setOnClickListener(mOnClickShowDialogs);
      cancelButton.setOnClickListener(mOnClickCancel);
      cancelButton.setVisibility(View.VISIBLE);
    }

    // The role is set on the text views rather than on the clickable button views.
    AccessibilityUtil.setRole(acceptButtonText, Integer.valueOf(1));
    AccessibilityUtil.setRole(cancelButtonText, Integer.valueOf(1));

    // Lock the screen orientation until the view is destroyed.
    mViewOrientationLockHelper = mViewOrientationLockHelperProvider.get(view);
    mViewOrientationLockHelper.lock();
  }
}
