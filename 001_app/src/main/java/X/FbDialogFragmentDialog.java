package X;

import android.app.Dialog;
import android.content.Context;

import com.facebook.ui.dialogs.FbDialogFragment;

/** The dialog of an FbDialogFragment: Back goes to the fragment first, and closes the dialog only if it did not handle it. */
public final class FbDialogFragmentDialog extends Dialog {
    private final FbDialogFragment fragment;

    public FbDialogFragmentDialog(FbDialogFragment fragment, Context context, int theme) {
        super(context, theme);
        this.fragment = fragment;
    }

    @Override
    public void onBackPressed() {
        if (!this.fragment.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
