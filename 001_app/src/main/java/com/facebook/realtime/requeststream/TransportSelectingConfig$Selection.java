/*
 * Result of a transport choice: whether to use Stargate and an extra end-to-end sample rate, which
 * default to false and 0.0.
 */
package com.facebook.realtime.requeststream;

import X.LiveQueryConfigCallback;

public class TransportSelectingConfig$Selection {
   public boolean useStargate;
   public double additionalE2ESampleRate;

   public TransportSelectingConfig$Selection(LiveQueryConfigCallback callback) {
      // Gives the same defaults as the no-argument constructor.
      this();
   }

   public TransportSelectingConfig$Selection() {
      this.useStargate = false;
      this.additionalE2ESampleRate = 0.0D;
   }
}
