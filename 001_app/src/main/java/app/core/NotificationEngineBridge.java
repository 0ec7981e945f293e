/*
 * Forwards to the static native-holder initializers of the sync path integrator. One returns the
 * NativeHolder directly, and the other reports through an async callback. The constructor taking
 * an int ignores its argument.
 */
package app.core;

import com.facebook.messenger.notification.engine.MSGNotificationEngineInstagramSyncPathIntegrator;
import com.facebook.messenger.notification.engine.MSGNotificationEngineValueProvider;
import com.facebook.msys.mca.Mailbox;
import com.facebook.simplejni.NativeHolder;

public final class NotificationEngineBridge {
   public NotificationEngineBridge() {
   }

   private final NativeHolder initNativeHolder(
      MSGNotificationEngineValueProvider provider,
      Mailbox mailbox,
      MSGNotificationEngineInstagramSyncPathIntegrator.MSGNotificationEngineOpenPathIntegratorCallback callback,
      boolean flag
   ) {
      // Passes every argument through unchanged and returns the integrator's holder as is.
      return MSGNotificationEngineInstagramSyncPathIntegrator.initNativeHolder(provider, mailbox, callback, flag);
   }

   private final void initNativeHolderAsync(
      MSGNotificationEngineValueProvider provider,
      Mailbox mailbox,
      MSGNotificationEngineInstagramSyncPathIntegrator.MSGNotificationEngineOpenPathIntegratorCallback callback,
      MSGNotificationEngineInstagramSyncPathIntegrator.MSGNotificationEngineInstagramSyncPathIntegratorAsyncCallback asyncCallback,
      boolean flag
   ) {
      // The result arrives through asyncCallback rather than a return value, while the open-path
      // callback and flag are still passed as in the synchronous variant.
      MSGNotificationEngineInstagramSyncPathIntegrator.initNativeHolderAsync(provider, mailbox, callback, asyncCallback, flag);
   }

   public NotificationEngineBridge(int variant) {
   }
}
