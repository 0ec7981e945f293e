/*
 * Application-wide singleton that starts a network thread, builds an event log on that thread's
 * event base, and hands these to native code that builds the video protocol factories. It also
 * passes analytics and SSL holders taken from injection. The factory method creates the one
 * instance. The constructor starts the thread, waits for its event base, creates the event log,
 * and binds the native peer last. provideFactories then merges these stored pieces with the
 * caller's config and flags.
 */
package com.facebook.video.videostreaming.rtmpstreamer;

import X.NativeLibraryLoader;
import X.InjectorLike;
import X.ProviderScope;
import X.XAnalyticsProvider;
import X.XAnalyticsProviderStatics;

import com.facebook.jni.HybridClassBase;
import app.core.EventBase;
import com.facebook.proxygen.HTTPThread;
import com.facebook.video.common.rtmpstreamer.AndroidLiveStreamingConfig;
import com.facebook.video.common.rtmpstreamer.AndroidRtmpSSLFactoryHolder;
import com.facebook.video.rtmpssl.FbAndroidRtmpSSLFactoryHolder;

import javax.inject.Singleton;

/**
 * Holds the dependencies used to construct the native video protocol factories.
 */
@Singleton
public class FbImplVideoProtocolFactoryProvider extends HybridClassBase {
  /**
   * volatile so the unlocked null check sees an instance fully published by another thread.
   */
  private static volatile FbImplVideoProtocolFactoryProvider sInstance;

  private final XAnalyticsProvider xAnalyticsProvider;
  private final FbAndroidRtmpSSLFactoryHolder rtmpSSLFactoryHolder;

  private final Thread mNetworkThread;
  private final EventBase mEventBase;
  private final VideoProtocolEventLog mEventLog;

  static {
    // Loads the native library before any native method here can run.
    NativeLibraryLoader.loadLibrary("android-video-protocol");
  }

  public static final FbImplVideoProtocolFactoryProvider $ul_$xXXcom_facebook_video_videostreaming_rtmpstreamer_FbImplVideoProtocolFactoryProvider$xXXFACTORY_METHOD(InjectorLike injector) {
    // Double-checked locking: the lock is taken only while no instance exists. If
    // ProviderScope.start returns null, the current sInstance is returned instead of a new one
    // being built.
    if (sInstance == null) {
      synchronized (FbImplVideoProtocolFactoryProvider.class) {
        final ProviderScope mScope = ProviderScope.start(sInstance, injector);
        if (mScope == null) {
          return sInstance;
        }
        try {
          // Dependencies come from the application injector rather than the one passed in.
          final InjectorLike mBinder = injector.getApplicationInjector();
          sInstance = new FbImplVideoProtocolFactoryProvider(mBinder);
        } finally {
          // The scope is finished even if construction throws.
          mScope.finish();
        }
      }
    }
    return sInstance;
  }

  private FbImplVideoProtocolFactoryProvider(InjectorLike injector) {
    super();

    xAnalyticsProvider = XAnalyticsProviderStatics.$ul_$xXXcom_facebook_xanalytics_XAnalyticsProvider$xXXACCESS_METHOD(injector);
    rtmpSSLFactoryHolder = FbAndroidRtmpSSLFactoryHolder.$ul_$xXXcom_facebook_video_rtmpssl_FbAndroidRtmpSSLFactoryHolder$xXXFACTORY_METHOD(injector);

    HTTPThread httpThreadRunnable = new HTTPThread();
    mNetworkThread = new Thread(httpThreadRunnable);
    mNetworkThread.setPriority(Thread.NORM_PRIORITY);
    mNetworkThread.start();
    // Blocks until the thread is ready, because getEventBase below and the event log both need its
    // event base.
    httpThreadRunnable.waitForInitialization();
    mEventBase = httpThreadRunnable.getEventBase();

    mEventLog = new VideoProtocolEventLog(mEventBase, xAnalyticsProvider.mXAnalyticsAdapter);

    // Runs only after every field above has been assigned.
    initHybrid();
  }

  public final void provideFactories(
      AndroidLiveStreamingConfig config,
      boolean video,
      boolean enableVod,
      int compressionType) {
    // Forwards to the native overload, adding the event log, event base and SSL holder held by
    // this singleton.
    provideFactories(
        config,
        mEventLog,
        mEventBase,
        rtmpSSLFactoryHolder,
        video,
        enableVod,
        compressionType);
  }

  private native void initHybrid();

  private native void provideFactories(
      AndroidLiveStreamingConfig config,
      VideoProtocolEventLog eventLog,
      EventBase eventBase,
      AndroidRtmpSSLFactoryHolder rtmpSSLFactoryHolder,
      boolean video,
      boolean enableVod,
      int compressionType);
}
