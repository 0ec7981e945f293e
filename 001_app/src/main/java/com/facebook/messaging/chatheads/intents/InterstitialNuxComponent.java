/*
 * Component that builds the chat heads interstitial's view by hand: a vertical, centred column
 * with a title, a description and two buttons. Text colours come from the colour scheme when one
 * is set. Both buttons call the held listener.
 */
package com.facebook.messaging.chatheads.intents;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.Component;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;

/**
 * The chat heads interstitial's body: what chat heads are, that the app must be allowed to draw
 * over other apps, and "Go to settings" / "Not now", in the colour scheme.
 */
public class InterstitialNuxComponent extends Component {
    public MigColorScheme colorScheme;
    public M4InterstitialNuxListener listener;
    public boolean mIsNestedTreeResolutionExperimentEnabled;
    public String mOwnerGlobalKey;

    public InterstitialNuxComponent() {
        super("InterstitialNuxComponent");
    }

    @Override
    public Object onCreateMountContent(Context context) {
        // Padding is 24 dp in pixels, truncated by the int cast: density 2.0 gives 48 px, and
        // 2.625 gives 63 px.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setGravity(Gravity.CENTER_HORIZONTAL);
        body.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setText(R.string.chat_head_interstitial_title);
        // Android reads this size as 20 sp.
        title.setTextSize(20);
        body.addView(title);
        TextView text = new TextView(context);
        text.setText(R.string.chat_head_interstitial_description);
        body.addView(text);
        // Without a scheme, both texts keep the TextView default colour.
        if (colorScheme != null) {
            title.setTextColor(colorScheme.getPrimaryColor());
            text.setTextColor(colorScheme.getSecondaryColor());
        }
        Button goToSettings = new Button(context);
        // Fixed resource ids let each button be looked up in the mounted layout.
        goToSettings.setId(R.id.go_to_settings_button);
        goToSettings.setText(R.string.chat_head_interstitial_go_to_settings);
        // The lambda reads the listener field at click time, so a listener set after mounting is
        // still the one called.
        goToSettings.setOnClickListener(v -> listener.onGoToSettings());
        body.addView(goToSettings);
        Button notNow = new Button(context);
        notNow.setId(R.id.not_now_button);
        notNow.setText(R.string.chat_head_interstitial_not_now);
        // "Not now" goes to the same held listener as "Go to settings", through its other method.
        notNow.setOnClickListener(v -> listener.onNotNow());
        body.addView(notNow);
        return body;
    }
}
