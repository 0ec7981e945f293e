/*
 * Java face of a gateway connection whose behaviour is all native: every operation is a native
 * method, and the static block loads the reactivesocket library so those methods can bind. The
 * static factory initHybrid builds the native peer from an event base, analytics holder, transport
 * service, client info, lifecycle handler, routing-cookie store and connection options, and
 * returns its HybridData. The other natives cover subscribing with an initial request count,
 * opening a request channel that yields an UpstreamSubscriber, logging events, foreground and
 * background changes, and shutdown.
 */
package com.facebook.reactivesocket.liger;

import X.NativeLibraryLoader;

import com.facebook.jni.HybridData;
import com.facebook.reactivesocket.ClientInfo;
import com.facebook.reactivesocket.EventBase;
import com.facebook.reactivesocket.GatewayConnection;
import com.facebook.reactivesocket.LifecycleHandler;
import com.facebook.reactivesocket.RequesterCallback;
import com.facebook.reactivesocket.RoutingCookieStore;
import com.facebook.reactivesocket.Subscription;
import com.facebook.reactivesocket.UpstreamSubscriber;
import com.facebook.tigon.tigonliger.TigonLigerService;
import com.facebook.xanalytics.XAnalyticsHolder;

public class GatewayConnectionImpl extends GatewayConnection {
  private native boolean nativeHasEventSubscription();

  private native void nativeLogEvent(String event);

  private native void nativeOnBackground();

  private native void nativeOnForeground();

  private native UpstreamSubscriber nativeRequestChannel(
      String serviceName,
      String topic,
      RequesterCallback requesterCallback);

  private native void nativeShutdown();

  private native Subscription nativeSubscribe(
      String serviceName,
      String topic,
      int initialRequestN,
      RequesterCallback requesterCallback);

  /**
   * Keep-alive interval and timeout are passed as shorts, so each must fit in the range -32768 to
   * 32767 seconds. Every other option is a flag or a string.
   */
  public static native HybridData initHybrid(
      EventBase eventBase,
      XAnalyticsHolder xanalytics,
      TigonLigerService tigonLigerService,
      String clientSubUrl,
      ClientInfo clientInfo,
      LifecycleHandler lifecycleHandler,
      RoutingCookieStore routingCookieStore,
      String topic,
      boolean isSnappyEnabled,
      boolean isAuthEnabled,
      boolean shouldAppOwnNetworkLinger,
      short keepAliveIntervalSeconds,
      short keepAliveTimeoutSeconds,
      boolean isResumable,
      boolean isClientLigerMetricsEnabled,
      boolean isNativeLoggingEnabled,
      boolean enableLowOverheadTracing);

  static {
    // The library must load before any native method here is called. Running this in the static
    // initializer guarantees it happens on first use of the class.
    NativeLibraryLoader.load("reactivesocket");
  }

  protected GatewayConnectionImpl() {
    // Passes null to the superclass constructor. No HybridData is stored in this class.
    super(null);
  }
}
