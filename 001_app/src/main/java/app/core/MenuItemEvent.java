package app.core;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The overflow menu's item section (OverflowMenuComponent): one row for each of items, then a row
 * for action when there is one. A tapped row closes the menu's dialog, then runs the action's click
 * listener on handler.
 */
public final class MenuItemEvent extends Component2 {
    public BaseDialogFragment fragment;
    public Handler handler;
    public List items;
    public ShareButtonProvider action;

    @Override
    public Object onCreateMountContent(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        for (Object item : items) {
            column.addView(actionRow(context, (ShareButtonProvider) item, fragment, handler));
        }
        if (action != null) {
            column.addView(actionRow(context, action, fragment, handler));
        }
        return column;
    }

    /** A row with the action's icon and title; see bindClick. */
    static TextView actionRow(Context context, ShareButtonProvider action, BaseDialogFragment fragment, Handler handler) {
        TextView row = new TextView(context);
        row.setText(action.getTitle(context));
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(action.getIcon(context), null, null, null);
        bindClick(row, action, fragment, handler);
        return row;
    }

    /** Enables view as the action is; a tap dismisses fragment and posts the action's listener. */
    static void bindClick(View view, ShareButtonProvider action, BaseDialogFragment fragment, Handler handler) {
        view.setEnabled(action.isEnabled());
        view.setOnClickListener(v -> {
            fragment.dismiss();
            View.OnClickListener listener = action.getOnClickListener();
            if (listener != null) {
                handler.post(() -> listener.onClick(v));
            }
        });
    }
}
