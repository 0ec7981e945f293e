/*
 * Collects power and battery statistics and turns them into analytics events, persisted records
 * and follow-up tasks, with the main work serialized on the reporter's own monitor. The init
 * methods build the loggers and snapshot buffers. initAttribution fills attributionCollector,
 * initSessionLogger fills statsBundle and sessionLogger, and initSimpleLogger arms the
 * cross-process step. logMetrics drains whichever sources are enabled (the stats store, the
 * attribution buffer and the session buffer) and emits at most one event per source, each stamped
 * with the same session id and sequence number. run writes the store's latest snapshot to a file
 * and reschedules itself with a growing delay.
 */
package com.facebook.battery.instrumentation;

import app.core.AlarmCollector;
import app.core.AlarmStats;
import app.core.AnalyticsEvent;
import app.core.AnalyticsEventFactory;
import app.core.AnalyticsEventFactory2;
import app.core.AnalyticsLogger5;
import app.core.AnalyticsSamplingPolicy;
import app.core.AppContextHolder;
import app.core.AppWakeupAttribution;
import app.core.AppWakeupEntry;
import app.core.ArrayMap2;
import app.core.AttributionHolder;
import app.core.AudioCollector;
import app.core.AudioStats2;
import app.core.BatteryStatsSnapshot;
import app.core.BluetoothCollector;
import app.core.BluetoothStats;
import app.core.CameraCollector;
import app.core.CameraStats;
import app.core.ColorSchemeResolver;
import app.core.CompositeMetricsProvider;
import app.core.ContextHolder3;
import app.core.ContextSource;
import app.core.ContextUtils;
import app.core.CounterLogger;
import app.core.CpuSnapshotBuffer;
import app.core.DirectoryMetrics;
import app.core.DiskAttribution;
import app.core.DisplayCollector;
import app.core.DisplayStats;
import app.core.EmptyStats;
import app.core.EndToEndLogger;
import app.core.Errors;
import app.core.EventBuilder2;
import app.core.EventHelperConfig;
import app.core.EventHelperProvider;
import app.core.EventLoggerBuilder;
import app.core.EventSink;
import app.core.GpsCollector;
import app.core.GpsStats;
import app.core.HealthCollector;
import app.core.HealthKey;
import app.core.IntProvider2;
import app.core.JobCollector;
import app.core.JobStats;
import app.core.LazyProvider3;
import app.core.LocationAttribution;
import app.core.LocationCoarseFine;
import app.core.LocationCollector;
import app.core.LogToFileManager;
import app.core.Logger5;
import app.core.MapUtils;
import app.core.MemoryStats;
import app.core.MergeableData;
import app.core.MetricsFileConfig;
import app.core.MetricsFileFilter;
import app.core.MetricsLogger;
import app.core.MetricsSource;
import app.core.NetworkCollector;
import app.core.NetworkStats;
import app.core.NullCheck;
import app.core.NullChecks;
import app.core.PendingEvent;
import app.core.ProcessCpuSnapshot;
import app.core.Provider2;
import app.core.RegistryFactory;
import app.core.ReportTask2;
import app.core.SampledEvent;
import app.core.SchedulerName;
import app.core.SensorAttribution;
import app.core.SensorCollector;
import app.core.SensorConsumption;
import app.core.ServiceLocator;
import app.core.ServiceLocator2;
import app.core.SessionCounter2;
import app.core.SessionProvider;
import app.core.SessionUtils;
import app.core.StatsStore;
import app.core.StatsWriter;
import app.core.StringKeys;
import app.core.StringResources;
import app.core.SystemHealthCollector;
import app.core.SystemHealthHolder;
import app.core.SystemHealthStats;
import app.core.ThreadCpuAttribution;
import app.core.ThreadCpuCollector;
import app.core.ThreadCpuMetrics;
import app.core.TimeCollector;
import app.core.TimeStats;
import app.core.TimeStatsSource;
import app.core.VoiceAvailabilityChecker;
import app.core.WakelockAttribution;
import app.core.WakelockCollector;
import app.core.WifiCollector;
import app.core.WifiStats;

import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.PowerManager;
import android.os.health.SystemHealthManager;
import android.util.Pair;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.endtoend.EndToEnd;
import com.facebook.proxygen.ProxygenRadioMeter;
import com.google.common.base.Preconditions;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BatteryMetricsReporter
    implements Runnable {
  /**
   * Delay before the follow-up ReportTask2 that logMetrics schedules after requesting the
   * cross-process log write: 3 seconds, that is 3000 ms.
   */
  public static final long SCHEDULE_DELAY_MS = TimeUnit.SECONDS.toMillis(3);

  /**
   * Resolved once when the instance is created; initSimpleLogger and initSessionLogger take their
   * context from here, while the constructor fills applicationContext from the same holder
   * separately.
   */
  public final Context appContext = AppContextHolder.get();
  public final Provider2 metricsHelperProvider = ContextUtils.newIntHolder(49321);
  public Context applicationContext;

  /**
   * Each Provider2 below is resolved with get() at the point of use, so a service is fetched only
   * when the step that needs it runs.
   */
  public final Provider2 xProcessBroadcaster;
  public final Provider2 schedulerProvider;
  public final Provider2 counterProvider;
  public final Provider2 configProvider;
  public final Provider2 statsStoreProvider;
  public final Provider2 appStateProvider;
  public final Provider2 eventBuilderProvider;

  /**
   * Seconds until run executes again; starts at 10 and grows after every run, so successive runs
   * are spaced 10, then 20, then 40 seconds apart.
   */
  public int retryDelaySeconds = 10;
  /**
   * Gates both the merge of stored snapshots in logMetrics and the file write in run; false after
   * construction.
   */
  public boolean storeEnabled;
  public MetricsLogger metricLogger;
  public MetricsLogger simpleLogger;
  public MetricsLogger sessionLogger;
  public AttributionHolder attributionCollector;
  public MetricsFileConfig lifecycleHelper;
  /**
   * Set by initSimpleLogger; while true, every logMetrics call requests the cross-process log
   * write and schedules a ReportTask2.
   */
  public boolean xProcessLogPending;
  /**
   * Accumulator that logMetrics merges each snapshot taken from the stats store into, and also the
   * snapshot it reports; it must be non-null whenever storeEnabled is true and the store yields a
   * snapshot.
   */
  public BatteryStatsSnapshot currentStats;
  /**
   * Session snapshot buffer built in initSessionLogger; logMetrics takes from it only when
   * sessionLoggingEnabled is set, which the same method does right after.
   */
  public CpuSnapshotBuffer statsBundle;
  public boolean sessionLoggingEnabled;

  /**
   * Volatile so readers outside the monitor see the flag set by markInitialized.
   */
  public volatile boolean initialized;
  /**
   * Created with a count of zero, so await on it returns at once.
   */
  public volatile CountDownLatch initLatch;

  /**
   * Both contexts come from AppContextHolder; the cast to Application throws ClassCastException if
   * that holder returns some other kind of Context.
   */
  public BatteryMetricsReporter() {
    Context applicationContext = AppContextHolder.get();
    this.applicationContext = applicationContext;
    Application application = (Application) applicationContext;
    this.xProcessBroadcaster =
        new LazyProvider3(application, 82039);
    this.schedulerProvider = IntProvider2.of(16437);
    this.counterProvider = IntProvider2.of(16684);
    this.configProvider = IntProvider2.of(49178);
    this.statsStoreProvider = IntProvider2.of(49459);
    this.appStateProvider = IntProvider2.of(131195);

    initLatch = new CountDownLatch(0);
    initialized = false;
    xProcessLogPending = false;
    sessionLoggingEnabled = false;
    storeEnabled = false;

    this.eventBuilderProvider = IntProvider2.of(49320);

    // The resolved config is discarded; the call only triggers the provider's resolution during
    // construction.
    configProvider.get();
  }

  /**
   * Builds a fresh MetricsLogger over the full set of collectors under the reporter's monitor and
   * returns it without storing it in any field. Each map key selects which snapshot type a
   * collector fills, so a second put with the same key would replace the earlier collector.
   */
  public static MetricsLogger createLogger(BatteryMetricsReporter batteryMetricsReporter) {
    synchronized (batteryMetricsReporter) {
      SnapshotBuilder builder = new SnapshotBuilder();

      builder.map.put(GpsStats.class, new GpsCollector(0));
      builder.map.put(AudioStats2.class, new AudioCollector(0));
      builder.map.put(ProcessCpuSnapshot.class, new ThreadCpuCollector(0));
      builder.map.put(CameraStats.class, new CameraCollector(0));
      builder.map.put(DisplayStats.class, new DisplayCollector(0));
      builder.map.put(NetworkStats.class, new NetworkCollector(0));
      builder.map.put(LocationAttribution.class, new LocationCollector());
      builder.map.put(BluetoothStats.class, new BluetoothCollector(0));
      builder.map.put(TimeStats.class, new TimeCollector(0));
      builder.map.put(WakelockAttribution.class, new WakelockCollector());
      builder.map.put(AlarmStats.class, new AlarmCollector(0));
      builder.map.put(JobStats.class, new JobCollector(0));
      builder.map.put(SensorAttribution.class, new SensorCollector(0));
      builder.map.put(SystemHealthStats.class, new SystemHealthCollector(0));
      builder.map.put(WifiStats.class, new WifiCollector(0));
      builder.map.put(MemoryStats.class, new ThreadCpuMetrics(0));

      // The wakelock and location collectors stay registered in the map but are switched off by
      // setting enabled to false; the null checks only matter if the keys above change.
      WakelockCollector wakelockCollector =
          (WakelockCollector) builder.map.get(WakelockAttribution.class);
      if (wakelockCollector != null) {
        wakelockCollector.enabled = false;
      }

      LocationCollector locationCollector =
          (LocationCollector) builder.map.get(LocationAttribution.class);
      if (locationCollector != null) {
        locationCollector.enabled = false;
      }

      AnalyticsEventFactory factory = SessionProvider.getTertiaryService(SessionUtils.getCurrentSession());
      NullCheck.checkIndex(factory, 0);

      // The current session's event factory goes into the builder, and MetricsLogger pairs it with
      // the collector map to create events from snapshots.
      EventLoggerBuilder builderLogger = new EventLoggerBuilder();
      builderLogger.factory = factory;

      return new MetricsLogger(builderLogger, builder);
    }
  }

  /**
   * Emits up to three events for one reporting pass and may schedule a follow-up, all under the
   * reporter's monitor, so it never overlaps run or the init methods on the same instance.
   */
  public static void logMetrics(FbUserSession fbUserSession, BatteryMetricsReporter batteryMetricsReporter, String foregroundState) {
    synchronized (batteryMetricsReporter) {
        boolean hasUpdate;
        // getAndIncrement gives each call its own sequence number: if the counter holds 5, this
        // call uses 5 and leaves 6 for the next call.
        long sessionInstanceId = SessionCounter2.current().sessionId;
        long sessionSeqNoLong = SessionCounter2.current().sequence.getAndIncrement();

        if (batteryMetricsReporter.storeEnabled) {
            StatsStore statsStore = (StatsStore) batteryMetricsReporter.statsStoreProvider.get();
            BatteryStatsSnapshot currentStats = batteryMetricsReporter.currentStats;

            synchronized (statsStore) {
                // take() consumes the store's pending snapshot, unlike the peek() in run, so a
                // snapshot is merged into currentStats at most once; an empty store leaves
                // hasUpdate false and skips the whole store event.
                BatteryStatsSnapshot snapshot = (BatteryStatsSnapshot) statsStore.snapshotHolder.take();
                hasUpdate = snapshot != null;

                if (hasUpdate) {
                    currentStats.merge(snapshot);
                }

                StatsStore.releaseLock(statsStore);
            }

            if (hasUpdate) {
                EndToEndLogger endToEndLogger = (EndToEndLogger) batteryMetricsReporter.metricsHelperProvider.get();
                BatteryStatsSnapshot snapshot = batteryMetricsReporter.currentStats;
                Provider2 endToEndProvider = endToEndLogger.endToEndProvider;
                // The condition reduces to this: the end-to-end provider yields a value and at
                // least one of A04, A05 or isRunningEndToEndTest holds.
                if (endToEndProvider.get() != null && EndToEnd.A04()
                        || endToEndProvider.get() != null && (EndToEnd.A05() || EndToEnd.isRunningEndToEndTest())) {
                    EndToEndLogger.report(endToEndLogger, snapshot, foregroundState, 7211220, sessionSeqNoLong);
                }

                BatteryStatsSnapshot snapshot2 = batteryMetricsReporter.currentStats;
                // A null builder from createEvent means no store event is sent for this pass; the
                // attribution and session steps below still run.
                EventBuilder2 eventBuilder = batteryMetricsReporter.metricLogger.createEvent(snapshot2, foregroundState);
                if (eventBuilder != null) {
                    eventBuilder.putLong("session_instance_id", sessionInstanceId);
                    eventBuilder.putLong("session_seq_no", sessionSeqNoLong);

                    // The helper's config and service fields are read, and its cached
                    // UsageStatsManager is written, under the helper's own lock, the same lock run
                    // takes when writing the config to disk.
                    EventHelperProvider eventHelperProvider = (EventHelperProvider) batteryMetricsReporter.eventBuilderProvider.get();
                    // synchronizes on eventHelperProvider instance
                    synchronized (eventHelperProvider) {
                        EventHelperConfig config = eventHelperProvider.config;
                        if (config.enabled) {
                            config.apply(eventBuilder);
                        }

                        // At most one automation value is added; A05 takes precedence over A04,
                        // and A04 over the end-to-end test check.
                        if (EndToEnd.A05()) {
                            eventBuilder.putString("automation", StringKeys.get(130));
                        } else if (EndToEnd.A04()) {
                            eventBuilder.putString("automation", "mobilelab");
                        } else if (EndToEnd.isRunningEndToEndTest()) {
                            eventBuilder.putString("automation", "endtoend");
                        }

                        // power_save_mode is 1 while the device is in power-save mode, and
                        // restricted_mode is 1 when the app is background-restricted; otherwise
                        // each is 0.
                        eventBuilder.putInt("power_save_mode", ((PowerManager) eventHelperProvider.powerManagerProvider.get()).isPowerSaveMode() ? 1 : 0);

                        // The result is negated, so 1 means the package is not exempt from battery
                        // optimizations and 0 means it is exempt.
                        eventBuilder.putInt("battery_optimized", !((PowerManager) eventHelperProvider
                                .powerManagerProvider
                                .get())
                                .isIgnoringBatteryOptimizations(eventHelperProvider.context.getPackageName()) ? 1 : 0);

                        eventBuilder.putInt("restricted_mode", ((ActivityManager) eventHelperProvider
                                .activityManagerProvider
                                .get())
                                .isBackgroundRestricted() ? 1 : 0);

                        // The UsageStatsManager is looked up once and cached on the helper; if the
                        // lookup returns null, standby_bucket is left out and the lookup is tried
                        // again on the next call.
                        UsageStatsManager usageStatsManager = eventHelperProvider.usageStatsManager;
                        if (usageStatsManager == null) {
                            usageStatsManager = (UsageStatsManager) eventHelperProvider
                                    .context
                                    .getSystemService("usagestats");

                            eventHelperProvider.usageStatsManager = usageStatsManager;
                            if (usageStatsManager != null) {
                                eventBuilder.putInt("standby_bucket", usageStatsManager.getAppStandbyBucket());
                            }
                        } else {
                            eventBuilder.putInt("standby_bucket", usageStatsManager.getAppStandbyBucket());
                        }
                    }
                    // end synchronized
                    PendingEvent sender = ((EventLoggerBuilder) eventBuilder).sender;
                    // A builder without a sender makes logMetrics throw the exception from
                    // Errors.illegalState, which also skips the attribution, session and
                    // cross-process steps below.
                    if (sender == null) {
                        throw Errors.illegalState();
                    }
                    sender.send();
                }
            }
        }

        AttributionHolder collector = batteryMetricsReporter.attributionCollector;
        if (collector != null) {
            // Attribution is reported only when initAttribution has run and the sampling policy
            // selects this event; an unsampled pass does not take from the attribution buffer.
            AnalyticsLogger5 factory = (AnalyticsLogger5) collector.first;
            SampledEvent rawEvent = AnalyticsLogger5.sampleEvent(factory, AnalyticsSamplingPolicy.SAMPLE, "mobile_power_attribution_stats");
            AnalyticsEvent event = new AnalyticsEventFactory2(rawEvent, 136);
            if (event.policy.isSampled()) {
              BatteryStatsSnapshot snapshot = (BatteryStatsSnapshot) collector.second.take();
              // A null from take() ends logMetrics here with a NullPointerException.
              Preconditions.checkNotNull(snapshot);

              // Each attribution block below handles its own JSONException: the failure is logged,
              // that field is left out or partly filled, and the event is still sent.
              if (snapshot.has(WakelockAttribution.class)) {
                  WakelockAttribution wakelockEntries = (WakelockAttribution) snapshot.get(WakelockAttribution.class);
                  try {
                      JSONObject json = wakelockEntries.toJson();
                      if (json != null) {
                          event.putString("wakelock_attribution", json.toString());
                      }
                  } catch (JSONException jsonException) {
                      Logger5.warn("BatteryAttributionReporter", "Failed to serialize wakelock attribution data", jsonException);
                  }
              }

              if (snapshot.has(LocationAttribution.class)) {
                  LocationAttribution locationEntries = (LocationAttribution) snapshot.get(LocationAttribution.class);
                  try {
                      JSONArray jsonArray = new JSONArray();
                      int i = 0;
                      // Walks the index-based map by position; each entry becomes an object
                      // holding its context key and the coarse, medium and fine values.
                      for (int i2 = locationEntries.tagLocationDetails.size(); i < i2; i++) {
                          JSONObject jsonObject = Errors.newJsonObject();
                          Object obj = locationEntries.tagLocationDetails.keyAt(i);
                          LocationCoarseFine entry2 = (LocationCoarseFine) locationEntries.tagLocationDetails.valueAt(i);
                          jsonObject.put("context", obj);
                          NullChecks.checkNotNull(entry2);
                          jsonObject.put("coarse", entry2.coarse);
                          jsonObject.put("medium", entry2.medium);
                          jsonObject.put("fine", entry2.fine);
                          jsonArray.put(jsonObject);
                      }
                      // The array is attached only after the loop completes, so a failure on any
                      // entry drops the whole location field.
                      event.putString("location_attribution", jsonArray.toString());
                  } catch (JSONException jsonException) {
                      Logger5.warn("BatteryAttributionReporter", "Failed to serialize location attribution data", jsonException);
                  }
              }

              if (snapshot.has(SensorAttribution.class)) {
                  SensorAttribution sensorEntries = (SensorAttribution) snapshot.get(SensorAttribution.class);
                  try {
                      // Sensor data is written only when attribution is enabled on the entry; the
                      // integer map keys become the JSON property names, so key 3 becomes "3".
                      if (sensorEntries.isAttributionEnabled) {
                          JSONObject jsonObject = new JSONObject();
                          for (int i = 0; i < sensorEntries.sensorConsumption.size(); i++) {
                              SensorConsumption entry2 = (SensorConsumption) sensorEntries.sensorConsumption.valueAt(i);
                              JSONObject jsonObject2 = new JSONObject();
                              jsonObject2.put("activeTimeMs", entry2.activeTimeMs);
                              jsonObject2.put("wakeUpTimeMs", entry2.wakeUpTimeMs);
                              jsonObject2.put("powerMah", entry2.powerMah);
                              jsonObject.put(Integer.toString(sensorEntries.sensorConsumption.keyAt(i)), jsonObject2);
                          }
                          event.putString("sensor_attribution", jsonObject.toString());
                      }
                  } catch (JSONException jsonException) {
                      Logger5.warn("BatteryAttributionReporter", "Failed to serialize sensor attribution data", jsonException);
                  }
              }

              if (snapshot.has(AppWakeupAttribution.class)) {
                  AppWakeupAttribution wakeupEntries = (AppWakeupAttribution) snapshot.get(AppWakeupAttribution.class);
                  try {
                      JSONArray jsonArray = new JSONArray();
                      for (int i = 0; i < wakeupEntries.appWakeups.size(); i++) {
                          JSONObject jsonObject = Errors.newJsonObject();
                          AppWakeupEntry entry2 = (AppWakeupEntry) wakeupEntries.appWakeups.valueAt(i);
                          // Each wakeup becomes one array element holding its key, the scheduler
                          // type as a name from SchedulerName, its count and its time in ms.
                          jsonObject.put("key", wakeupEntries.appWakeups.keyAt(i));
                          NullChecks.checkNotNull(entry2);
                          jsonObject.put("type", SchedulerName.nameOf(entry2.type));
                          jsonObject.put("count", entry2.count);
                          jsonObject.put("time_ms", entry2.timeMs);
                          jsonArray.put(jsonObject);
                      }
                      event.putString("app_wakeup_attribution", jsonArray.toString());
                  } catch (JSONException jsonException) {
                      Logger5.warn("BatteryAttributionReporter", "Error for app wakeup json", jsonException);
                  }
              }

              if (snapshot.has(ThreadCpuAttribution.class)) {
                  ThreadCpuAttribution threadEntries = (ThreadCpuAttribution) snapshot.get(ThreadCpuAttribution.class);
                  // Merges per-thread CPU times into buckets keyed by thread name with each run of
                  // digits replaced by X, so "pool-3-thread-12" and "pool-4-thread-7" both land
                  // under "pool-X-thread-X".
                  AbstractMap map = Errors.newMap();
                  Iterator iter = MapUtils.pairIterator(threadEntries.threadCpuMap);
                  while (iter.hasNext()) {
                      Pair pair = (Pair) iter.next();
                      String name = (String) pair.first;
                      // groups threads whose names differ only in their digits
                      String key = name.replaceAll("\\d+", "X").trim();

                      ProcessCpuSnapshot snapshot2 = (ProcessCpuSnapshot) map.get(key);
                      // The first thread for a key starts a zeroed snapshot and adds its own
                      // values; later threads with the same key are combined with the running
                      // total.
                      if (snapshot2 == null) {
                          snapshot2 = new ProcessCpuSnapshot(0);
                          snapshot2.addFrom((ProcessCpuSnapshot) pair.second);
                      } else {
                          snapshot2 = ((ProcessCpuSnapshot) pair.second).combine(snapshot2, snapshot2);
                      }
                      map.put(key, snapshot2);
                  }

                  JSONObject finalMetrics = Errors.newJsonObject();
                  Iterator final_iter = Errors.entryIterator(map);
                  while (final_iter.hasNext()) {
                      Map.Entry entry = Errors.nextEntry(final_iter);
                      // The try sits inside the loop, so a failure on one bucket is logged and the
                      // remaining buckets are still written.
                      try {
                          double userTime = ((ProcessCpuSnapshot) entry.getValue()).userTimeS;
                          double systemTime = ((ProcessCpuSnapshot) entry.getValue()).systemTimeS;
                          double totalTime = userTime + systemTime;
                          // Buckets whose total is zero or less are omitted; for example, user 1.5
                          // s and system 0.5 s are written as [1.5, 0.5] under the bucket name.
                          if (!(totalTime <= 0.0)) {
                              JSONArray times = new JSONArray().put(userTime).put(systemTime);
                              finalMetrics.put(Errors.keyOf(entry), times);
                          }
                      } catch (JSONException e) {
                          Logger5.warn("ThreadCpuMetrics",
                                  "Error encoding JSON object for thread cpu",
                                  e);
                      }
                  }
                  // The thread field is added even when every bucket was omitted; in that case its
                  // value is "{}".
                  event.putString("thread_cpu_attribution", finalMetrics.toString());
              }

              if (snapshot.has(DiskAttribution.class)) {
                  DiskAttribution diskEntries = (DiskAttribution) snapshot.get(DiskAttribution.class);
                  JSONObject fullMetrics = Errors.newJsonObject();
                  // There are two catch levels. A failure while writing a directory's counts
                  // leaves that directory's object partly filled but still added. A failure while
                  // adding it to fullMetrics ends the loop and keeps what was written before.
                  try {
                      Iterator iter = Errors.mapEntryIterator(diskEntries.mDirectoryMetricsMap);
                      while (iter.hasNext()) {
                          Map.Entry entry = Errors.nextEntry(iter);

                          String key = Errors.keyOf(entry);
                          DirectoryMetrics metrics = (DirectoryMetrics) entry.getValue();

                          // keeps only the last part of the path
                          String id = Errors.directoryOf(key).getName();
                          NullCheck.checkNotNull(id);
                          JSONObject directoryMetrics = Errors.newJsonObject();
                          try {
                              directoryMetrics.put("numReads", metrics.numReads);
                              directoryMetrics.put("numWrites", metrics.numWrites);
                          } catch (JSONException e) {
                              Logger5.warn("DiskAttributionMetrics",
                                      "Error encoding JSON object for DirectoryMetrics.",
                                      e);
                          }
                          fullMetrics.put(id, directoryMetrics);
                      }
                  } catch (JSONException e) {
                      Logger5.warn("DiskAttributionMetrics",
                              "Error encoding JSON object for DiskAttributionMetrics.",
                              e);
                  }
                  // Unlike the thread field, disk attribution is left out entirely when no
                  // directory was written.
                  if (fullMetrics.length() > 0) {
                      event.putString("disk_attribution", fullMetrics.toString());
                  }
              }

              // The meter is the one resolved in initAttribution; when it is null, the HTTP and
              // MQTT fields are left out.
              ProxygenRadioMeter radioMeter = collector.radioMeter;
              if (radioMeter != null) {
                  event.putString("liger_attribution", radioMeter.getAndClearHTTPAttributionData());
                  event.putString("mqtt_attribution", radioMeter.getAndClearMQTTAttributionData());
              }

              // TimeStats is required: a snapshot without it makes checkNotNull throw before the
              // event is logged. initAttribution registers a TimeStats source in the provider.
              TimeStats timeStats = (TimeStats) snapshot.get(TimeStats.class);
              Preconditions.checkNotNull(timeStats);
              event.putLong("realtime_ms", timeStats.realtimeMs);
              event.putLong("uptime_ms", timeStats.uptimeMs);
              event.putString("dimension", foregroundState);
              event.putLong("session_instance_id", sessionInstanceId);
              event.putLong("session_seq_no", sessionSeqNoLong);

              event.toString();
              event.log();
            }
          }

        // Session event: takes the next snapshot from statsBundle and passes it to sessionLogger;
        // a null builder skips the send.
        if (batteryMetricsReporter.sessionLoggingEnabled) {
            BatteryStatsSnapshot snapshot = (BatteryStatsSnapshot) batteryMetricsReporter.statsBundle.take();
            EventBuilder2 eventBuilder = batteryMetricsReporter.sessionLogger.createEvent(snapshot, foregroundState);
            if (eventBuilder != null) {
                PendingEvent sender = ((EventLoggerBuilder) eventBuilder).sender;
                if (sender == null) {
                    throw Errors.illegalState();
                }
                sender.send();
            }
        }

        // The follow-up ReportTask2 gets the same session id and sequence number as this pass and
        // runs SCHEDULE_DELAY_MS later on the shared scheduler, after the cross-process write has
        // been requested.
        if (batteryMetricsReporter.xProcessLogPending) {
            ((LogToFileManager) batteryMetricsReporter
                    .xProcessBroadcaster
                    .get())
                    .navigateTo("ACTION_BATTERY_WRITE_XPROCESS_LOG");
            ((ScheduledExecutorService) batteryMetricsReporter.schedulerProvider.get()).schedule(new ReportTask2(fbUserSession, batteryMetricsReporter, foregroundState, sessionInstanceId, sessionSeqNoLong), SCHEDULE_DELAY_MS, TimeUnit.MILLISECONDS);
        }
    }
  }

  /**
   * Sets the flag under the reporter's monitor; the monitor is reentrant, so init methods that
   * already hold it can call this.
   */
  public static void markInitialized(BatteryMetricsReporter batteryMetricsReporter) {
    synchronized (batteryMetricsReporter) {
      batteryMetricsReporter.initialized = true;
    }
  }

  /**
   * Builds the attribution pipeline: a provider with the registry's TimeStats, wakelock, location
   * and sensor sources plus an empty app-wakeup source, three initial snapshots from it, and the
   * buffer that logMetrics takes attribution snapshots from. It does not call markInitialized.
   */
  public void initAttribution() {
    synchronized (this) {
      Context context = ContextHolder3.getContext();
      ProxygenRadioMeter radioMeter = (ProxygenRadioMeter) ServiceLocator2.resolve(context, 98492);
      EventSink eventSink = SessionProvider.getSecondaryService(SessionUtils.getCurrentSession());
      // The call only forces the provider's resolution; the result is discarded.
      this.configProvider.get();
      AttributionHolder holder = new AttributionHolder();
      holder.first = eventSink;
      holder.radioMeter = radioMeter;
      CompositeMetricsProvider eventRegistry = RegistryFactory.create();

      ArrayMap2 mapHolder = new ArrayMap2(0);
      int idx = 0;
      Class<?>[] classes = {TimeStats.class, WakelockAttribution.class, LocationAttribution.class, SensorAttribution.class};
      // The loop runs once per entry of classes, because the bound 4 matches the array length; a
      // class the registry has no collector for is stored with a null source.
      do {
        Class<?> clazz = classes[idx];
        mapHolder.put(clazz, (MetricsSource) eventRegistry.collectors.get(clazz));

      } while (++idx < 4);
      // App wakeups get EmptyStats.EMPTY as their source rather than a registry collector.
      mapHolder.put(AppWakeupAttribution.class, EmptyStats.EMPTY);
      CompositeMetricsProvider metricsProvider = new CompositeMetricsProvider(mapHolder);

      // Three snapshots are taken in this order, only the middle one with the flag set to true,
      // and they are passed to the buffer in the same order.
      BatteryStatsSnapshot snapshot1 = AttributionHolder.applyAttribution(metricsProvider, false);

      BatteryStatsSnapshot snapshot2 = AttributionHolder.applyAttribution(metricsProvider, true);

      BatteryStatsSnapshot snapshot3 = AttributionHolder.applyAttribution(metricsProvider, false);

      CpuSnapshotBuffer snapshotHolder = new CpuSnapshotBuffer(snapshot1, snapshot2, snapshot3, metricsProvider);
      holder.second = snapshotHolder;

      this.attributionCollector = holder;
    }
  }

  /**
   * Builds a smaller logger with only CPU, time and alarm collectors and stores a
   * MetricsFileConfig bound to the app context. It also sets xProcessLogPending, so later
   * logMetrics calls start the cross-process write.
   */
  public void initSimpleLogger() {
    synchronized (this) {
      FbUserSession session = ColorSchemeResolver.getCurrentSession();
      SnapshotBuilder simpleBuilder = new SnapshotBuilder();

      simpleBuilder.map.put(ProcessCpuSnapshot.class, new ThreadCpuCollector(0));
      simpleBuilder.map.put(TimeStats.class, new TimeCollector(0));
      simpleBuilder.map.put(AlarmStats.class, new AlarmCollector(0));

      AnalyticsEventFactory factory = SessionProvider.getTertiaryService(session);
      NullCheck.checkIndex(factory, 0);

      EventLoggerBuilder builderLogger = new EventLoggerBuilder();
      builderLogger.factory = factory;

      this.simpleLogger = new MetricsLogger(builderLogger, simpleBuilder);
      Context context = this.appContext;
      MetricsFileConfig fileConfig = new MetricsFileConfig();

      // The filter receives the config it belongs to, so config and filter refer to each other;
      // the context is set afterwards, before the config is stored in lifecycleHelper.
      fileConfig.filter = new MetricsFileFilter(fileConfig);

      fileConfig.context = context;
      this.lifecycleHelper = fileConfig;
      this.xProcessLogPending = true;

      markInitialized(this);
    }
  }

  /**
   * Builds the session pipeline: a provider over the system-health manager and a TimeStats source,
   * a three-snapshot buffer stored in statsBundle, and a logger with time and health collectors
   * stored in sessionLogger. It then enables session logging.
   */
  public void initSessionLogger(FbUserSession session) {
    synchronized (this) {
      SystemHealthHolder healthHolder;

      ArrayMap2 mapHolder = new ArrayMap2(0);
      Context context = this.appContext;

      healthHolder = new SystemHealthHolder();
      // "systemhealth" is the platform name of the SystemHealthManager service; if
      // getSystemService returns null, the holder keeps a null manager.
      healthHolder.manager = (SystemHealthManager)context.getSystemService("systemhealth");

      mapHolder.put(HealthKey.class, healthHolder);
      mapHolder.put(TimeStats.class, new TimeStatsSource(0));

      MetricsSource metricsProvider = new CompositeMetricsProvider(mapHolder);

      // Three snapshots are drawn in sequence to seed the buffer, in the same order they are
      // passed to it.
      MergeableData snapshot1 = metricsProvider.getSnapshot();
      MergeableData snapshot2 = metricsProvider.getSnapshot();
      MergeableData snapshot3 = metricsProvider.getSnapshot();

      CpuSnapshotBuffer snapshotHolder = new CpuSnapshotBuffer(snapshot1, snapshot2, snapshot3, metricsProvider);
      boolean changed = snapshotHolder.changed;
      // The non-short-circuit & means hasChanged is always called, even when the buffer's own flag
      // is already false; the flag stays true only if both values are true.
      snapshotHolder.changed = metricsProvider.hasChanged(snapshotHolder.state) & changed;

      this.statsBundle = snapshotHolder;

      SnapshotBuilder simpleBuilder = new SnapshotBuilder();

      TimeCollector timeCollector = new TimeCollector(0);
      simpleBuilder.map.put(TimeStats.class, timeCollector);
      simpleBuilder.map.put(HealthKey.class, new HealthCollector(0));

      AnalyticsEventFactory factory = SessionProvider.getTertiaryService(session);
      NullCheck.checkIndex(factory, 0);

      EventLoggerBuilder builderLogger = new EventLoggerBuilder();
      builderLogger.factory = factory;

      MetricsLogger logger = new MetricsLogger(builderLogger, simpleBuilder);
      logger.loggerName = StringResources.getString(1369);

      this.sessionLogger = logger;
      // Set last, after statsBundle and sessionLogger are assigned, so logMetrics never sees the
      // flag without both fields in place.
      this.sessionLoggingEnabled = true;

      markInitialized(this);
    }
  }

  /**
   * Runs one store-persistence cycle and then reschedules itself. It holds the instance monitor,
   * the same one logMetrics and the init methods take, so a write never interleaves with a report.
   */
  @Override
  public synchronized void run() {
        ((CounterLogger) counterProvider.get()).increment("batterymetricsreporter_run_count");
        VoiceAvailabilityChecker appStateManager = (VoiceAvailabilityChecker) appStateProvider.get();
        String foregroundState;
        // The state comes straight from isConnected: true gives "background" and false gives
        // "foreground". The same string is written to the file as a flag and passed to the
        // end-to-end report.
        if (appStateManager.isConnected()) {
            foregroundState = "background";
        } else {
            foregroundState = "foreground";
        }

        if (storeEnabled) {
            StatsStore store = (StatsStore) statsStoreProvider.get();
            long sessionId = SessionCounter2.current().sessionId;
            // get() reads without advancing, so the record carries the number that the next
            // logMetrics call would take.
            long sequence = SessionCounter2.current().sequence.get();

            synchronized (store) {
                File file;
                FileOutputStream fileStream;
                BufferedOutputStream bufferedStream;
                DataOutputStream data = null;
                BatteryStatsSnapshot snapshot;
                EventHelperConfig config;
                EventHelperProvider helperProvider;

                try {
                    file = StatsStore.getFile(store);
                    // append is false, so each run replaces the file's contents; when the store
                    // has no snapshot, the file is still opened and closed, which leaves it empty.
                    fileStream = new FileOutputStream(file, false);
                    // Bytes collect in a 512-byte buffer and reach the file when close in the
                    // finally block flushes it.
                    bufferedStream = new BufferedOutputStream(fileStream, 512);
                    data = new DataOutputStream(bufferedStream);
                    // peek() leaves the snapshot in the store, so logMetrics can still take and
                    // merge it later.
                    snapshot = (BatteryStatsSnapshot) store.snapshotHolder.peek();
                    if (snapshot != null) {
                        StatsWriter convertedStream = store.writer;
                        // Record layout: two header shorts, the writer's timestamp, the snapshot
                        // as encoded by the writer, a background flag, a false flag, the session
                        // id and sequence, then a second section with two header shorts, the
                        // config's enabled and secondary flags, and an optional label.
                        data.writeShort(251);
                        data.writeShort(2);
                        long timestamp = convertedStream.timestamp();
                        data.writeLong(timestamp);
                        convertedStream.write(snapshot, data);
                        data.writeBoolean("background".equals(foregroundState));
                        data.writeBoolean(false);
                        data.writeLong(sessionId);
                        data.writeLong(sequence);

                        helperProvider = (EventHelperProvider) store.eventHelperProvider.get();
                        boolean enabled;
                        synchronized (helperProvider) {
                            config = helperProvider.config;
                            enabled = config.enabled;
                            data.writeShort(4017);
                            data.writeShort(1);
                            data.writeBoolean(enabled);
                            data.writeBoolean(config.secondary);
                            String label = config.label;
                            if (label != null) {
                                // writeChars emits two bytes per char with no length prefix, and
                                // nothing is written after it, so the label runs to the end of the
                                // file; with a null label the record ends after the secondary
                                // flag.
                                data.writeChars(label);
                            }
                        }

                        ContextSource contextSource = (ContextSource) ServiceLocator.get(98502);
                        SessionUtils.activate(contextSource);

                        EndToEndLogger endToEndLogger = (EndToEndLogger) store.endToEndProvider.get();
                        // Here only A05 or a running end-to-end test triggers the report; A04
                        // alone, which is enough in logMetrics, does not.
                        if (endToEndLogger.endToEndProvider.get() != null &&
                                (EndToEnd.A05() ||
                                        EndToEnd.isRunningEndToEndTest())) {
                            // report
                            EndToEndLogger.report(
                                    endToEndLogger,
                                    snapshot,
                                    foregroundState,
                                    7224205,
                                    sequence
                            );
                            // The static count grows by one for each report made from run.
                            EndToEndLogger.count += 1;
                        }
                    }
                } catch (IOException e) {
                    // An IOException is logged, and the cycle goes on to the rescheduling below.
                    Logger5.warn("BatteryMetricsStore", "Unable to persist metrics", e);
                } finally {
                    // data is still null if opening the file failed, so there is nothing to close;
                    // an exception from close is ignored.
                    if (data != null) {
                        try {
                            data.close();
                        } catch (IOException e) {
                        }
                    }
                }
            }
        }
        // Reached after every pass that throws no unchecked exception, and it uses the delay
        // before that delay grows, so the first two reschedules wait 10 and then 20 seconds.
        ScheduledExecutorService scheduler = (ScheduledExecutorService) schedulerProvider.get();
        scheduler.schedule(
                this,
                retryDelaySeconds,
                TimeUnit.SECONDS);

        // doubles the delay until it reaches the 600 second cap
        int currentRetryDelay = retryDelaySeconds;
        retryDelaySeconds = currentRetryDelay < 600 ? currentRetryDelay * 2 : 600;
  }
}
