/*
 * Sets up a two-hour (7,200,000 ms) cleanup job in the background with battery not low; its work
 * comes from the VideoCacheCleanupProvider singleton. isSupported caches its answer on the holder
 * taken from cursorLazy, not on this object. Later calls through that holder reuse the first
 * isEnabled() result.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

public final class VideoCacheCleanupConditionalWorkerInfo implements ConditionalWorkerProvider {
  public final LazyProvider2 cursorLazy;
  public final ValueProvider workerProvider;

  @NeverInline
  public VideoCacheCleanupConditionalWorkerInfo() {
    this.cursorLazy = ProviderFactory.create(49288);
    this.workerProvider = VideoCacheCleanupProvider.INSTANCE;
  }

  @Override
  public String getFriendlyName() {
    return "VideoCacheCleanupConditionalWorkerInfo";
  }

  @Override
  public Constraints getConfig(FbUserSession session) {
    ConstraintsBuilder builder = new ConstraintsBuilder();
    ConstraintsBuilder.addConstraint(builder, AppProcessState.BACKGROUND);
    ConstraintsBuilder.addConstraint(builder, BatteryLevelStatus.NOT_LOW);
    return builder.build();
  }

  @Override
  public ValueProvider getInfo(FbUserSession session) {
    return this.workerProvider;
  }

  @Override
  public long getLastUpdate(FbUserSession session) {
    this.cursorLazy.provider.get();
    return 7200000L;
  }

  @Override
  public TriggerType getSettings() {
    return TriggerType.INTERVAL;
  }

  @Override
  public boolean isSupported(FbUserSession session) {
    VideoCacheCleanupHolder holder = (VideoCacheCleanupHolder)this.cursorLazy.provider.get();
    Boolean cached = holder.cachedShouldRun;
    boolean shouldRun;
    if (cached != null) {
      shouldRun = cached;
    } else {
      shouldRun = ((PlayerHolder)holder.configSource.get()).isEnabled();
    }

    // Written back on every call, so on the next call cached is non-null and configSource is not
    // asked again.
    holder.cachedShouldRun = Boolean.valueOf(shouldRun);
    return shouldRun;
  }
}
