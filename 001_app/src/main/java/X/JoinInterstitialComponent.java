/*
 * Builds the interstitial's view in code when it is mounted: a centered column with the creator's
 * user tile, the primary text and two buttons. userKey and primaryText are read at that moment, so
 * they must be set before mounting. The buttons forward to listener, which is read only when a
 * button is tapped.
 */
package X;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.user.model.UserKey;
import com.facebook.user.tiles.UserTileView;
import com.facebook.workchat.R;

/** The join interstitial of a call link: the link creator's tile, the text, and Join / Not now. */
public class JoinInterstitialComponent extends Component {
    public UserKey userKey;
    public String primaryText;
    public JoinInterstitialDialogListener listener;

    public JoinInterstitialComponent() {
        super("JoinInterstitialComponent");
    }

    @Override
    public Object onCreateMountContent(Context context) {
        // Sizes are given in dp and turned into pixels by the screen density, with the cast
        // truncating: at density 2.625 the padding is 42 px and the tile is 168 px square.
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);
        UserTileView tile = new UserTileView(context);
        tile.setParams(UserTileViewParams.withUserKey(this.userKey));
        int tileSize = (int) (64 * density);
        root.addView(tile, new LinearLayout.LayoutParams(tileSize, tileSize));
        TextView text = new TextView(context);
        // Fixed ids let the text and both buttons be found by id.
        text.setId(R.id.join_interstitial_primary_text);
        text.setGravity(Gravity.CENTER);
        text.setText(this.primaryText);
        root.addView(text);
        Button join = new Button(context);
        join.setId(R.id.join_interstitial_join);
        join.setText(R.string.join_interstitial_join);
        join.setOnClickListener(v -> this.listener.onJoinClicked());
        root.addView(join);
        Button notNow = new Button(context);
        notNow.setId(R.id.join_interstitial_not_now);
        notNow.setText(R.string.join_interstitial_not_now);
        notNow.setOnClickListener(v -> this.listener.onNotNowClicked());
        root.addView(notNow);
        return root;
    }
}
