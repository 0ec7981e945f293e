/*
 * Maps a NewMessageResult under a user session to a MappedMessageResult, and reports its own name.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.service.model.NewMessageResult;

public interface MessageResultMapper {

  MappedMessageResult map(FbUserSession userSession, NewMessageResult messageResult);

  String name();
}
