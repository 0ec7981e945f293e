/*
 * Initializing this class calls QuicksnapMediaType.values(), so that enum gets initialized along
 * with it.
 */
package app.core;

import com.facebook.messaging.quicksnap.data.model.QuicksnapMediaType;

public abstract class QuicksnapMediaTypeInitHolder {
   public static final QuicksnapMediaTypeInitHolder $redex_init_class = null;

   static {
      QuicksnapMediaType.values();
   }
}
