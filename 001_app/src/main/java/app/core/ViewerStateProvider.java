package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/** Binding 98312: whether media sent to a thread goes end-to-end encrypted. */
public class ViewerStateProvider {
    public boolean shouldEncrypt(FbUserSession session, ThreadKey threadKey) {
        return threadKey != null && threadKey.isEncrypted();
    }
}
