/*
 * Contract for building a string key from a user session, thread key, text and two flags, sending
 * one text with a long and a flag, and sending an immutable list as a batch with text and two
 * flags.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;

public interface MessageSender2 {
    String buildKey(FbUserSession fbUserSession, ThreadKey threadKey, String text, boolean firstFlag, boolean secondFlag);

    void sendMessage(Context context, FbUserSession fbUserSession, ThreadKey threadKey, String text, long number, boolean flag);

    void sendBatch(Context context, FbUserSession fbUserSession, ThreadKey threadKey, ImmutableList immutableList, String text, boolean firstFlag, boolean secondFlag);
}
