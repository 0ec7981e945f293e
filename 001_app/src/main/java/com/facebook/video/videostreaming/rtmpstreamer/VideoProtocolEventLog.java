/*
 * Java side of a native event log, bound at construction to an event base and an analytics holder.
 * getLogLines returns the lines the native side has gathered as a string array.
 */
package com.facebook.video.videostreaming.rtmpstreamer;

import X.NativeLibraryLoader;

import com.facebook.jni.HybridClassBase;
import app.core.EventBase;
import com.facebook.xanalytics.XAnalyticsHolder;

public class VideoProtocolEventLog extends HybridClassBase {
  static {
    NativeLibraryLoader.loadLibrary("android-video-protocol");
  }

  public VideoProtocolEventLog(final EventBase eventBase, XAnalyticsHolder xAnalyticsHolder) {
    initHybrid(eventBase, xAnalyticsHolder);
  }

  private native void initHybrid(EventBase eventBase, XAnalyticsHolder xAnalyticsHolder);

  public native String[] getLogLines();
}
