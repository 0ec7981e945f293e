/*
 * Creates the RTC engine on first use and returns that same instance afterwards; a refresh stops
 * it. The constructor registers the provider with a ListenerRegistry. Because isAsync is always
 * set to true, the WebrtcManagerAsync service is the one fetched.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

/**
 * Provides lazy access to the WebRTC manager
 */
public final class LazyWebrtcManagerProvider implements Refreshable2 {
  public final boolean isAsync;
  public RtcEngine manager;

  @NeverInline
  public LazyWebrtcManagerProvider() {
    ((ListenerRegistry) ServiceLocator6.getService(ContextHolder15.getContext(), 98310))
        .refreshables.add(this);
    ProviderFactory.of(65690).get();
    this.isAsync = true;
  }

  public final RtcEngine getManager() {
    // The lock on this object ensures that concurrent first calls create only one engine.
    synchronized (this) {
      if (this.manager == null) {
        if (this.isAsync) {
          this.manager = (WebrtcManagerAsync) ServiceLocator5.getService(65654);
        } else {
          this.manager = (LegacyRtcEngine) ServiceLocator5.getService(67162);
        }
      }
    }
    RtcEngine engine = this.manager;
    if (engine == null) {
      throw CollectionFactory.newNullPointerException();
    }
    return engine;
  }

  @Override
  public void refresh() {
    getManager().stopEngine();
  }
}
