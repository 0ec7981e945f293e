/*
 * Assembles a MessageState from the caller's context, fragment manager, user session, message,
 * extension bundle, thread summary and user, once the mode string equals "All". Each argument is
 * stored unchanged on the new state, next to a fresh ActionButtonRegistry as tracer, and the state
 * is then exposed through the final value field.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;

import redex.$StoreFenceHelper;

public final class MessageFactory3 {
  public MessageFactory3(final Context context, final androidx.fragment.app.FragmentManager fragmentManagerCompat, final FbUserSession fbUserSession, final Message message, final ExtensionBundle extensionBundle, final ThreadSummary threadSummary, final User user, final String s) {
    super();
    // equals is called on s itself, so a null mode throws NullPointerException; any other text,
    // such as "AdminMessages", throws what Preconditions3.illegalArgument returns.
    if (!s.equals("All")) {
      throw Preconditions3.illegalArgument(s);
    }
    final MessageState value = new MessageState();
    value.tracer = new ActionButtonRegistry();
    value.session = fbUserSession;
    value.context = context;
    value.user = user;
    value.fragmentManager = fragmentManagerCompat;
    value.summary = threadSummary;
    value.message = message;
    value.extensions = extensionBundle;
    // Store fence so the fields set above are visible before the instance is published.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    this.value = value;
  }
  
  public final MessageState value;
}
