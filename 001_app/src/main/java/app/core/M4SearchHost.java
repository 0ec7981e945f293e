package app.core;

import android.content.Context;
import com.facebook.auth.usersession.FbUserSession;

/**
 * Holds the state that its callers read and write.
 */
public class M4SearchHost {
    public Context context;
    public FbUserSession session;
}
