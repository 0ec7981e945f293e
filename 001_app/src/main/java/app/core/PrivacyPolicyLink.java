package app.core;

import android.content.Context;
import android.widget.TextView;

import com.facebook.workchat.R;

/**
 * The clickable child of PrivacyPolicyMenuComponent (its code names it ClickHandler, the name of an
 * empty interface here): the privacy policy link, whose tap goes to the listener the overflow menu
 * hands in while enabled, as the overflow dialog's list footer (OverflowListFooterComponent) shows it.
 */
public final class PrivacyPolicyLink extends Component2 {
    public android.view.View.OnClickListener listener;
    public boolean enabled;

    @Override
    public Object onCreateMountContent(Context context) {
        TextView link = new TextView(context);
        link.setText(R.string.overflow_privacy_policy);
        link.setTextColor(new ColorResolver(context, null).resolve(ColorRole.BLUE_LINK));
        link.setEnabled(enabled);
        link.setOnClickListener(listener);
        return link;
    }
}
