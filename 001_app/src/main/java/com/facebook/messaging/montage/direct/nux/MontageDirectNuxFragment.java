/*
 * Shows a full-screen dialog NUX (new-user hint) whose whole root view is clickable. onCreate gets
 * the gating util from the injector. onCreateDialog applies the theme. onCreateView sets the
 * window flags and the fullscreen system UI visibility, then inflates the layout. onViewCreated
 * finds the hint views, picks which pair to show from a mobile config boolean, and attaches the
 * click listener. onResume re-applies the visibility and onStart sets the fade animation. The
 * gating util must be set in onCreate before onViewCreated reads its injection context.
 */
package com.facebook.messaging.montage.direct.nux;

import X.GeneratedBindingIds;
import X.FbInjector;
import X.MontageCoreGatingUtil;
import X.MontageDirectNuxClickListener;
import X.SystemUiVisibilityBuilder;
import X.SystemUiVisibilityUtil;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.workchat.R;

public class MontageDirectNuxFragment extends FbDialogFragment {
  /**
   * Computed once by the static block at class load; onCreateView and onResume both apply this
   * same value.
   */
  public static final int FULLSCREEN_SYSTEM_UI_VISIBILITY;
  public MontageCoreGatingUtil mMontageCoreGatingUtil;
  private View mRootView;
  private View mTogglePermanentIcon;
  private View mTogglePermanentText;
  private View mKeepIcon;
  private View mKeepText;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // onViewCreated reads this util's injection context to get mobile config, so it must be
    // assigned here first or that lookup fails.
    this.mMontageCoreGatingUtil = MontageCoreGatingUtil.$ul_$xXXcom_facebook_messaging_montage_gating_MontageCoreGatingUtil$xXXACCESS_METHOD(FbInjector.get(getContext()));
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    setStyle(2, R.style2.Theme_Messenger_Montage_Direct_Nux);
    return super.onCreateDialog(savedInstanceState);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Window window = this.mDialog.getWindow();
    window.setSoftInputMode(16);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      // Translucent status bar, laid out in screen
      window.addFlags(67109120);
    }
    // Applied here when the view is created; onResume applies it again so the fullscreen state
    // comes back whenever the fragment resumes.
    SystemUiVisibilityUtil.persistSystemUiVisibility(this.mDialog.getWindow(), FULLSCREEN_SYSTEM_UI_VISIBILITY);
    return inflater.inflate(R.layout2.msgr_montage_direct_nux_fragment, container, false);
  }

  @Override
  public final void onResume() {
    super.onResume();
    // The dialog may be absent, so the visibility is only re-applied when one exists.
    if (this.mDialog != null) {
      SystemUiVisibilityUtil.persistSystemUiVisibility(this.mDialog.getWindow(), FULLSCREEN_SYSTEM_UI_VISIBILITY);
    }
  }

  @Override
  public final void onStart() {
    super.onStart();
    if (this.mDialog == null) {
      return;
    }
    // Sets the fade style on the dialog's window every time the fragment starts.
    this.mDialog.getWindow().setWindowAnimations(R.style2.DirectNuxFadeAnimation);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // These lookups need the inflated layout, so they run here and not in onCreateView.
    this.mRootView = getView(R.id.montage_direct_nux_fragment_root);
    this.mKeepIcon = getView(R.id.keep_icon);
    this.mKeepText = getView(R.id.keep_text);
    this.mTogglePermanentIcon = getView(R.id.toggle_permanent_icon);
    this.mTogglePermanentText = getView(R.id.toggle_permanent_text);
    // When the gate is off, show the toggle hint instead of the keep hint
    if (!((MobileConfigUnsafeContext) FbInjector.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID,
        this.mMontageCoreGatingUtil.$ul_mInjectionContext)).getBoolean(2306129260200204255L)) {
      this.mKeepIcon.setVisibility(View.GONE);
      this.mKeepText.setVisibility(View.GONE);
      this.mTogglePermanentIcon.setVisibility(View.VISIBLE);
      this.mTogglePermanentText.setVisibility(View.VISIBLE);
    }
    // The listener gets this fragment, so a tap anywhere on the root view reaches it.
    this.mRootView.setOnClickListener(new MontageDirectNuxClickListener(this));
  }

  static {
    // Each flag set on the builder goes into the one int that getVisibility returns. Change a
    // field here and both places that apply FULLSCREEN_SYSTEM_UI_VISIBILITY pick it up.
    SystemUiVisibilityBuilder builder = SystemUiVisibilityBuilder.newInstance();
    builder.mLayoutFullscreenEnabled = true;
    builder.mLayoutStableEnabled = true;
    builder.mShouldShowStatusBar = false;
    builder.mLowProfileEnabled = true;
    builder.mTransientVisibilityEnabled = true;
    FULLSCREEN_SYSTEM_UI_VISIBILITY = builder.getVisibility();
  }
}
