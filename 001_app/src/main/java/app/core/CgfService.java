package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/** Looks up the session of the user signed in to a context's application (CommonUtils.getCgfService). */
public final class CgfService {
    public FbUserSession getUserSession(Context context) {
        return AngleUtil.getUserSession(context);
    }
}
