/*
 * Builds the confirmation dialog shown when the share launcher is about to be dismissed. It picks
 * the title, confirm-button text and message from the current view mode, and uses the same cancel
 * text in every mode. Confirming is forwarded to the optional listener. The view mode is saved
 * with the instance state, so a recreated fragment can rebuild the same texts.
 */
package com.facebook.messaging.sharing;

import X.ConfirmActionParamsBuilder;
import X.FbInjector;
import X.ShareLauncherDismissListener;
import X.ShareLauncherViewMode;

import android.os.Bundle;

import com.facebook.messaging.dialog.ConfirmActionDialogFragment;
import com.facebook.workchat.R;

public class ShareLauncherDismissDialogFragment extends ConfirmActionDialogFragment {
  public ShareLauncherDismissListener mListener;
  public ShareLauncherViewMode mShareLauncherViewMode;

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    FbInjector.get(getContext());
    // On first creation the caller must set mShareLauncherViewMode before onCreate runs. On
    // recreation it is read back from the key that onSaveInstanceState writes.
    if (bundle != null) {
      this.mShareLauncherViewMode = (ShareLauncherViewMode) bundle.getSerializable("share_launcher_view_mode");
    }
    ConfirmActionParamsBuilder confirmActionParamsBuilder;
    int r0;
    // Ordinal 3 selects the payment-incentives texts, and every other mode gets the generic
    // discard texts.
    if (this.mShareLauncherViewMode.ordinal() != 3) {
      confirmActionParamsBuilder = new ConfirmActionParamsBuilder(getString(R.string.share_launcher_discard_dialog_title), getString(R.string.share_launcher_discard_dialog_discard_button));
      r0 = R.string.share_launcher_discard_dialog_message;
    } else {
      confirmActionParamsBuilder = new ConfirmActionParamsBuilder(getString(R.string.payment_incentives_share_dismiss_dialog_title), getString(R.string.payment_incentives_share_dismiss_dialog_leave));
      r0 = R.string.payment_incentives_share_dismiss_dialog_message;
    }
    confirmActionParamsBuilder.message = getString(r0);
    confirmActionParamsBuilder.cancelButtonText = getString(R.string.share_launcher_discard_dialog_no_button);
    // The built params go into the field inherited from ConfirmActionDialogFragment.
    this.confirmActionParams = confirmActionParamsBuilder.build();
  }

  @Override
  public final void onOkayClick() {
    // With no listener set, confirming does nothing here.
    if (this.mListener != null) {
      this.mListener.onPositiveButtonClick();
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle bundle) {
    bundle.putSerializable("share_launcher_view_mode", this.mShareLauncherViewMode);
    super.onSaveInstanceState(bundle);
  }
}
