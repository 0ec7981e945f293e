/*
 * Resolves the user session from the caller context, then fills a SessionServiceHolder with that
 * session, a lazy service handle, and the SessionService looked up for that session by id.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import redex.$StoreFenceHelper;

public abstract class SessionServiceHolderFactory {
  public static final SessionServiceHolder createSessionHolder(Object callerContext) {
    FbUserSession userSession = ActionUtils.getUserSession(callerContext);
    SessionServiceHolder holder = new SessionServiceHolder();
    holder.session = userSession;
    holder.lazyService = ArgsHelper.getLazyServiceOne();
    holder.service = (SessionService) ServiceLocator4.get(userSession, 66852);
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return holder;
  }
}
