/*
 * Groups a Message with a user session, context, an ActionButtonRegistry and a Uri as public
 * fields that start null.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;

public final class MessageSendState {
  public FbUserSession session;
  public Context context;
  public Message message;
  public ActionButtonRegistry tracer;
  public Uri uri;
}
