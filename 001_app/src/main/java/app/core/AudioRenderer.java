package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The composer row of an audio message's cover photo, on the message bubble's colour. Some callers
 * only hold and pass values of this type.
 */
public class AudioRenderer extends MediaRowComponent {
    public final FbUserSession session;
    public final VideoSourceResolver extrasBuilder;
    public final int backgroundColor;

    public AudioRenderer(FbUserSession session, VideoSourceResolver extrasBuilder, int backgroundColor) {
        this.session = session;
        this.extrasBuilder = extrasBuilder;
        this.backgroundColor = backgroundColor;
    }
}
