/*
 * Builds a bottom-anchored dialog in code holding a title, the room link or a no-link message, and
 * a share button, then logs the opening and hands the dialog to MeetupsDrawerHost, which dismisses
 * any other drawer it holds before showing this one. The link comes from the session-scoped
 * supplier at binding 66523; when it or its url is missing, the share button is disabled. The
 * dialog is returned so the caller can keep it.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.rtc.links.api.VideoChatLink;
import com.facebook.workchat.R;

/**
 * The meetups drawer of a call's room: opens from the bottom of the screen with the session's room
 * link (66523) and a button that shares it; its opening is logged under the action's name, with
 * the surface that opened it.
 */
public final class MeetupsDrawer {
    public final FbUserSession session;
    public final Context context;

    public MeetupsDrawer(FbUserSession session, Context context) {
        this.session = session;
        this.context = context;
    }

    /** Opens the drawer from the anchor's window; a positive maxHeight opens it at the screen's full height. */
    public Dialog show(View anchor, Integer maxHeight, String surface, String action) {
        // Views and strings use the anchor's context; the stored context serves only to look up
        // the link.
        Context host = anchor.getContext();
        VideoChatLink link = ((SessionSupplierB) ServiceLocator5.getInstanceForContext(context, session, 66523)).value;
        String url = link != null ? link.url : null;

        TextView title = new TextView(host);
        title.setText(host.getString(R.string.meetups_drawer_title));
        TextView linkView = new TextView(host);
        linkView.setText(url != null ? url : host.getString(R.string.meetups_drawer_no_link));
        Button share = new Button(host);
        share.setText(R.string.meetups_drawer_share);
        share.setEnabled(url != null);
        // The listener captures url, which is null only while the button is disabled.
        share.setOnClickListener(v -> {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
            Intent chooser = Intent.createChooser(send, host.getString(R.string.meetups_drawer_share));
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
            // startActivity throws.
            if (!(host instanceof Activity)) {
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            host.startActivity(chooser);
        });
        LinearLayout content = new LinearLayout(host);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(title);
        content.addView(linkView);
        content.addView(share);

        Dialog drawer = new Dialog(host);
        drawer.requestWindowFeature(Window.FEATURE_NO_TITLE);
        drawer.setContentView(content);
        // With no window, the dialog keeps its default gravity and size.
        Window window = drawer.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Only the sign of maxHeight matters: 400 gives full screen height, while null, 0 or
            // -1 wraps the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    maxHeight != null && maxHeight > 0 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The event is named after action and carries the opening surface, and it is logged before
        // the host shows the dialog.
        AnalyticsEvent2 opened = new AnalyticsEvent2(action);
        opened.put("surface", surface);
        opened.log();
        ((MeetupsDrawerHost) ServiceLocator5.get(165477)).show(drawer);
        return drawer;
    }
}
