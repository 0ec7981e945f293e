package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Binding 65993: the session's uploader; the header logs its channel joins under its session. */
public class ImageUploader3 {
    public final FbUserSession userSession;

    public ImageUploader3(FbUserSession userSession) {
        this.userSession = userSession;
    }
}
