package app.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A dialog fragment shown as a bottom sheet: its subclasses build their content view and hand it
 * to createLithoDialog, which puts it in the sheet under the title.
 */
public abstract class BaseBottomSheetFragment extends BaseDialogFragment {
    /** The sheet that the fragment's view is shown in. */
    @Override
    public Dialog createDialog(Bundle savedInstanceState) {
        return new SheetDialog(requireContext());
    }

    /**
     * The sheet holding the content under the title (no title row for an empty title); null while
     * the fragment has no context. With expanded set, the sheet opens fully and skips its
     * half-open state.
     */
    public Dialog createLithoDialog(View content, String title, boolean expanded) {
        Context context = getContext();
        if (context == null) {
            return null;
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        if (title != null && title.length() != 0) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.0f);
            int padding = Math.round(16.0f * context.getResources().getDisplayMetrics().density);
            titleView.setPadding(padding, padding, padding, padding / 2);
            layout.addView(titleView);
        }
        layout.addView(content);
        SheetDialog dialog = new SheetDialog(context);
        dialog.setContentView(layout);
        if (expanded) {
            BottomSheetBehavior<?> behavior = dialog.getBehavior();
            behavior.setSkipCollapsed(true);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        return dialog;
    }
}
