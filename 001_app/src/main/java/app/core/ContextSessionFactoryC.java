/*
 * Builds an IndexedContextSessionState from a context and user session, and accepts only the mode
 * string "All". Any other string is rejected by throwing what Preconditions3.illegalArgument
 * returns.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import redex.$StoreFenceHelper;

public final class ContextSessionFactoryC {
  public ContextSessionFactoryC(final Context context, final FbUserSession fbUserSession, final String s) {
    super();
    // equals is called on s, so a null mode throws NullPointerException before the state is built.
    if (!s.equals("All")) {
      throw Preconditions3.illegalArgument(s);
    }
    final IndexedContextSessionState value = new IndexedContextSessionState();
    // Index starts at -1 instead of an int field's default 0.
    value.index = -1;
    value.tracer = new ActionButtonRegistry();
    value.context = context;
    value.session = fbUserSession;
    // Store fence so the fields set above are visible before the instance is published.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    this.value = value;
  }
  
  public final IndexedContextSessionState value;
}
