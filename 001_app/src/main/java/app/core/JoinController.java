package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.rtc.links.api.VideoChatLink;
import com.facebook.rtc.interfaces.RoomsJoinOptions;

import java.util.List;

/**
 * Joins video-chat rooms from links for the link handlers: the handler that takes a link either
 * joins its room (with the participants to ring), opens it elsewhere, or shows why it can't be
 * joined. The call itself belongs to the call engine, which this build doesn't hold: a join hands
 * the room's link to whatever on the device opens it.
 */
public class JoinController {
    public final Context context;
    public final JoinHost host;
    /** The colour scheme of the screen that started the join. */
    public Object schemeLazy;
    /** The room joined last and the participants rung with it. */
    public VideoChatLink joinedLink;
    public List joinedParticipants;

    public JoinController(Context context) {
        this.context = context;
        this.host = new JoinHost(context);
    }

    public static JoinHost getHost(JoinController controller) {
        return controller.host;
    }

    public static void showErrorDialog(JoinController controller, int titleRes, int messageRes) {
        controller.host.showDialog(titleRes, messageRes);
    }

    /** Joins the room with the invitees of the options, if any. */
    public static void joinRoom(FbUserSession session, VideoChatLink link, JoinController controller,
            RoomsJoinOptions options) {
        List invitees = options.inviteeIds;
        controller.joinWithParticipants(session, link, options, invitees == null ? EmptyListHolder.INSTANCE : invitees);
    }

    public void joinWithParticipants(FbUserSession session, VideoChatLink link, RoomsJoinOptions options,
            List participants) {
        host.reset();
        joinedLink = link;
        joinedParticipants = participants;
        openUrl(session, link.url, null, null);
    }

    /** Opens the url in the app that handles it. */
    public void openUrl(FbUserSession session, String url, Object referrer, Object callback) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
