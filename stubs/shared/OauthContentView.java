package shared;

// Stand-in for the sign-in content of a call's shared activity: no sign-in service is in the build.

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.workchat.R;

/** The content of the sheet in which a call's participant signs in to a shared activity's service. */
public final class OauthContentView extends FrameLayout {
    public OauthContentView(Context context) {
        super(context);
        TextView message = new TextView(context);
        message.setText(R.string.oauth_unavailable);
        message.setGravity(Gravity.CENTER);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        message.setPadding(padding, padding, padding, padding);
        addView(message, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
