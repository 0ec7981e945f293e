/*
 * Asks the web view service to quit the game by sending it a bundle from CommonUtil.newBundle with
 * the QUIT message type; nothing is sent when no service is set.
 */
package app.core;

import android.os.Bundle;

public final class QuitGameRunnable implements Runnable {

   public static final String __redex_internal_original_name = "QuicksilverServiceMessageHandler$onQuitGame$1";
   public final ServiceMessageHandler handler;


   public QuitGameRunnable(ServiceMessageHandler handler) {
      this.handler = handler;
   }

   @Override
   public final void run() {
      if(this.handler.webviewService != null) {
         Bundle bundle = CommonUtil.newBundle();
         // The field is read again before sending rather than kept in a local.
         if(this.handler.webviewService != null) {
            this.handler.webviewService.send(bundle, MessageType.QUIT);
         }
      }

   }
}
