/*
 * Congestion check that always reports the network as uncongested; both constructors do nothing.
 */
package app.core;

public final class UncongestedNetworkStatus implements NetworkCongestionCheck {
   public UncongestedNetworkStatus() {
   }

   @Override
   public boolean isNetworkCongested() {
      return false;
   }

   public UncongestedNetworkStatus(int unused) {
   }
}
