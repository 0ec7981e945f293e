/*
 * Maps a callback, a name or a photo to a long id. It also resolves an Integer from a session, a
 * key and a long.
 */
package app.core;

import com.facebook.xapp.messaging.threadview.model.photo.Photo;
import com.facebook.auth.usersession.FbUserSession;

public interface IdResolver {
    long getIdForItem(Callback callback);

    long getIdForName(String str);

    long getIdForPhoto(Photo photo);
    Integer resolveId(FbUserSession session, String key, long identifier);
}
