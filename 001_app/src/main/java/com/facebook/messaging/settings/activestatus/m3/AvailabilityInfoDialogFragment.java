/*
 * Shows a custom dialog with a fixed title, a body text taken from the active-status strings
 * provider, and a negative and a positive button. onCreate fetches that provider from the
 * injector, and onCreateDialog relies on it already being set, because the fragment lifecycle runs
 * onCreate first. Each button click goes to a listener object built around this fragment, so click
 * handling lives outside this class.
 */
package com.facebook.messaging.settings.activestatus.m3;

import X.AccessibilityRoleHelper;
import X.AvailabilityInfoDialogListener;
import X.FbInjector;
import X.MessengerActiveStatusSettingsStringsProvider;
import X.NegativeButtonClickListener;
import X.PositiveButtonClickListener;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

public class AvailabilityInfoDialogFragment extends FbDialogFragment {
  public AvailabilityInfoDialogListener mListener;
  public MessengerActiveStatusSettingsStringsProvider mMessengerActiveStatusSettingsStringsProvider;

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    this.mMessengerActiveStatusSettingsStringsProvider = MessengerActiveStatusSettingsStringsProvider.getInstance(FbInjector.get(getContext()));
  }

  @Override
  public final Dialog onCreateDialog(Bundle bundle) {
    // Inflating against a throwaway LinearLayout with attachToRoot false lets the root's layout
    // parameters from XML be resolved without attaching the view to any parent.
    View inflate = getActivity().getLayoutInflater().inflate(R.layout2.availability_info_dialog_fragment, new LinearLayout(getActivity()), false);
    ((TextView) inflate.findViewById(R.id.availability_dialog_title)).setText(R.string.active_status_dialog_title);
    ((TextView) inflate.findViewById(R.id.availability_dialog_body)).setText(this.mMessengerActiveStatusSettingsStringsProvider.getConfirmationDialogBodyText(getContext()));
    BetterTextView betterTextView = (BetterTextView) inflate.findViewById(R.id.availability_dialog_negative_button);
    AccessibilityRoleHelper.setRole(betterTextView, 1);
    betterTextView.setOnClickListener(new NegativeButtonClickListener(this));
    BetterTextView betterTextView2 = (BetterTextView) inflate.findViewById(R.id.availability_dialog_positive_button);
    AccessibilityRoleHelper.setRole(betterTextView2, 1);
    betterTextView2.setOnClickListener(new PositiveButtonClickListener(this));
    Dialog dialog = new Dialog(getActivity());
    // Value 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView, or the
    // window throws.
    dialog.requestWindowFeature(1);
    // A ColorDrawable of color 0 is fully transparent, so only the inflated layout's own
    // background is visible.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    dialog.setContentView(inflate);
    return dialog;
  }
}
