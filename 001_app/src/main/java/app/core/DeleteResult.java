package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The outcome of a message delete, for the session that asked for it. */
public class DeleteResult {
    public final FbUserSession value;

    public DeleteResult(FbUserSession value) {
        this.value = value;
    }
}
