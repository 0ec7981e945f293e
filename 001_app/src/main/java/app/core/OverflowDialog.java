package app.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.workchat.R;

/**
 * A bottom sheet dialog (layout overflow_dialog): an optional title over the caller's view. An
 * expandable sheet can be dragged up to full height (see OverflowTouchHandler).
 */
public class OverflowDialog extends Dialog {
    /** The sheet, once bound: the view that drags follow. */
    public View contentView;
    public boolean expandable;

    public OverflowDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Puts view in the sheet under title (no title row when title is null or empty). withBackground
     * gives the sheet the window's light background.
     */
    public void bind(Context context, View view, String title, boolean withBackground, boolean expandable) {
        this.expandable = expandable;
        View sheet = findViewById(R.id.overflow_sheet);
        TextView titleView = (TextView) findViewById(R.id.overflow_title);
        if (title != null && !title.isEmpty()) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }
        ViewGroup container = (ViewGroup) findViewById(R.id.overflow_content);
        container.removeAllViews();
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
        }
        if (withBackground) {
            sheet.setBackground(new ColorDrawable(0xFFFFFFFF));
        }
        this.contentView = sheet;
    }

    /** bind under the name BondiOverflowDialogFragment calls it by. */
    public void setup(Context context, View view, String title, boolean withBackground, boolean expandable) {
        bind(context, view, title, withBackground, expandable);
    }
}
