package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messenger.neue.MainActivity;

/**
 * Opens a thread of the app by its key: starts the main screen, which hosts the threads, with the
 * thread's link as its data, the key under "thread_key" and the source that asked for it (e.g.
 * "message_requests") under "trigger".
 */
public class MessageRequestNavigator extends ThreadNavigator {
    public final Context context;

    public MessageRequestNavigator(Context context) {
        this.context = context;
    }

    public void openThread(FbUserSession fbUserSession, ThreadKey threadKey, String source) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb-messenger://thread/" + ArgsHelper.threadKeyToString(threadKey)));
        intent.setClass(context, MainActivity.class);
        intent.putExtra("thread_key", threadKey);
        intent.putExtra("trigger", source);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
