/*
 * Forwards each sent event to the service side. The event's string form goes into a new Bundle
 * under logTag and is sent through the bridge as a LOG_EVENT message.
 */
package app.core;

import android.os.Bundle;

import com.facebook.quicksilver.webviewcommon.api.WebViewToServiceMessageEnum;

public final class WebviewEventLogger implements EventSentListener {
   public final WebViewServiceBridge bridge;

   public WebviewEventLogger(WebViewServiceBridge bridge) {
      this.bridge = bridge;
   }

   @Override
   public final void onEventSent(LogEvent event) {
      WebViewServiceBridge bridge = this.bridge;
      Bundle bundle = CommonUtil.newBundle();
      // String.valueOf turns a null event into the text null instead of throwing.
      bundle.putString("logTag", String.valueOf(event));
      bridge.sendMessage(bundle, WebViewToServiceMessageEnum.LOG_EVENT);
   }
}
