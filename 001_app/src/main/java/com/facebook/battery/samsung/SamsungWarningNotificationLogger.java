/*
 * Logs an analytics event when onReceive is called for a broadcast, describing the intent, its
 * extras and the app's health statistics. onReceive builds a sampled event and returns early when
 * it is not sampled. Otherwise it adds the intent's text, data and package, the extras as text and
 * as JSON, either a health stats diff or a full snapshot, and the version code of a fixed system
 * package, then logs the event. toJsonValue and bundleToJson call each other recursively to turn
 * Bundle values into JSON. Serialization failures in the guarded steps are soft-reported, and the
 * event is still logged without that part.
 */
package com.facebook.battery.samsung;

import app.core.AnalyticsLogger;
import X.BroadcastActionListener;
import X.BroadcastReceiverContext;
import X.EmptyArrayFactory;
import X.HealthStatsDiff;
import X.HealthStatsHolder;
import X.HealthStatsSerializer;
import X.InjectorContext;
import X.InjectorLike;
import app.core.InstanceProvider;
import X.IntentFactory;
import X.LoggerSource;
import X.LoggerSourceProvider;
import X.PackageManagerWrapper;
import X.ReceiverLifecycle;
import X.ScopeLock;
import X.ServiceLocator;
import X.ServiceLocator2;
import X.SnapshotProvider;
import X.TimeSnapshot;
import X.WarningLogger;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.util.SparseArray;

import com.facebook.inject.ApplicationScoped;

import java.lang.reflect.Array;
import java.util.List;

import lombok.SneakyThrows;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@ApplicationScoped
public final class SamsungWarningNotificationLogger implements BroadcastActionListener, ReceiverLifecycle {
  /**
   * When non-null, onReceive reads a diff snapshot from this under lock; when null, a fresh full
   * snapshot may be taken instead.
   */
  public SnapshotProvider healthStatsSource;
  /**
   * Guards the healthStatsSource read in onReceive, so concurrent broadcasts do not call get() at
   * the same time.
   */
  public final Object lock;
  public InjectorContext contextProvider;
  public final InstanceProvider mLoggerSource;

  /**
   * Volatile so that a thread passing the unsynchronized null check in getInstance sees a fully
   * constructed object.
   */
  public static volatile SamsungWarningNotificationLogger instance;

  /**
   * Creation is double-checked: once built, the outer check skips locking. The object is built
   * from the application injector, not the caller's. If ScopeLock.acquire returns null, nothing is
   * built and the field's current value, which may still be null, is returned.
   */
  public static final SamsungWarningNotificationLogger getInstance(final InjectorLike injector) {
    if (instance == null) {
      synchronized (SamsungWarningNotificationLogger.class) {
        final ScopeLock _injectorLock = ScopeLock.acquire(injector, instance);
        if (_injectorLock != null) {
          try {
            instance = new SamsungWarningNotificationLogger(injector.getApplicationInjector());
          } finally {
            _injectorLock.release();
          }
        }
      }
    }

    return instance;
  }

  /**
   * Only the lock and two injector-backed providers are set up here; healthStatsSource starts
   * null.
   */
  public SamsungWarningNotificationLogger(InjectorLike injector) {
    this.lock = new Object();
    this.contextProvider = new InjectorContext(injector, 6);
    this.mLoggerSource = new LoggerSourceProvider(injector, 8577);
  }

  /**
   * Converts one value to something JSONObject accepts. Boxed primitives and CharSequences pass
   * through; arrays and Lists become JSONArrays with each element converted recursively; Bundles
   * go through bundleToJson; anything else becomes a {"class", "string"} object built from its
   * canonical name and toString.
   */
  public static Object toJsonValue(final Object val) throws JSONException {
    // Bundles may hold null values.
    if (val == null) {
      return JSONObject.NULL;
    }
    final Class valClass = val.getClass();
    if (valClass.isPrimitive() ||
        val instanceof Integer ||
        val instanceof Long ||
        val instanceof Float ||
        val instanceof Double ||
        val instanceof CharSequence ||
        val instanceof Boolean ||
        val instanceof Byte ||
        val instanceof Character) {
      return val;
    } else if (valClass.isArray()) {
      final JSONArray ret = new JSONArray();

      // Array.get boxes primitive elements, so an int[] {1, 2} and an Object[] share this loop,
      // and either yields [1,2].
      final int count = Array.getLength(val);
      for (int k = 0; k < count; k++) {
        Object arrayVal = Array.get(val, k);
        arrayVal = toJsonValue(arrayVal);
        ret.put(arrayVal);
      }
      return ret;
    } else if (val instanceof List) {
      final List<?> valAsList = (List<?>) val;
      final JSONArray ret = new JSONArray();
      for (final Object valElement : valAsList) {
        ret.put(toJsonValue(valElement));
      }
      return ret;
    } else if (val instanceof Bundle) {
      return bundleToJson((Bundle) val);
    } else if (val instanceof SparseArray<?>) {
      // Sparse array might seem like a list, but it's keys are sparse,
      // so a map keyed by the integer keys is used instead.
      final SparseArray<?> valAsArray = (SparseArray<?>) val;
      // For example, keys 3 and 10 holding "a" and "b" give {"3":"a","10":"b"}.
      final JSONObject ret = EmptyArrayFactory.newJsonObject();
      final int count = valAsArray.size();
      for (int k = 0; k < count; k++) {
        ret.put(
            Integer.toString(valAsArray.keyAt(k)),
            toJsonValue(valAsArray.valueAt(k)));
      }

      return ret;
    } else {
      // we can't reliablly serialize it to json, just do class name/to string
      final JSONObject ret = EmptyArrayFactory.newJsonObject();
      ret.put("class", valClass.getCanonicalName());
      ret.put("string", val.toString());
      return ret;
    }
  }

  @SneakyThrows
  public static JSONObject bundleToJson(final Bundle bundle) {
    final JSONObject ret = EmptyArrayFactory.newJsonObject();

    for (String k : bundle.keySet()) {
      Object val = bundle.get(k);
      // A null key is stored under the literal string "null"; its value was already fetched with
      // the real null key.
      k = k != null ? k : "null";
      val = toJsonValue(val);
      ret.put(k, val);
    }

    return ret;
  }

  @Override
  public void onReceive(
      final Context context,
      final Intent broadcastIntent,
      final BroadcastReceiverContext brc) {
    final AnalyticsLogger analyticsLogger = EmptyArrayFactory.getAnalyticsLogger(this.contextProvider, 0);
    // The LoggerSource is created once and cached in its static field, so later broadcasts reuse
    // the analytics logger from the first one.
    LoggerSource loggerSource = LoggerSource.instance;
    if (loggerSource == null) {
      loggerSource = new LoggerSource(analyticsLogger);
      LoggerSource.instance = loggerSource;
    }
    final WarningLogger ev = EmptyArrayFactory.createEventBuilder(loggerSource, "samsung_warning_notification", false);
    // Unsampled events stop here, so none of the extras, health stats or package lookups below are
    // computed.
    if (!ev.isSampled()) {
      return;
    }

    ev.add("intent", broadcastIntent.toString());
    if (broadcastIntent.getDataString() != null) {
      ev.add("data", broadcastIntent.getDataString());
    }
    if (broadcastIntent.getPackage() != null) {
      ev.add("package", broadcastIntent.getPackage());
    }

    if (broadcastIntent.getExtras() != null) {
      final Bundle bundle = broadcastIntent.getExtras();
      // Unparcels the bundle before it is serialized.
      bundle.keySet();
      try {
        if (false) {
          // bundleToJson can throw JSONException without declaring it
          throw (JSONException) null;
        }
        ev.add("extras", broadcastIntent.getExtras().toString());
        // addJson takes the value first and the key second, the reverse of add.
        ev.addJson(bundleToJson(bundle), "extras_json");
      } catch (BadParcelableException e) {
        IntentFactory.get(this.contextProvider, 3)
          .softReport("SamsungWarningNotificationLogger-BadParcelableWarningNotification", "Unable to serialize extras", e);
      } catch (JSONException e) {
        IntentFactory.get(this.contextProvider, 3)
          .softReport("SamsungWarningNotificationLogger-JSONExceptionWarningNotification", "Unable to serialize extras", e);
      }
    }

    try {
      if (false) {
        // the calls below can throw JSONException without declaring it
        throw (JSONException) null;
      }
      // A provided diff source takes precedence; the config flag is consulted only when it is
      // null, and then a full snapshot of this app's own uid is taken.
      if(this.healthStatsSource != null) {
        synchronized(this.lock) {
          HealthStatsHolder stats = (HealthStatsHolder)this.healthStatsSource.get();
          if(stats != null) {
            ev.add("diff_healthstats", ((HealthStatsDiff)stats.getComponent(HealthStatsDiff.class)).getSnapshot().toString());
            ev.addLong("diff_realtime_ms", ((TimeSnapshot)stats.getComponent(TimeSnapshot.class)).realtimeMs);
            ev.addLong("diff_uptime_ms", ((TimeSnapshot)stats.getComponent(TimeSnapshot.class)).uptimeMs);
          }
        }
      } else if(ServiceLocator2.getConfig(this.contextProvider, 5, 8472).getBoolean(36315825388527715L)) {
        HealthStatsSerializer serializer = (HealthStatsSerializer) ServiceLocator.getService(this.contextProvider, 1, 26204);
        ev.addJson(HealthStatsSerializer.toJson(serializer.statsManager.takeMyUidSnapshot(), serializer), "healthstats");
      }
    } catch (JSONException e) {
      IntentFactory.get(this.contextProvider, 3)
        .softReport("SamsungWarningNotification-HealthStats", "Unable to add a healthstats snapshot", e);
    }
    final PackageManagerWrapper pm = (PackageManagerWrapper)
        ServiceLocator.getService(this.contextProvider, 2, 16386);
    // When the lookup gives null, the version is logged as the string "unknown"; otherwise it is
    // logged as the integer versionCode, so the field's JSON type varies.
    final PackageInfo pkgNfo = pm.getPackageInfo("com.samsung.android.lool", 0);
    Object version;
    if (pkgNfo == null) {
      version = "unknown";
    } else {
      version = pkgNfo.versionCode;
    }
    ev.addJson(version, "smart_manager_version");

    ev.log();
  }
}
