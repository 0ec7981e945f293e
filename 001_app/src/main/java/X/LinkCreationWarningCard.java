/*
 * Builds the link creation warning as a plain vertical view: a title, the anyone-can-join line, an
 * optional line saying links end with the call, then create and cancel buttons. line() makes each
 * text row with padding scaled by screen density and, when showIcons is set, a leading icon. The
 * caller sets the fields before mounting, and the buttons read listener when tapped.
 */
package X;

import android.content.Context;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.Component;

import com.facebook.workchat.R;

/**
 * The link creation warning (LinkCreationWarningComponent): anyone with the link can join the
 * call; when links end with the call it says so; with icons, each line gets one. "Create link"
 * and "Cancel" go to the listener.
 */
public class LinkCreationWarningCard extends Component {
    public LinkCreationWarningButtonListener listener;
    public boolean showEndCallLinkExpiration;
    public boolean showIcons;
    public boolean mIsNestedTreeResolutionExperimentEnabled;
    public String mOwnerGlobalKey;

    public LinkCreationWarningCard() {
        super("LinkCreationWarningComponent");
    }

    private TextView line(Context context, int textRes, int iconRes, float sizeSp) {
        TextView text = new TextView(context);
        text.setText(textRes);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        // Converts 8dp to pixels and truncates, so at density 2.0 this is 16px. It is used above
        // and below the text and between the icon and the text.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        text.setPadding(0, padding, 0, padding);
        // The title passes icon 0, so it never gets an icon, even when showIcons is set.
        if (showIcons && iconRes != 0) {
            text.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
            text.setCompoundDrawablePadding(padding);
        }
        return text;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        // Sets 16dp on every side of the column, which is 48px at density 3.0.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        column.setPadding(padding, padding, padding, padding);
        column.addView(line(context, R.string.link_warning_title, 0, 20));
        column.addView(line(context, R.string.link_warning_anyone_can_join, android.R.drawable.ic_menu_share, 15));
        if (showEndCallLinkExpiration) {
            column.addView(line(context, R.string.link_warning_expires_on_call_end, android.R.drawable.ic_lock_idle_alarm, 15));
        }
        Button create = new Button(context);
        create.setId(R.id.link_warning_create_button);
        create.setText(R.string.link_warning_create);
        // The lambda reads listener at tap time, not at mount, so a listener assigned after
        // mounting is still the one called.
        create.setOnClickListener(v -> listener.onCreateLinkClicked());
        column.addView(create);
        Button cancel = new Button(context);
        cancel.setId(R.id.link_warning_cancel_button);
        cancel.setText(R.string.link_warning_cancel);
        cancel.setOnClickListener(v -> listener.onCancelClicked());
        column.addView(cancel);
        return column;
    }
}
