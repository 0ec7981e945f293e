/*
 * Forwards each share lifecycle event (started, finished, failed, cancelled) unchanged, with its
 * target and source, to the ShareEventSink resolved from delegateRef. Started and finished events
 * check only the source first, while failed and cancelled events check the source together with
 * the target.
 */
package app.core;

/** Delegates to a listening event recorder */
public final class DelegatingEventLogger implements ShareListener2 {
  public final LazyProvider2 sinkRef = ProviderFactory2.of(131197);
  /**
   * Resolved through LazyProvider2.get at every callback rather than once at construction.
   */
  public final LazyProvider2 delegateRef = ProviderFactory.of(114825);

  @Override
  public void onShareStarted(ShareTarget shareTarget, String source) {
    Preconditions4.checkIndex(source, 0);
    ((ShareEventSink) LazyProvider2.get(delegateRef)).onShareStarted(shareTarget, source);
  }

  @Override
  public void onShareFinished(ShareTarget shareTarget, String source) {
    Preconditions4.checkIndex(source, 0);
    ((ShareEventSink) LazyProvider2.get(delegateRef)).onShareFinished(shareTarget, source);
  }

  @Override
  public void onShareFailed(ShareTarget shareTarget, String source) {
    Preconditions4.checkNotNullWith(source, shareTarget);
    ((ShareEventSink) LazyProvider2.get(delegateRef)).onShareFailed(shareTarget, source);
  }

  @Override
  public void onShareCancelled(ShareTarget shareTarget, String source) {
    Preconditions4.checkNotNullWith(source, shareTarget);
    ((ShareEventSink) LazyProvider2.get(delegateRef)).onShareCancelled(shareTarget, source);
  }
}
