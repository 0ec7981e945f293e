/*
 * Builds the invite sheet's view when the component mounts: a centred vertical column holding the
 * title and two buttons. Each button hands the invite to the callback. Set inviteData and callback
 * before mounting, because the title text reads inviteData as the view is built.
 */
package X;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.Component;

import com.facebook.workchat.R;

/** The invite sheet's content: who invites to which game, with Play and Not now. */
public class GameInviteComponent extends Component {
    public GameInviteData inviteData;
    public GameInviteCallback callback;

    public GameInviteComponent(Context context) {
        super("GameInviteComponent");
        this.context = context;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        // Converts 16 density-independent pixels to pixels; for example, 16 × 2.0 = 32 px on a
        // density-2.0 screen, and Math.round keeps fractional densities whole.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setId(R.id.game_invite_title);
        title.setGravity(Gravity.CENTER);
        title.setText(context.getString(R.string.game_invite_title, inviteData.senderName, inviteData.gameName));
        layout.addView(title);
        Button play = new Button(context);
        play.setId(R.id.game_invite_play);
        play.setText(R.string.game_invite_play);
        // Each click reads the callback and inviteData fields, so reassigning them after mounting
        // changes what a click sends.
        play.setOnClickListener(v -> callback.onAccept(inviteData));
        layout.addView(play);
        Button notNow = new Button(context);
        notNow.setId(R.id.game_invite_not_now);
        notNow.setText(R.string.game_invite_not_now);
        notNow.setOnClickListener(v -> callback.onDecline(inviteData));
        layout.addView(notNow);
        return layout;
    }
}
