/*
 * Exposes the session's user, ids, token and login state through ViewerSession2. The constructor
 * reads the user, user id, access token, viewer context, anonymity and login flag once from the
 * session behind viewerProvider, and the matching getters return those captured values.
 * getViewerContext and fetchUserAsync resolve the provider again on every call, so they see the
 * session as it is now. Only position 0 is accepted as a user position, and getAllUsers and
 * containsUser are built on that lookup.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.user.model.User;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Reads the current primary viewer from the session. */
public final class CurrentViewer implements ViewerSession2 {

  /**
   * This must be set before the constructor body runs, and as a field initializer it is, because
   * isSessionActive and getPrimaryUser read it while the object is still being built.
   */
  public final LazyProvider viewerProvider = ProviderFactory.createLazy(98644);
  public final ViewerContext viewerContext;
  public final String userId;
  public final String accessToken;
  public final boolean loggedIn;
  public final boolean anonymous;
  public final User user;

  public CurrentViewer() {
    Integer index = DefaultValues.DEFAULT_INDEX;
    this.loggedIn = isSessionActive(index);
    this.user = getPrimaryUser(this, index);
    this.accessToken = ((ViewerSession) viewerProvider.provider.get()).getAccessToken();
    this.userId = ((ViewerSession) viewerProvider.provider.get()).getUserId();
    this.viewerContext = ((ViewerSession) viewerProvider.provider.get()).getViewerContext2();
    this.anonymous = ((ViewerSession) viewerProvider.provider.get()).isAnonymous();
  }

  /**
   * Any position other than 0 throws the result of CommonUtil.newZeroedHolder(); position 0
   * returns the session's user as it is at call time.
   */
  public static final User getPrimaryUser(final CurrentViewer outer, final Integer position) {
    ArgumentChecks.checkParameter(position, 0);
    if (position.intValue() != 0) {
      throw CommonUtil.newZeroedHolder();
    }
    return ((ViewerSession) outer.viewerProvider.provider.get()).getUser();
  }

  public static final List getAllUsers(final CurrentViewer outer) {
    Integer[] indices = DefaultValues.getIndices(1);
    ArrayList list = CollectionFactory.newArrayList();
    // Each index goes through getPrimaryUser, so a nonzero index throws out of the loop. Null
    // users are skipped, so the list can come back empty.
    for (Integer index : indices) {
      User user = getPrimaryUser(outer, index);
      if (user != null) {
        list.add(user);
      }
    }
    return list;
  }

  public final boolean containsUser(final User target) {
    ArgumentChecks.checkParameter(target, 0);
    List users = getAllUsers(this);
    // An empty list returns false without reading target.id.
    if (users instanceof Collection && users.isEmpty()) {
      return false;
    }
    Iterator it = users.iterator();
    while (it.hasNext()) {
      // Users match by their id, not by object identity.
      if (ArgumentChecks.areEqual(((User) it.next()).id, target.id)) {
        return true;
      }
    }
    return false;
  }

  public final boolean isSessionActive(final Integer session) {
    ArgumentChecks.checkParameter(session, 0);
    // The session argument is only passed to checkParameter. The answer comes live from the
    // provider, unlike isLoggedIn, which returns the value captured at construction.
    return ((ViewerSession) viewerProvider.provider.get()).isLoggedIn();
  }

  @Override
  public User getUser() {
    return user;
  }

  @Override
  public ViewerContext getViewerContext() {
    // Resolved on every call, so the result can differ from getViewerContext2, which returns the
    // context captured in the constructor.
    ArgumentChecks.checkParameter(DefaultValues.DEFAULT_INDEX, 0);
    return ((ViewerContextProvider) LazyProvider.resolve(viewerProvider))
        .getViewerContext();
  }

  @Override
  public String getUserId() {
    return userId;
  }

  @Override
  public String getAccessToken() {
    return accessToken;
  }

  @Override
  public ViewerContext getViewerContext2() {
    return viewerContext;
  }

  @Override
  public boolean isLoggedIn() {
    return loggedIn;
  }

  @Override
  public ListenableFuture fetchUserAsync() {
    return ((ViewerSession) LazyProvider.resolve(viewerProvider)).fetchUserAsync();
  }

  @Override
  public boolean isAnonymous() {
    return anonymous;
  }
}
