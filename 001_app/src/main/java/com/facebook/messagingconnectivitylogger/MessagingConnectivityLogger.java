/*
 * Forwards app background and foreground signals, an app trigger and notification markers to
 * native code. It loads the same mclconfig-jni library as MCLConfigManager when the class
 * initializes, so its four native methods are bound before use.
 */
package com.facebook.messagingconnectivitylogger;

import X.MessagingConnectivityLoggerCompanion;
import X.NativeLibraries;

public final class MessagingConnectivityLogger {
  public static final MessagingConnectivityLoggerCompanion Companion = new MessagingConnectivityLoggerCompanion(0);
  
  static {
    NativeLibraries.loadLibrary("mclconfig-jni");
  }
  
  public static final native void onAppBackgrounded(String source);
  
  public static final native void onAppForegrounded(String source);
  
  public static final native void setAppTrigger(String trigger);
  
  public static final native void startMarkerOnNotification(String source);
}
