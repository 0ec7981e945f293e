package app.core;

import android.content.Intent;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The share of an AI contact from a thread (the triple's network provider, binding 83618): its link
 * goes to the share sheet. A contact without a media key or link has nothing to share.
 */
public class AiProfileLauncher {
    public void launch(FbUserSession session, MediaKey mediaKey, String threadKey) {
        if (mediaKey == null || mediaKey.url == null) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, mediaKey.url);
        ActivityLauncher4.launch(ContextHolder.get(), Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
