/*
 * Declares one void method taking a user session, a RefreshableMedia and a StringConsumer2, in
 * that order.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.threadview.model.photo.RefreshableMedia;

public interface MediaRefresher {
    void refreshMedia(FbUserSession fbUserSession, RefreshableMedia refreshableMedia, StringConsumer2 stringConsumer2);
}
