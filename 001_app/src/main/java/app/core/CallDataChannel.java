/*
 * Declares a call data channel that exchanges FbWebrtcDataMessage objects and sends status strings
 * with an int code. It also reports the last sequence and exposes its CallSession. connect returns
 * a ListenableFuture, so callers attach completion handling to it rather than block.
 */
package app.core;

import com.facebook.webrtc.models.FbWebrtcDataMessage;
import com.google.common.util.concurrent.ListenableFuture;

public interface CallDataChannel {
   void endCall();

   ListenableFuture connect();

   Integer getLastSequence();

   CallSession getSession();

   void receiveMessage(FbWebrtcDataMessage message);

   void sendMessage(FbWebrtcDataMessage message);

   void sendStatus(String status, int code);

   void startCall();
}
