/*
 * Builds the community chat info card as a plain Android view tree when the component mounts: a
 * vertical, horizontally centred LinearLayout holding the title, the description and the button.
 * Colours come from the scheme field as it stands at mount time, while the listener field is read
 * only when the button is clicked.
 */
package shared;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.ClickListener;
import app.core.Component;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;

/**
 * What community chats are: a title, a line on how they work and a "Got it" button that tells
 * the listener, in the sheet's colour scheme.
 */
public class ChatInfoComponent extends Component {
    /** The mode the sheet shows the info in: the plain card. */
    public static final int DEFAULT_MODE = 0;

    public FbUserSession userSession;
    public MigColorScheme scheme;
    public ClickListener listener;

    public ChatInfoComponent() {
        super("ChatInfoComponent");
    }

    @Override
    public Object onCreateMountContent(Context context) {
        // Converts 24dp to pixels. On a density 2.0 screen this is 24 * 2.0 = 48 px, and at 1.5 it
        // is 36; the cast drops any fraction.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER_HORIZONTAL);
        card.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setText(R.string.community_chat_info_title);
        title.setTextSize(20);
        card.addView(title);
        TextView body = new TextView(context);
        body.setText(R.string.community_chat_info_description);
        card.addView(body);
        // With no scheme, the views keep their platform default colours. The scheme is read only
        // here, so changing it later has no effect until the card is mounted again.
        if (this.scheme != null) {
            card.setBackgroundColor(this.scheme.getSurfaceColor());
            title.setTextColor(this.scheme.getPrimaryColor());
            body.setTextColor(this.scheme.getSecondaryColor());
        }
        Button gotIt = new Button(context);
        // A fixed resource id lets the button be found again in the mounted card.
        gotIt.setId(R.id.community_chat_info_got_it);
        gotIt.setText(R.string.community_chat_info_got_it);
        // The lambda reads this.listener at click time, not at mount. A listener set after
        // mounting is still used, and a null listener turns the click into a no-op.
        gotIt.setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.onClicked();
            }
        });
        card.addView(gotIt);
        return card;
    }
}
