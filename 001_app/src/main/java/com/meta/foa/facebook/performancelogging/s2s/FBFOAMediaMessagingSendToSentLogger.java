/*
 * Declares the media-send extension of the send-to-sent logger, adding foreground start, stop and
 * success hooks, free-form timing points and string or boolean annotations.
 */
package com.meta.foa.facebook.performancelogging.s2s;

import app.core.MarkerId;
import app.core.SendToSentLoggerRegistry;

import com.meta.foa.performancelogging.s2s.FOAMessagingSendToSentLogger;

public interface FBFOAMediaMessagingSendToSentLogger extends FOAMessagingSendToSentLogger {
  /**
   * Interface fields are implicitly static final, so every implementer refers to this same
   * registry object.
   */
  public static final SendToSentLoggerRegistry Companion = SendToSentLoggerRegistry.INSTANCE;

  MarkerId getAppMarkerForDebug();
  void addPoint(String point);
  /**
   * The boxed Boolean lets callers pass null for the success flag.
   */
  void addPoint(String point, long timeElapsedMs, String extra, Boolean isSuccess);
  void onMediaSendForegroundStart();
  void onMediaSendForegroundStop();
  void onMediaSendForegroundSuccess();
  void annotate(String key, String value);
  void annotate(String key, boolean value);
}
