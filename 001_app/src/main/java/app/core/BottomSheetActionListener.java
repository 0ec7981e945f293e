package app.core;

import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;

/** The sheet's link to its fragment: a request to close the sheet dismisses the fragment. */
public final class BottomSheetActionListener {
    public MigBottomSheetDialogFragment fragment;

    public void onDismiss() {
        if (this.fragment != null) {
            this.fragment.dismissAllowingStateLoss();
        }
    }
}
