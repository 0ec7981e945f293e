/*
 * Builds an AdminMessageState from ten constructor arguments, after requiring the first string to
 * equal "AdminMessages". Every other argument is stored unchanged on the new state, alongside a
 * fresh ActionButtonRegistry as tracer, and the finished state is exposed through the final value
 * field.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.GenericAdminMessageInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;

import redex.$StoreFenceHelper;

public final class ThreadAdminMessageFactory {
  public ThreadAdminMessageFactory(final Context context, final androidx.fragment.app.FragmentManager fragmentManagerCompat, final FbUserSession fbUserSession, final ActionCallbacks actionCallbacks, final GenericAdminMessageInfo genericAdminMessageInfo, final ThreadKey threadKey, final ThreadSummary threadSummary, final ComposerHost3 composerHost3, final String s, final String s2) {
    super();
    // A null s throws NullPointerException from equals; any other text, such as "All", throws what
    // Preconditions3.illegalArgument returns, so no state is built.
    if (!s.equals("AdminMessages")) {
      throw Preconditions3.illegalArgument(s);
    }
    final AdminMessageState value = new AdminMessageState();
    value.tracer = new ActionButtonRegistry();
    value.context = context;
    value.info = genericAdminMessageInfo;
    // The second string s2, not the checked mode string, becomes the label.
    value.label = s2;
    value.key = threadKey;
    value.summary = threadSummary;
    value.fragmentManager = fragmentManagerCompat;
    value.host = composerHost3;
    // The ActionCallbacks argument is stored in the field named itemState.
    value.itemState = actionCallbacks;
    value.session = fbUserSession;
    // Store fence so the fields set above are visible before the instance is published.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    this.value = value;
  }
  
  public final AdminMessageState value;
}
