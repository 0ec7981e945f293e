/*
 * Shows a caller-supplied Litho component inside a Material BottomSheetDialog. The caller assigns
 * contentSpec and, optionally, dismissListener on the instance, and puts a color scheme and an
 * expand flag in the arguments. onCreate reads those arguments, onCreateDialog uses the flag, and
 * onViewCreated binds the component and paints the sheet and handle backgrounds from the scheme.
 * View references are dropped in onDestroyView, and each dismissal is passed on to dismissListener
 * when one is set.
 */
package com.facebook.mig.deprecated.bottomsheet;

import app.core.AnimationHelper;
import app.core.BaseDialogFragment;
import app.core.BottomSheetShowListener;
import app.core.CollectionFactory;
import app.core.CommonUtil;
import app.core.Component;
import app.core.ComponentImageFactory;
import app.core.ExceptionFactory2;
import app.core.PaddingFactory;
import app.core.StringTable5;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;

/**
 * A Fragment bottom sheet which shows a Litho component on a background with rounded top
 * corners, colored by the given Mig color scheme.
 *
 * <p>The handle view is colored by the same color scheme.
 */
public class LegacyMigBottomSheetDialogFragment extends BaseDialogFragment {

  public View handleView;
  public Component contentSpec;
  public boolean expandOnShow;
  public MigColorScheme colorScheme;
  public LithoView lithoView;
  public DialogInterface.OnDismissListener dismissListener;

  public LegacyMigBottomSheetDialogFragment() {}

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    final Context context = requireContext();
    final BottomSheetDialog bottomSheetDialog =
        new BottomSheetDialog(context, 2132803952);
    // DialogFragment calls onCreateDialog after onCreate, so expandOnShow already holds the
    // argument value here; with skipCollapsed set, the sheet goes straight to hidden instead of
    // stopping at the collapsed state.
    if (expandOnShow) {
      bottomSheetDialog.setOnShowListener(new BottomSheetShowListener());
      bottomSheetDialog.getBehavior().setSkipCollapsed(true);
    }
    return bottomSheetDialog;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The component is never read from the arguments, so it has to be assigned before onCreate;
    // without it the fragment dismisses itself and reads no arguments.
    if (contentSpec == null) {
      dismissSafely();
      return;
    }

    final Bundle args = requireArguments();
    // Argument keys are read from the shared string table.
    final Parcelable colorScheme = args.getParcelable(StringTable5.lookupString(565));
    // A missing color scheme argument fails here, before any view is made.
    if (colorScheme == null) {
      throw CollectionFactory.createException();
    }
    this.colorScheme = (MigColorScheme) colorScheme;
    expandOnShow = args.getBoolean(StringTable5.lookupString(758));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    return ComponentImageFactory.inflate(inflater, container, 2132738710, false);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The fragment can outlive its view, so both view references are cleared here and set again in
    // onViewCreated.
    handleView = null;
    lithoView = null;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    final DialogInterface.OnDismissListener listener = dismissListener;
    if (listener != null) {
      listener.onDismiss(dialog);
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // requireViewById throws if the inflated layout has no handle or litho_view id.
    this.handleView = view.requireViewById(R.id.handle);

    final LithoView lithoView = view.requireViewById(R.id.litho_view);
    lithoView.A0q(contentSpec);
    this.lithoView = lithoView;

    final Resources res = CommonUtil.getFragmentResources(this);

    final float radius = res.getDimensionPixelSize(2132344841);
    // The first four entries carry the radius and the last four are zero, giving the rounded top
    // corners; a 16 px radius yields {16,16,16,16,0,0,0,0}.
    final float[] corners = new float[] {radius, radius, radius, radius, 0, 0, 0, 0};

    final MigColorScheme colorScheme = this.colorScheme;
    if (colorScheme == null) {
      AnimationHelper.colorSchemeNotInitialized();
      throw ExceptionFactory2.createAndThrow();
    }
    view.setBackground(
        PaddingFactory.createBackground(corners, colorScheme.getElevationColor()));
    final View handleView = this.handleView;
    if (handleView == null) {
      throw CollectionFactory.createException();
    }

    final MigColorScheme colorScheme1 = this.colorScheme;
    if (colorScheme1 == null) {
      AnimationHelper.colorSchemeNotInitialized();
      throw ExceptionFactory2.createAndThrow();
    }
    final int colorScheme2 = colorScheme1.getBase50Color();

    final int radiusPx = res.getDimensionPixelSize(2132344840);
    handleView.setBackground(PaddingFactory.createSolidBackground(radiusPx, colorScheme2));
  }

  /**
   * The int argument is ignored, so this builds the same empty fragment as the no-argument
   * constructor.
   */
  public LegacyMigBottomSheetDialogFragment(int i) {}
}
