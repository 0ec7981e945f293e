/*
 * Receives a content app attribution together with the user session, the thread key and a list of
 * user keys, all in one call.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.attribution.ContentAppAttribution;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.List;

public interface AttributionConsumer {

  void accept(FbUserSession userSession, ContentAppAttribution attribution, ThreadKey threadKey,
      List userKeys);
}
