package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Opens a thread of the app by its key, through the app's thread link, with the source that asked
 * for it (e.g. "message_requests") in the intent's "trigger" extra.
 */
public class MessageRequestNavigator extends ThreadNavigator {
    public final Context context;

    public MessageRequestNavigator(Context context) {
        this.context = context;
    }

    public void openThread(FbUserSession fbUserSession, ThreadKey threadKey, String source) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb-messenger://thread/" + ArgsHelper.threadKeyToString(threadKey)));
        intent.setPackage(context.getPackageName());
        intent.putExtra("trigger", source);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
