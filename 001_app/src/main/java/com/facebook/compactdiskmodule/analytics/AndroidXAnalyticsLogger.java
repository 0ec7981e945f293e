/*
 * Sends CompactDisk analytics events to the Android logging backends, choosing the route by event
 * name. A key stats event goes to the structured logger only when
 * CompactDiskExperimentationFlags.sKeyStatsEnabled is set; a soft error event always goes to the
 * structured logger; any other event, including a key stats event while the flag is off, becomes a
 * generic analytics event. Each route checks sampling first and only then parses the JSON payload.
 * The logger, key stats reporter and soft error reporter are resolved lazily from a three-slot
 * injection context, and the structured logger and error reporter come from the reporters' own
 * contexts.
 */
package com.facebook.compactdiskmodule.analytics;

import X.AnalyticsLogger;
import X.BindingIds;
import X.CompactDiskExperimentationFlags;
import X.CreationGuard;
import X.EventBuilder;
import X.FbErrorReporter;
import X.FbInjector;
import X.HoneyClientEvent;
import X.InjectionContext;
import X.KeyStatsEventBuilder;
import X.KeyStatsReporter;
import X.LazyInjector;
import X.Log;
import X.SoftErrorEventBuilder;
import X.SoftErrorReporter;
import X.StructuredLogger;
import X.StructuredLoggerEvent;

import com.facebook.compactdisk.common.XAnalyticsLogger;

import java.util.Iterator;

import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An implementation of {@link XAnalyticsLogger} to enable CompactDisk logging in android.
 * Key stats and soft error events go to the structured logger, all other events
 * go to the analytics logger.
 */
@Singleton
public class AndroidXAnalyticsLogger implements XAnalyticsLogger {

  /**
   * Volatile so that the unlocked null check in the factory sees a fully built instance.
   */
  private static volatile AndroidXAnalyticsLogger sInstance;

  private InjectionContext mInjectionContext;

  /**
   * Double-checked lazy creation on the application injector; finish() in the finally block closes
   * the guard even if the constructor throws.
   */
  public static final AndroidXAnalyticsLogger $ul_$xXXcom_facebook_compactdiskmodule_analytics_AndroidXAnalyticsLogger$xXXFACTORY_METHOD(final FbInjector injector) {
    if (sInstance == null) {
      synchronized (AndroidXAnalyticsLogger.class) {
        CreationGuard guard = CreationGuard.start(sInstance, injector);
        if (guard != null) {
          try {
            FbInjector appInjector = injector.getApplicationInjector();
            sInstance = new AndroidXAnalyticsLogger(appInjector);
          } finally {
            guard.finish();
          }
        }
      }
    }

    return sInstance;
  }

  private AndroidXAnalyticsLogger(FbInjector appInjector) {
    // Slot 0 holds the analytics logger, slot 1 the key stats reporter and slot 2 the soft error
    // reporter, matching the lazyInstance calls below.
    mInjectionContext = new InjectionContext(3, appInjector);
  }

  @Override
  public void logEvent(String eventName, String moduleName, String jsonKeyValueStore, String timestampMicros) {
    // When sKeyStatsEnabled is false, a key stats event skips this branch and the soft error check
    // and ends up in the generic analytics path.
    if (CompactDiskExperimentationFlags.sKeyStatsEnabled &&
            KEY_STATS_EVENT_NAME.equals(eventName)) {
      KeyStatsReporter keyStatsReporter = (KeyStatsReporter) LazyInjector.lazyInstance(1,
          BindingIds.$ul_$xXXcom_facebook_compactdiskmodule_analytics_KeyStatsReporter$xXXBINDING_ID,
          mInjectionContext);

      if (KEY_STATS_EVENT_NAME.equals(eventName)) {
        try {
          // The structured logger and the error reporter are taken from the key stats reporter's
          // injection context, not from this class's.
          StructuredLoggerEvent event =
              ((StructuredLogger) LazyInjector.lazyInstance(0,
                  BindingIds.$ul_$xXXcom_facebook_analytics_structuredlogger_base_Logger$xXXBINDING_ID,
                  keyStatsReporter.$ul_mInjectionContext))
                  .acquireEvent(KEY_STATS_EVENT_NAME);
          EventBuilder eventBuilder = new KeyStatsEventBuilder(event);

          // Sampling is checked before parsing, so an unsampled event is dropped without reading
          // the JSON.
          if (eventBuilder.isSampled()) {
            // Each required field uses a getter that throws JSONException when the key is missing
            // or has the wrong type; log() is the last step, so one bad field drops the whole
            // event and triggers a soft report instead.
            JSONObject jsonObject = new JSONObject(jsonKeyValueStore);
            eventBuilder.addString("action", jsonObject.getString("action"));
            // cache_event_time comes from the timestampMicros argument, while
            // cache_event_time_micros further down is read from the JSON.
            eventBuilder.addString("cache_event_time", timestampMicros);
            // The JSON key cache_max_size_kb is logged under the field name cache_max_size.
            eventBuilder.addInt("cache_max_size", jsonObject.getInt("cache_max_size_kb"));
            eventBuilder.addString("cache_name", jsonObject.getString("cache_name"));
            eventBuilder.addInt("cache_stale_age",jsonObject.getInt("cache_stale_age"));
            eventBuilder.addBoolean("is_cache_sessionless",jsonObject.getBoolean("is_cache_sessionless"));
            eventBuilder.addString("key", jsonObject.getString("key"));
            eventBuilder.addInt("sampling_rate",jsonObject.getInt("sampling_rate"));
            // These fields are optional and are added only when their key is present, so a missing
            // key never throws here.
            if (jsonObject.has("size")) {
              eventBuilder.addInt("size",jsonObject.getInt("size"));
            }
            if (jsonObject.has("extra")) {
              eventBuilder.addString("key_extra", jsonObject.getString("extra"));
            }
            if (jsonObject.has("success")) {
              eventBuilder.addBoolean("is_success", jsonObject.getBoolean("success"));
            }
            if (jsonObject.has("remove_staleness")) {
              eventBuilder.addInt("remove_staleness",jsonObject.getInt("remove_staleness"));
            }
            if (jsonObject.has("remove_reason")) {
              eventBuilder.addInt("remove_reason",jsonObject.getInt("remove_reason"));
            }
            eventBuilder.addString("cache_event_time_micros",jsonObject.getString("cache_event_time_micros"));

            eventBuilder.log();
          }
        } catch (JSONException e) {
          ((FbErrorReporter) LazyInjector.lazyInstance(1,
              BindingIds.$ul_$xXXcom_facebook_common_errorreporting_FbErrorReporter$xXXBINDING_ID,
              keyStatsReporter.$ul_mInjectionContext))
              .softReport("KeyStatsReporter", "Failed parsing the key stats event", e);
        }
      }
    } else if (SOFT_ERROR_EVENT_NAME.equals(eventName)) {
      SoftErrorReporter softErrorReporter = (SoftErrorReporter) LazyInjector.lazyInstance(2,
          BindingIds.$ul_$xXXcom_facebook_compactdiskmodule_analytics_SoftErrorReporter$xXXBINDING_ID,
          mInjectionContext);

      if (SOFT_ERROR_EVENT_NAME.equals(eventName)) {
        try {
          StructuredLoggerEvent event =
              ((StructuredLogger) LazyInjector.lazyInstance(0,
                  BindingIds.$ul_$xXXcom_facebook_analytics_structuredlogger_base_Logger$xXXBINDING_ID,
                  softErrorReporter.$ul_mInjectionContext))
                  .acquireEvent("compact_disk_soft_error_reporter");

          EventBuilder eventBuilder = new SoftErrorEventBuilder(event);
          if (eventBuilder.isSampled()) {
            JSONObject jsonObject = new JSONObject(jsonKeyValueStore);
            // The JSON key error_tag is logged as errorTag; both this key and meta are required.
            eventBuilder.addString("errorTag", jsonObject.getString("error_tag"));
            eventBuilder.addString("meta", jsonObject.getString("meta"));
            eventBuilder.log();
          }
        } catch (JSONException e) {
          ((FbErrorReporter) LazyInjector.lazyInstance(1,
              BindingIds.$ul_$xXXcom_facebook_common_errorreporting_FbErrorReporter$xXXBINDING_ID,
              softErrorReporter.$ul_mInjectionContext))
              .softReport("SoftErrorReporter", "Failed parsing the soft error event", e);
        }
      }
    } else {
      // Reached for every name other than the two routed above, and for key stats events when the
      // flag is off.
      HoneyClientEvent event =
          ((AnalyticsLogger) LazyInjector.lazyInstance(0,
              BindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID,
              mInjectionContext))
              .createHoneyClientEventFast_DEPRECATED(eventName, false);

      // The module name is added under a reserved parameter key before the JSON fields are copied.
      if (event.isSampled()) {
        event.addParameter("pigeon_reserved_keyword_module", moduleName);

        try {
          JSONObject jsonObject = new JSONObject(jsonKeyValueStore);
          Iterator<String> keys = jsonObject.keys();

          while (keys.hasNext()) {
            String key = keys.next();
            Object object = jsonObject.get(key);

            // Each JSON value is added with its own type: org.json yields Integer for small whole
            // numbers and Long for larger ones. For example, {"hits":3,"name":"x"} adds an int
            // hits=3 and a string name=x. Nested objects are flattened to their JSON text, and any
            // other type, such as an array, is passed on as an Object.
            if (object instanceof Integer) {
              event.addParameter(key, ((Integer) object).intValue());
            } else if (object instanceof Long) {
              event.addParameter(key, ((Long) object).longValue());
            } else if (object instanceof String) {
              event.addParameter(key, (String) object);
            } else if (object instanceof Boolean) {
              event.addParameter(key, ((Boolean) object).booleanValue());
            } else if (object instanceof Double) {
              event.addParameter(key, ((Double) object).doubleValue());
            } else if (object instanceof Float) {
              event.addParameter(key, ((Float) object).floatValue());
            } else if (object instanceof JSONObject) {
              event.addParameter(key, object.toString());
            } else {
              event.addParameter(key, object);
            }
          }

          event.logEvent();
        } catch (JSONException e) {
          // A parse failure is only logged locally; logEvent() comes after the loop, so a partly
          // filled event is never sent.
          Log.e("AndroidXAnalyticsLogger", "Could not deserialize JSON", e);
        }
      }
    }
  }

  // CompactDisk specific event names
  private static final String KEY_STATS_EVENT_NAME = "compactdisk_key_action_stats";

  /**
   * Events with this name take the soft error route whatever the key stats flag says.
   */
  private static final String SOFT_ERROR_EVENT_NAME = "compactdisk_soft_error_reporter";
}
