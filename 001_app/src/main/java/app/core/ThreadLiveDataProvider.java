/*
 * Declares a raw LiveData getter keyed by session and ThreadKey, and onMuteChanged taking the same
 * pair plus a muted flag.
 */
package app.core;

import androidx.lifecycle.LiveData;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public interface ThreadLiveDataProvider {
LiveData getThreadLiveData(FbUserSession fbUserSession, ThreadKey threadKey);
void onMuteChanged(FbUserSession fbUserSession, ThreadKey threadKey, boolean muted);
}
