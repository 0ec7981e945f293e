/*
 * Forwards dispatch and dispatch-needed checks to the IO dispatcher, running a Preconditions4
 * check on the arguments before each call; INSTANCE is the shared object.
 */
package app.core;

public final class GuardedDispatcher extends DispatcherHolder {

  public static final GuardedDispatcher INSTANCE = new GuardedDispatcher(0);

  public static final DispatcherHolder delegate = Dispatchers2.IO_DISPATCHER;

  public GuardedDispatcher() {}


  @Override
  public void dispatch(Context2 context, Runnable runnable) {
    Preconditions4.checkNotNull(context, runnable);
    delegate.dispatch(context, runnable);
  }

  @Override
  public boolean isDispatchNeeded(Context2 context) {
    Preconditions4.checkIndex(context, 0);
    return delegate.isDispatchNeeded(context);
  }

  /**
   * The int argument is ignored; this builds the same empty object as the no-arg constructor.
   */
  public GuardedDispatcher(int unused) {}

}
