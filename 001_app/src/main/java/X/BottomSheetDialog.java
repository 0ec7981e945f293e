/*
 * Keeps at most one bottom-anchored Dialog. show closes the previous one, wraps the view in a new
 * Dialog and stores it; isShowing and dismiss act on whichever is stored.
 */
package X;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/** A sheet at the bottom of the screen showing one view; dismiss() closes it if it is up. */
public class BottomSheetDialog {
    private Dialog mDialog;

    public void show(Context context, View content) {
        dismiss();
        Dialog dialog = new Dialog(context);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // The sheet fills the window's width and takes the content's height; the BOTTOM
            // gravity pins it to the screen's lower edge.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
        mDialog = dialog;
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
            // Clearing the field makes a second dismiss do nothing and makes isShowing return
            // false.
            mDialog = null;
        }
    }
}
