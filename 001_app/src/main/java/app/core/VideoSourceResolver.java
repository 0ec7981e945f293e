package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;

import java.util.Map;

/** Resolves where a message's video plays from; callers only hold and pass it. */
public interface VideoSourceResolver {
    /** The extras that go with the image request of a photo of the message (MediaRowComponent). */
    Map buildExtras(FbUserSession session, ComposerState7 state, Photo photo);
}
