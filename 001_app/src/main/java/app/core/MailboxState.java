/*
 * Holds a user session, context, Msys mailbox implementation, an ActionButtonRegistry and a
 * payload; the payload is declared as Object, so readers must cast it to the type they expect.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.presence.plugins.msysmessenger.messengermailbox.MsysMessengerMailboxImplementation;

public final class MailboxState {
  public FbUserSession session;
  public Context context;
  public MsysMessengerMailboxImplementation mailbox;
  public ActionButtonRegistry tracer;
  public Object payload;
}
