/*
 * Answers every FragmentGate query with a fixed value. Its priority is DefaultValues.FIRST, it is
 * visible and expanded, shouldShow is false for any session, and attaching a fragment does
 * nothing.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;

public final class DefaultSessionPolicy implements FragmentGate {
  public DefaultSessionPolicy() {
  }

  @Override
  public final Integer getPriority(FbUserSession userSession) {
    return DefaultValues.FIRST;
  }

  @Override
  public final boolean isVisible() {
    return true;
  }

  @Override
  public final boolean isExpanded() {
    return true;
  }

  @Override
  public final boolean shouldShow(FbUserSession userSession) {
    return false;
  }

  @Override
  public final void attachFragment(Fragment fragment) {
  }

  /**
   * The int argument is ignored; this builds the same stateless policy as the no-argument
   * constructor.
   */
  public DefaultSessionPolicy(int i) {
  }
}
