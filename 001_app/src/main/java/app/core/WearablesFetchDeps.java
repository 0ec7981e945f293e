/*
 * Bundles the user session with lazily resolved executor and user-flow logger instances, which
 * WearablesDeviceInfoStore.loadDevices uses to run the device query and deliver its result.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

public final class WearablesFetchDeps {
   public final FbUserSession session;
   public final LazyInstance executor;
   public final LazyInstance userFlowLogger;

   @NeverInline
   public WearablesFetchDeps(FbUserSession session) {
      this.session = session;
      this.executor = LazyInstances.forId(16443);
      this.userFlowLogger = LazyInstances.forId(98687);
   }
}
