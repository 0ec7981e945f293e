/*
 * Groups a task component, presenter and binder with a screen data holder, view binding callback,
 * user session and LazyProvider2 locator.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class MultiTaskState {
  public TaskComponent first;
  public FbUserSession session;
  public TaskBinder third;
  public TaskPresenter second;
  public ScreenDataHolder holder;
  public LazyProvider2 locator;
  public ViewBindingCallback callback;
}
