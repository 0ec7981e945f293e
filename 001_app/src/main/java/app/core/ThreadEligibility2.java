/*
 * Decides whether a thread key is eligible. A0C keys always are; A0Z keys depend on an optional
 * capability set, a thread-state checker and a mobile config flag; every other key is not.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class ThreadEligibility2 {
   public final LazyProvider2 capabilitiesProvider;
   public final LazyProvider2 threadStateProvider;

   public ThreadEligibility2() {
      this.capabilitiesProvider = ProviderFactory2.createLazy(65874);
      this.threadStateProvider = ProviderFactory2.createLazy(98544);
   }

   public static final boolean isEligibleThread(ThreadKey threadKey, ThreadEligibility2 eligibility, Capabilities capabilitiesOrNull) {
      if (threadKey.A0C()) {
         return true;
      } else if (threadKey.A0Z()) {
         // A null capability set skips the capability check, while a non-null one must report
         // capability 299.
         if (capabilitiesOrNull != null && !capabilitiesOrNull.A00(299)) {
            return false;
         } else {
            ThreadEligibilityChecker local = (ThreadEligibilityChecker) eligibility.threadStateProvider.provider.get();
            // The config flag is read only when the checker already passes, because && stops
            // early.
            return ThreadEligibilityChecker.isEligible(threadKey, local, ConfigSource3.DEFAULT) && ((MobileConfigUnsafeContext) MobileConfigHolder3.getUnsafeContext()).Aa3(36318909178591025L);
         }
      } else {
         return false;
      }
   }
}
