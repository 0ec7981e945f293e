/*
 * Builds the education card's view by hand as a vertical LinearLayout holding the title, the
 * description and two buttons, and hands each click to listener. Colours come from colorScheme
 * only when one is set; otherwise the platform defaults stay.
 */
package X;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.workchat.R;

/**
 * The message settings education card: a title, a line on what the settings do, and the buttons
 * "Go to settings" and "Not now", in the user's colour scheme.
 */
public class MessageSettingsNuxCard extends Component {
    public InboxColorPalette colorScheme;
    public MessageSettingsNuxButtonListener listener;

    public MessageSettingsNuxCard() {
        super("MessageSettingsNuxComponent");
    }

    @Override
    public Object onCreateMountContent(Context context) {
        // Turns 24 density-independent pixels into pixels, so at density 2.0 this is 48, applied
        // on all four sides.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER_HORIZONTAL);
        card.setPadding(padding, padding, padding, padding);
        if (this.colorScheme != null) {
            card.setBackgroundColor(this.colorScheme.getWashColor());
        }
        TextView title = new TextView(context);
        title.setId(R.id.message_settings_nux_title);
        title.setText(R.string.message_settings_nux_title);
        title.setTextSize(20);
        card.addView(title);
        TextView body = new TextView(context);
        body.setText(R.string.message_settings_nux_description);
        card.addView(body);
        // The text colours are set once both views exist and, like the background, are skipped
        // when there is no scheme.
        if (this.colorScheme != null) {
            title.setTextColor(this.colorScheme.getPrimaryGlyphColor());
            body.setTextColor(this.colorScheme.getSecondaryTextColor());
        }
        Button goToSettings = new Button(context);
        goToSettings.setId(R.id.message_settings_nux_go_to_settings);
        goToSettings.setText(R.string.message_settings_nux_go_to_settings);
        // listener is read when the button is clicked, not when the card is built, so it has to be
        // set before any click; the card only forwards the click.
        goToSettings.setOnClickListener(v -> this.listener.onGoToSettings());
        card.addView(goToSettings);
        Button notNow = new Button(context);
        notNow.setId(R.id.message_settings_nux_not_now);
        notNow.setText(R.string.message_settings_nux_not_now);
        notNow.setOnClickListener(v -> this.listener.onNotNow());
        card.addView(notNow);
        return card;
    }
}
