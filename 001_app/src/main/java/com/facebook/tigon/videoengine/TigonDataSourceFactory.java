/*
 * Keeps one process-wide factory that owns a TigonVideoService. Each new data source gets that
 * service, a single-thread scheduled executor, the config and the current static listeners.
 * createTigonDataSourceFactory loads the native libraries and builds the singleton under the class
 * lock, and getTigonDataSourceFactory returns it or null. When the config enables the report log,
 * getBugReportFiles writes that log to a file for bug reports.
 */
package com.facebook.tigon.videoengine;

import X.AoX;
import X.Aoe;
import X._05B;
import X.TigonVideoLog;
import X._8Cl;
import X._98C;
import X._98D;
import X._9XS;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.facebook.tigon.tigonvideo.TigonVideoConfig;
import com.facebook.tigon.tigonvideo.TigonVideoService;
import com.facebook.video.heroplayer.ipc.TigonTraceListener;
import com.facebook.video.heroplayer.ipc.TigonTrafficShapingListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class TigonDataSourceFactory extends _9XS {

  private static final String TAG = TigonDataSourceFactory.class.toString();
  /**
   * Stays null until a creation attempt succeeds; guarded by the class lock.
   */
  private static TigonDataSourceFactory mSingletonFactory;

  private final TigonVideoConfig mConfig;
  private final ScheduledExecutorService mCallbackExecutor;
  private final Aoe mEventBaseHolder;
  public final TigonVideoService mService;
  /**
   * The static listeners are read when createInstance runs, so a change reaches only instances
   * created afterwards.
   */
  private static TigonTraceListener mTigonTraceListener;
  public static TigonTrafficShapingListener mTigonTrafficShapingListener;

  private final TigonVideoLog mTigonVideoLog;

  private TigonDataSourceFactory(
      ScheduledExecutorService scheduledExecutorService,
      Aoe eventBaseHolder,
      Context context,
      TigonVideoConfig config) {
    mCallbackExecutor = scheduledExecutorService;
    mEventBaseHolder = eventBaseHolder;
    mConfig = config;
    // The log exists only when enableFlytrapReport is set; the log and the service share the event
    // base of the holder's HTTP thread.
    mTigonVideoLog =
        !mConfig.enableFlytrapReport
            ? null
            : new TigonVideoLog(mEventBaseHolder.mHttpThread.getEventBase());
    mService =
        new TigonVideoService(
            mCallbackExecutor,
            mEventBaseHolder.mHttpThread.getEventBase(),
            context,
            mConfig,
            mTigonVideoLog);
  }

  public static void addTigonTraceListener(
      TigonTraceListener tigonTraceListener, boolean dataIsAtomic) {
    // When the caller marks the write as atomic the lock is skipped; otherwise it takes the class
    // lock, the same one the singleton methods use.
    if (dataIsAtomic) {
      mTigonTraceListener = tigonTraceListener;
    } else {
      synchronized (TigonDataSourceFactory.class) {
        mTigonTraceListener = tigonTraceListener;
      }
    }
  }

  @Override
  public final _8Cl createInstance(
      String videoId,
      _98C preLoader,
      _98D volleyTrafficShaper,
      int socketReadTimeout,
      int httpReadTimeout) {
    return new AoX(
        videoId,
        preLoader,
        volleyTrafficShaper,
        socketReadTimeout,
        httpReadTimeout,
        mService,
        mCallbackExecutor,
        mConfig,
        mTigonTraceListener,
        mTigonTrafficShapingListener);
  }

  /**
   * Native libraries are loaded before the service is built. If loading or construction throws,
   * the exception is logged, null is returned, and a later call tries again.
   */
  public static TigonDataSourceFactory createTigonDataSourceFactory(
      Context appContext, TigonVideoConfig config) {
    synchronized (TigonDataSourceFactory.class) {
      // Once one call succeeds, later calls return the same factory and ignore their own context
      // and config.
      if (mSingletonFactory == null) {
        synchronized (TigonDataSourceFactory.class) {
          if (mSingletonFactory == null) {
            try {
              try {
                // The three libraries load in this order before the factory is built.
                _05B.loadLibrary("fb");
                _05B.loadLibrary("jniexecutors");
                _05B.loadLibrary("liger");
              } catch (Exception e) {
                throw e;
              }
              mSingletonFactory =
                  new TigonDataSourceFactory(
                      Executors.newScheduledThreadPool(1), new Aoe(), appContext, config);
            } catch (Exception e) {
              String message =
                  "LigerVideo TigonDataSourceFactory createTigonDataSourceFactory crash "
                      + e.toString();
              Log.e(TAG, message, e);
            }
          }
        }
      }

      return mSingletonFactory;
    }
  }

  /**
   * Returns null until createTigonDataSourceFactory has succeeded.
   */
  public static synchronized TigonDataSourceFactory getTigonDataSourceFactory() {
    return mSingletonFactory;
  }

  @Override
  public final String getFactoryName() {
    return "Tigon";
  }

  @Override
  public final Map getBugReportFiles(String outputDirPath) {
    // Returns null when the log is disabled. It returns an empty map when the log isn't
    // initialized or the file can't be written; otherwise the map links the report name to the
    // file's URI.
    TigonVideoLog tigonVideoLog = mTigonVideoLog;
    if (tigonVideoLog == null) {
      return null;
    }
    Map map;
    // The whole read of the log and the file write happen under the log's own lock.
    synchronized (tigonVideoLog) {
      map = new HashMap<>();
      if (tigonVideoLog.mCircularEventLog.mInitialized) {
        Uri uri;
        PrintWriter writer = null;
        OutputStream stream = null;
        try {
          File file = new File(outputDirPath, "fb_liger_vps_reporting");
          uri = Uri.fromFile(file);
          stream = new FileOutputStream(file);
          writer = new PrintWriter(new OutputStreamWriter(stream));
          for (String line : tigonVideoLog.mCircularEventLog.getLogLines()) {
            writer.println(line);
          }
        } catch (IOException e) {
          // The report file is skipped when it can't be written.
          uri = null;
        } finally {
          // Closing the writer flushes its buffered lines. The stream is closed separately to
          // cover the case where the writer was never created.
          if (writer != null) {
            writer.close();
          }
          if (stream != null) {
            try {
              stream.close();
            } catch (IOException e) {
            }
          }
        }
        if (uri != null) {
          map.put("fb_liger_vps_reporting", uri.toString());
        }
      }
    }
    return map;
  }
}
