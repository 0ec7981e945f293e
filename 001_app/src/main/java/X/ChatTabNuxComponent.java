/*
 * Draws the chat tab NUX card as plain Android views when the component is mounted: a vertical,
 * centered layout with a title, a description and a button whose tap calls the dismiss listener.
 */
package X;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.Component;

import com.facebook.workchat.R;

/** The chat tab NUX card: a title, a line on what the tab holds, and a button that dismisses it. */
public class ChatTabNuxComponent extends Component {
    public ChatTabNuxDismissListener onDismissListener;
    public boolean mIsNestedTreeResolutionExperimentEnabled;
    public String mOwnerGlobalKey;

    public ChatTabNuxComponent(Context context) {
        super("ChatTabNuxComponent");
    }

    @Override
    public Object onCreateMountContent(Context context) {
        // 24 dp of padding turned into pixels; at density 2.0 this is 48 px on each side.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER_HORIZONTAL);
        card.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setText(R.string.chat_tab_nux_title);
        // setTextSize with one argument takes scaled pixels, so 20 sp follows the user's font
        // size.
        title.setTextSize(20);
        card.addView(title);
        TextView body = new TextView(context);
        body.setText(R.string.chat_tab_nux_description);
        card.addView(body);
        Button ok = new Button(context);
        ok.setText(R.string.chat_tab_nux_button);
        // The listener field is read when the button is tapped, not when the card is mounted, so
        // it must be non-null by the time of a tap.
        ok.setOnClickListener(v -> onDismissListener.onDismiss());
        card.addView(ok);
        return card;
    }
}
