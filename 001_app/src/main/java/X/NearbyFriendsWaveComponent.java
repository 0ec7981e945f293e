/*
 * Builds the wave prompt as a centered vertical column of views: the name, then the subtitle and
 * the distance when the model has them, then the Wave and Not now buttons. Each button is wired to
 * one of the two listeners set on the fields.
 */
package X;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.Component;
import app.core.ComponentContext2;

import com.facebook.nearbyfriends.waves.NearbyFriendsWaveModel;
import com.facebook.workchat.R;

/** The wave prompt: the friend's name, how far they are, "Wave" (primary) and "Not now" (secondary). */
public class NearbyFriendsWaveComponent extends Component {
    /**
     * Must be set before onCreateView runs, which reads it without checking for null.
     */
    public NearbyFriendsWaveModel waveModel;
    public View.OnClickListener primaryClickListener;
    public View.OnClickListener secondaryClickListener;
    public LithoContext lithoContext;

    public NearbyFriendsWaveComponent() {
        super("NearbyFriendsWaveComponent");
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        android.content.Context androidContext = context.androidContext;
        LinearLayout column = new LinearLayout(androidContext);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        TextView name = new TextView(androidContext);
        name.setText(waveModel.name);
        column.addView(name);
        // The subtitle and distance rows are left out, not shown empty, when the model field is
        // null. A model with neither therefore yields a column of three views: the name and the
        // two buttons.
        if (waveModel.subtitle != null) {
            TextView subtitle = new TextView(androidContext);
            subtitle.setText(waveModel.subtitle);
            column.addView(subtitle);
        }
        if (waveModel.distanceText != null) {
            TextView distance = new TextView(androidContext);
            distance.setText(waveModel.distanceText);
            column.addView(distance);
        }
        Button wave = new Button(androidContext);
        wave.setText(R.string.nearby_friends_wave);
        // The listeners are read only when the view is made, so setting the fields afterwards does
        // not reach buttons that already exist.
        wave.setOnClickListener(primaryClickListener);
        column.addView(wave);
        Button notNow = new Button(androidContext);
        notNow.setText(R.string.nearby_friends_wave_not_now);
        notNow.setOnClickListener(secondaryClickListener);
        column.addView(notNow);
        return column;
    }
}
