package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * Shows a tooltip under an anchor view: an optional title over the text, in the colour scheme's
 * colours. Tapping it runs the listener (when there is one) and closes it; a duration of -1 keeps
 * it up until then, any other duration closes it after that many milliseconds.
 */
public final class TooltipManager {
    public final Context context;
    /** The tooltip last shown, while it is up. */
    public PopupWindow current;

    public TooltipManager(Context context) {
        this.context = context;
    }

    public PopupWindow show(View.OnClickListener listener, View anchor, MigColorScheme colorScheme, Object unused,
            String text, String title, int durationMs) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(padding);
        int textColor = 0xFFFFFFFF;
        if (colorScheme != null) {
            background.setColor(colorScheme.getPrimaryColor());
            textColor = colorScheme.getSurfaceColor();
        } else {
            background.setColor(0xFF1C1E21);
        }
        content.setBackground(background);
        if (title != null) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextColor(textColor);
            titleView.setTypeface(titleView.getTypeface(), android.graphics.Typeface.BOLD);
            content.addView(titleView);
        }
        if (text != null) {
            TextView textView = new TextView(context);
            textView.setText(text);
            textView.setTextColor(textColor);
            content.addView(textView);
        }
        final PopupWindow popup = new PopupWindow(content, LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(true);
        content.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            popup.dismiss();
        });
        popup.showAsDropDown(anchor);
        if (durationMs >= 0) {
            new Handler(Looper.getMainLooper()).postDelayed(popup::dismiss, durationMs);
        }
        current = popup;
        return popup;
    }
}
