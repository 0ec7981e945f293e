package app.core;

import android.content.DialogInterface;
import android.content.Intent;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.composer.block.CantReplyDialogFragment;

/**
 * A dialog button that acts for a user session, by kind: 2 is the can't-reply alert's "learn more"
 * button, which opens the help-centre article on blocked conversations (the article that
 * BlockComposerView's link, under the same label, opens) and closes the alert.
 */
public class SessionClickListener implements DialogInterface.OnClickListener {
    public static final String BLOCKED_HELP_PATH = "/help/work/100000000000000";

    public final FbUserSession userSession;
    public final Object target;
    public final int kind;

    public SessionClickListener(FbUserSession userSession, Object target, int kind) {
        this.userSession = userSession;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 2:
                CantReplyDialogFragment fragment = (CantReplyDialogFragment) this.target;
                Intent intent = new Intent(Intent.ACTION_VIEW, HelpCenterHelper.buildHelpUri(fragment.helpCenterHelper, BLOCKED_HELP_PATH));
                fragment.requireContext().startActivity(intent);
                fragment.dismiss();
                return;
            default:
                throw new IllegalStateException("No button of kind " + this.kind);
        }
    }
}
