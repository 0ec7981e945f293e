/*
 * Forwards the pager's onReady notification straight to the wrapped ActionRunner's run method.
 */
package app.core;

public final class CallbackDelegate extends ViewPagerCallback {
  public final ActionRunner wrapped;

  public CallbackDelegate(final ActionRunner wrapped) {
    this.wrapped = wrapped;
  }

  @Override
  public void onReady() {
    this.wrapped.run();
  }
}
