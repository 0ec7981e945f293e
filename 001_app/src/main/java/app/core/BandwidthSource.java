/*
 * Declares a bitrate estimate source whose listeners are registered with an Android Handler.
 * Removal takes only the listener, so callers must keep the instance they added.
 */
package app.core;

import android.os.Handler;

public interface BandwidthSource {
   void addEventListener(Handler handler, IntLongConsumer listener);

   long getBitrateEstimate();

   MediaSessionListener getTransferListener();

   void removeEventListener(IntLongConsumer listener);
}
