package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import redex.$StoreFenceHelper;

public final class ContextSessionFactoryB {
  public ContextSessionFactoryB(final Context context, final FbUserSession fbUserSession, final String s) {
    super();
    // Only "All" passes the check. Any other tag throws before state is built, and null fails
    // inside equals.
    if (!s.equals("All")) {
      throw Preconditions3.illegalArgument(s);
    }
    final ContextSessionStateB value = new ContextSessionStateB();
    value.tracer = new ActionButtonRegistry();
    value.context = context;
    value.session = fbUserSession;
    // Store fence so the fields set above are visible before the instance is published.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    this.value = value;
  }
  
  public final ContextSessionStateB value;
}
