package X;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A tooltip: its text and a close button in a popup under its anchor. A tap on the text goes to
 * the config's click listener; the close button, or any tap when it auto-dismisses, closes it.
 */
public final class Tooltip {
    public final Context context;
    public final TooltipConfig config;
    public PopupWindow popup;

    public Tooltip(Context context, TooltipConfig config) {
        this.context = context;
        this.config = config;
    }

    /** Shows it under the anchor, yOffset pixels down; with flag 0 it is not focusable. */
    public void show(View anchor, int flag, int yOffset) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(context);
        text.setText(config.text);
        content.addView(text);
        TextView close = new TextView(context);
        close.setText(config.closeText);
        content.addView(close);
        popup = new PopupWindow(content, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, flag != 0);
        popup.setOutsideTouchable(config.autoDismiss);
        text.setOnClickListener(v -> {
            if (config.clickListener != null) {
                config.clickListener.onClick(v);
            }
            if (config.autoDismiss) {
                popup.dismiss();
            }
        });
        close.setOnClickListener(v -> popup.dismiss());
        popup.showAsDropDown(anchor, 0, yOffset);
    }
}
