/*
 * Bound service that issues two kinds of binder, chosen by the binder_type query parameter of the
 * bind intent's data Uri. "host" returns the in-process hostBinder and marks the host connected.
 * "ipc" checks the app_id and ipc_secret parameters against the connections the host registered,
 * consumes the matching entry and returns a per-app EverythingTogetherSessionBinder with a started
 * activity session. IPC binders are handed out only while a host is connected. Host unbind signals
 * every session binder and stops the service; ipc unbind tears down and drops that app's session.
 */
package com.facebook.everythingtogether.ipc.service;

import X.ActivitySession;
import X.ExpectedIpcConnection;
import X.FileLocator;
import X.HandlerFactory;
import X.Logger;
import X.MapIterators;
import X.MessageFormatter;
import X.CollectionUtils;
import X.SessionBinderRegistry;
import X.SessionConfig;
import X.Checks;
import X.BundleUtils;
import X.StringUtils;
import X.TextUtils;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Parcel;
import android.os.SystemClock;

import com.facebook.everythingtogether.ipc.IETHostSignals$Stub$Proxy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Bound service that hands host controls to in-process callers and session binders to verified
 * IPC clients.
 */
public final class EverythingTogetherIpcService extends Service {
  /**
   * Pending registrations from the host binder; a copy-on-write set lets onBind iterate it without
   * a lock while binder threads add to it. An entry is removed on its first successful bind;
   * failed or expired ones stay.
   */
  public final CopyOnWriteArraySet<ExpectedIpcConnection> expectedIpcConnectionInfos =
      new CopyOnWriteArraySet<ExpectedIpcConnection>();
  public final SessionBinderRegistry sessionBinders = new SessionBinderRegistry(this);

  /**
   * Set by a verified host bind and cleared by host unbind; onBind returns nothing while it is
   * false.
   */
  public boolean hostConnected;

  @Override
  public boolean onUnbind(Intent intent) {
    try {
      String binderType = null;
      if (intent != null) {
        final BaseBundle extras = intent.getExtras();
        if (extras != null) {
          final Set<String> keys = extras.keySet();
          if (keys != null) {
            BundleUtils.touch(keys);
          }
        }
        final Uri data = intent.getData();
        if (data != null) {
          binderType = data.getQueryParameter("binder_type");
        }
      }

      // Host unbind reuses verifyHostIntent as the in-process check before treating this as the
      // host leaving.
      if (Checks.equal(binderType, "host") && verifyHostIntent() != null) {
        // host has disconnected from this service.
        hostConnected = false;
        final Map bindersByAppId = sessionBinders.bindersByAppId;
        synchronized (bindersByAppId) {
          bindersByAppId.size();
          final Iterator iterator = MapIterators.valuesIterator(bindersByAppId);
          while (iterator.hasNext()) {
            final IETHostSignals$Stub$Proxy hostSignals =
                ((EverythingTogetherSessionBinder) iterator.next()).hostSignals;
            if (hostSignals != null) {
              final Parcel data = Parcel.obtain();
              final Parcel reply = Parcel.obtain();
              try {
                data.writeInterfaceToken("com.facebook.everythingtogether.ipc.IETHostSignals");
                data.writeInt(0);
                // Each session's host-signals binder gets transaction code 1 carrying a single int
                // 0. If a remote throws or has died, the exception leaves the loop and onUnbind
                // through rethrow, so later binders are not signalled and stopSelf is not reached.
                hostSignals.remote.transact(1, data, reply, 0);
                reply.readException();
              } finally {
                reply.recycle();
                data.recycle();
              }
            }
          }
        }
        // Session binders stay in the map in this branch; only the ipc-unbind path removes them.
        stopSelf();
      } else if (intent != null) {
        final String appId = getAppId(intent);
        if (appId != null) {
          final Map bindersByAppId = sessionBinders.bindersByAppId;
          synchronized (bindersByAppId) {
            final EverythingTogetherSessionBinder binder =
                (EverythingTogetherSessionBinder) bindersByAppId.get(appId);
            if (binder != null) {
              // The binder is locked after the map, the same order verifyIpcIntent uses when it
              // creates a binder. Teardown destroys the session, clears handler and session, then
              // quits the thread, matching the reset done before activation.
              synchronized (binder) {
                binder.sessionActive = false;
                final ActivitySession activitySession = binder.activitySession;
                if (activitySession != null) {
                  activitySession.host.destroyCurrentActivitySession();
                  binder.handler = null;
                  binder.activitySession = null;
                  binder.handlerThread.quitSafely();
                }
              }
            }
            // Removal runs even when no binder was found, which changes nothing; a later bind for
            // this app id then builds a fresh binder.
            bindersByAppId.remove(appId);
          }
        }
      }

      return super.onUnbind(intent);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public IBinder onBind(Intent intent) {
    Checks.requireNonNullArg(intent, 0);

    final String binderType = getBinderType(intent);

    IBinder result = null;
    if (Checks.equal(binderType, "host")) {
      result = verifyHostIntent();
      if (result != null) {
        hostConnected = true;
      }
    } else if (Checks.equal(binderType, "ipc")) {
      result = verifyIpcIntent(intent);
    }

    // A host bind sets hostConnected before this test, so it gets its own binder back. An ipc bind
    // made before any host bind yields null, and so does an unknown binder_type.
    return hostConnected ? result : null;
  }

  @Override
  public void onRebind(Intent intent) {
    super.onRebind(intent);
  }

  @Override
  public void onCreate() {
    super.onCreate();
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // START_STICKY asks the system to recreate the service if its process is killed after a start.
    return START_STICKY;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  /**
   * Each of the three getters returns null when the intent has no data Uri or the parameter is
   * absent.
   */
  private String getAppId(Intent intent) {
    final Uri data = intent.getData();
    return data != null ? data.getQueryParameter("app_id") : null;
  }

  private String getIpcSecret(Intent intent) {
    final Uri data = intent.getData();
    return data != null ? data.getQueryParameter("ipc_secret") : null;
  }

  private String getBinderType(Intent intent) {
    final Uri data = intent.getData();
    return data != null ? data.getQueryParameter("binder_type") : null;
  }

  private IBinder verifyHostIntent() {
    // onBind runs on the service's own thread, outside any binder call, so this pid is always
    // this process's; the host binder itself refuses calls from other processes.
    if (Binder.getCallingPid() == android.os.Process.myPid()) {
      return hostBinder;
    }

    return null;
  }

  private IBinder verifyIpcIntent(Intent intent) {
    try {
      final String appId = getAppId(intent);
      final String ipcSecret = getIpcSecret(intent);
      // A missing app id or secret is refused before any lookup and without logging.
      if (appId == null || ipcSecret == null) {
        return null;
      }

      String failureReason = null;
      final ArrayList<ExpectedIpcConnection> appIdMatches = CollectionUtils.newArrayList();
      for (ExpectedIpcConnection expectedIpcConnection : expectedIpcConnectionInfos) {
        if (Checks.equal(expectedIpcConnection.appId, appId)) {
          appIdMatches.add(expectedIpcConnection);
        }
      }

      ExpectedIpcConnection connectionDetails = null;
      // Only the first entry for this app id whose secret matches is taken. The checks below then
      // run in order: no entry for the app id, no secret match, then expiry.
      for (ExpectedIpcConnection candidate : appIdMatches) {
        if (constTimeEquals(candidate.ipcSecret, ipcSecret)) {
          connectionDetails = candidate;
          break;
        }
      }

      if (appIdMatches.isEmpty()) {
        failureReason = MessageFormatter.format("unexpected app id -> ", appId);
      } else if (connectionDetails == null) {
        failureReason = "ipc secret not recognized";
      } else if (SystemClock.elapsedRealtime() >= connectionDetails.expiresAtMillis) {
        failureReason = "ipc secret expired";
      }

      if (failureReason != null) {
        final String logMessage =
            MessageFormatter.format("IPC bind request failed. Reason: [", failureReason, ']');
        Logger.error("EverythingTogetherIpcService", logMessage);
        return null;
      }

      // Removing the matched entry makes each secret single-use: a repeat bind with it finds no
      // match.
      expectedIpcConnectionInfos.remove(connectionDetails);

      // Reuse the binder for this app id, or create and activate a new one.
      final Map bindersByAppId = sessionBinders.bindersByAppId;
      bindersByAppId.size();
      final EverythingTogetherIpcService service = sessionBinders.service;
      EverythingTogetherSessionBinder binder;
      synchronized (bindersByAppId) {
        binder = (EverythingTogetherSessionBinder) bindersByAppId.get(appId);
        // An existing binder for this app id is returned as is, without running activation again.
        if (binder == null) {
          binder = new EverythingTogetherSessionBinder(service, appId);
          synchronized (binder) {
            binder.sessionActive = true;
            // Any session already on the binder is destroyed and its thread quit before a new one
            // starts.
            final ActivitySession activitySession = binder.activitySession;
            if (activitySession != null) {
              activitySession.host.destroyCurrentActivitySession();
              binder.handler = null;
              binder.activitySession = null;
              binder.handlerThread.quitSafely();
            }
            final String binderAppId = binder.appId;
            final HandlerThread handlerThread = binder.handlerThread;
            handlerThread.start();
            binder.handler = HandlerFactory.createHandler(handlerThread);
            final String packageName = binder.packageName;
            final String canonicalPath = FileLocator.get(binder.context)
                .getDirectory(null, 1378513947)
                .getCanonicalPath();
            Checks.requireNonNull(canonicalPath);
            // The app id is lowercased with Locale.ROOT, so the result does not depend on the
            // device locale, and then has "-" replaced by "_".
            final String normalizedAppId = StringUtils.replace(
                TextUtils.toLowerCase(Locale.ROOT, binderAppId), "-", "_", false);
            final SessionConfig config =
                new SessionConfig(packageName, binderAppId, canonicalPath, normalizedAppId);
            binder.activitySession =
                new ActivitySession(binder.host, config, binder.sessionListener);
          }
          // The map entry is put only after activation finishes; if activation throws, no binder
          // is stored for this app id.
          bindersByAppId.put(appId, binder);
        }
      }
      return binder;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Built during instance initialization with this service passed in; verifyHostIntent returns
   * this same instance to every host bind.
   */
  public final EverythingTogetherIpcService$hostBinder$1 hostBinder =
      new EverythingTogetherIpcService$hostBinder$1(this);

  /**
   * Every character is compared even after a mismatch, so run time depends on the length and not
   * on where the secrets differ. For example, "abc" against "abd" makes three comparisons and
   * yields false, while strings of different lengths return at once.
   */
  private boolean constTimeEquals(String a, String b) {
    if (a.length() != b.length()) {
      return false;
    }

    boolean toReturn = true;
    for (int i = 0, j = 0; i < a.length(); ++i, ++j) {
      toReturn = a.charAt(i) == b.charAt(j) && toReturn;
    }

    return toReturn;
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets the original throwable leave as it is. The RuntimeException return
    // type only lets callers write throw rethrow(...), and the method never returns.
    throw (T) thrown;
  }
}
