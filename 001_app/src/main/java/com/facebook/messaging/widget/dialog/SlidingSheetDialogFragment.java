package com.facebook.messaging.widget.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.core.BaseDialogFragment;

/**
 * A dialog fragment shown as a sheet along the bottom of the screen, as wide as the screen and as
 * tall as its content. mArguments and mDialog (of BaseDialogFragment) are the fragment's arguments
 * and dialog, for subclasses that read the fields directly; getView(id) finds a view in the sheet's
 * content.
 */
public abstract class SlidingSheetDialogFragment extends BaseDialogFragment {
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** The view with this id in the sheet's content, or null before the content exists. */
    public final View getView(int id) {
        View view = getView();
        return view == null ? null : view.findViewById(id);
    }

    /**
     * The sheet's height for that many rows of the given row height (a dimension resource) plus the
     * extra rows (a header, a tab bar), at most two thirds of the screen.
     */
    public int getFragmentHeight(int rowCount, int rowHeightRes, int extraRows) {
        android.content.res.Resources resources = requireContext().getResources();
        int height = (rowCount + extraRows) * resources.getDimensionPixelSize(rowHeightRes);
        return Math.min(height, resources.getDisplayMetrics().heightPixels * 2 / 3);
    }
}
