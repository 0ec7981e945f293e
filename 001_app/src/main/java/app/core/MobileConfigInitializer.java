/*
 * The constructor fetches the config context from a service, checks that the DEFAULT source is
 * non-null, then calls AwU with that source and a fixed long.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class MobileConfigInitializer {
   public MobileConfigInitializer() {
      MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MapUtils.getEventSink(ContextUtils2.getLazyServiceC());
      ConfigSource3 source = ConfigSource3.DEFAULT;
      Preconditions4.requireNonNull(source);
      config.AwU(source, 36592202241999530L);
   }
}
