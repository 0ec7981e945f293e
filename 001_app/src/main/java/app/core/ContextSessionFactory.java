package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import redex.$StoreFenceHelper;

public final class ContextSessionFactory {
  public ContextSessionFactory(final Context context, final FbUserSession fbUserSession, final String s) {
    super();
    // Only the exact tag "All" passes. Other tags throw before any state is built, and a null tag
    // fails inside equals.
    if (!s.equals("All")) {
      throw Preconditions3.illegalArgument(s);
    }
    final ContextSessionState value = new ContextSessionState();
    value.tracer = new ActionButtonRegistry();
    value.context = context;
    value.session = fbUserSession;
    // Store fence so the fields set above are visible before the instance is published.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    this.value = value;
  }
  
  public final ContextSessionState value;
}
