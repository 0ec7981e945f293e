/*
 * Callback that receives one MessageEvent per onMessage call.
 */
package app.core;

public interface MessageListener {
   void onMessage(MessageEvent event);
}
