package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Map;

/** Makes the parameters of an image request for a media source (MediaComponent passes them on). */
public interface MediaRequestFactory {
    Map resolve(FbUserSession session, Object item, MediaSourceWrapper source, int flags);
}
