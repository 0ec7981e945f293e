/*
 * Application-scoped object built on the holder's application or the default one. It exposes a
 * CallerContext tag made from its class name and holds provider 49196 from ProviderFactory.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;

import dalvik.annotation.optimization.NeverInline;

public final class MessengerSessionCache extends ApplicationScopedBase {

  public static final CallerContext TAG = CallerContext.A09(MessengerSessionCache.class.getName());

  public final LazyProvider2 lazyDependency;

  @NeverInline
  public MessengerSessionCache() {
    super(AppContextHolder5.application != null ? AppContextHolder5.application : AppContextHolder5.defaultApplication());
    this.lazyDependency = ProviderFactory.get(49196);
  }
}
