package app.core;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** The dialog that shows a screen as a bottom sheet. */
public class SheetDialog extends BottomSheetDialog {
    public SheetDialog(Context context) {
        super(context);
    }
}
