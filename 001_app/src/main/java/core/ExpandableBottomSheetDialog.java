package core;

import android.app.Dialog;
import android.content.Context;

import com.facebook.messaging.expandablecomponent.dialogfragment.ExpandableBottomSheetDialogFragment;

/**
 * The dialog of an expandable bottom sheet: back is offered to the sheet's fragment first, and the
 * dialog closes only when the fragment does not take it. The fragment hears when the sheet is shown
 * and hidden.
 */
public class ExpandableBottomSheetDialog extends Dialog {
    public final ExpandableBottomSheetDialogFragment fragment;

    public ExpandableBottomSheetDialog(Context context, ExpandableBottomSheetDialogFragment fragment, int theme) {
        super(context, theme);
        this.fragment = fragment;
        setOnShowListener(dialog -> fragment.onSheetShown());
    }

    @Override
    public void onBackPressed() {
        if (!fragment.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        fragment.onSheetHidden();
    }
}
