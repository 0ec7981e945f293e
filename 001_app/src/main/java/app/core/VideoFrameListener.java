/*
 * Callback handed an RSVideoFrame through onVideoFrame, its single method.
 */
package app.core;

import com.facebook.rsys.rtc.RSVideoFrame;

public interface VideoFrameListener {
   void onVideoFrame(RSVideoFrame frame);
}
