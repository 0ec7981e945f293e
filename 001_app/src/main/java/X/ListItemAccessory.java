package X;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * What a list row shows at its end: a text button, or an icon tinted with a colour; a tap on it
 * goes to its click listener, apart from the row's own click.
 */
public class ListItemAccessory {
    public final CharSequence text;
    public final int iconRes;
    public final int tintColor;
    public final CharSequence contentDescription;
    public final View.OnClickListener clickListener;

    public ListItemAccessory(CharSequence text, int iconRes, int tintColor, CharSequence contentDescription, View.OnClickListener clickListener) {
        this.text = text;
        this.iconRes = iconRes;
        this.tintColor = tintColor;
        this.contentDescription = contentDescription;
        this.clickListener = clickListener;
    }

    /** An icon tinted with a colour resource, described by a string resource. */
    public static ListItemAccessory createWithTintRes(Resources resources, int iconRes, int tintColorRes, int contentDescriptionRes,
            View.OnClickListener clickListener) {
        return new ListItemAccessory(null, iconRes, resources.getColor(tintColorRes, null), resources.getString(contentDescriptionRes),
                clickListener);
    }

    public View createView(Context context) {
        View view;
        if (text != null) {
            TextView button = new TextView(context);
            button.setText(text);
            if (tintColor != 0) {
                button.setTextColor(tintColor);
            }
            view = button;
        } else {
            ImageView icon = new ImageView(context);
            icon.setImageResource(iconRes);
            icon.setColorFilter(tintColor);
            view = icon;
        }
        view.setContentDescription(contentDescription != null ? contentDescription : text);
        view.setOnClickListener(clickListener);
        return view;
    }
}
