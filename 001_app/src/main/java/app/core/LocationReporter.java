/*
 * Builds and sends a location update mutation: reportLocation turns one LocationRequest into a
 * GraphQL call input and runs it. The input carries session and device ids, the location fix,
 * Wi-Fi, Bluetooth and cell scans, telephony details, place fields, NMEA messages and permission
 * states. Before building, it cancels any report still pending through cancelPending and, when
 * asked, marks the start of a write on the FglWriter. A random draw sets sampled; when quadkeys
 * are enabled and the draw allows it, the fix becomes a tile quadkey that goes to a host event, a
 * mapped store record or a plain store record, and is also added to the input. The static helpers
 * at the top let each radio type fill a nested builder only with the fields the platform reports,
 * and the finished future is wrapped with a ReportCallback in pendingRequest so that the next call
 * can cancel it.
 */
package app.core;

import android.location.Location;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrength;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthLte;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.papaya.mldw.DataValue;
import com.facebook.papaya.mldw.Event;
import com.facebook.papaya.mldw.Host;
import com.facebook.papaya.store.PapayaStore;
import com.facebook.papaya.store.Property;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Configuration lives in public fields that are read on each call, and the service providers are
 * resolved only when a report needs them. pendingRequest and sampled are rewritten by every
 * reportLocation call, so they describe only the most recent report.
 */
public final class LocationReporter {
   /**
    * Number of quadkey digits: the tile grid has 2^quadkeyZoom tiles on each side, and one base-4
    * digit is produced per level, so zoom 2 gives a 4 by 4 grid and two-digit keys.
    */
   public int quadkeyZoom;
   /**
    * Retention for the store writes, in days. It is converted with TimeUnit.DAYS.toMillis before
    * each registration or write, so 7 becomes 604800000 ms.
    */
   public int retentionDays;
   /**
    * Exclusive upper bound for the sampling draw in reportLocation. It is narrowed to int there
    * and must come out positive, because Random.nextInt throws IllegalArgumentException for a zero
    * or negative bound.
    */
   public long sampleRange;
   /**
    * Wrapper around the latest mutation future and its callback. It is set at the end of
    * reportLocation, and cancelPending cancels and clears it at the start of the next call.
    */
   public VideoPlayerListener2 pendingRequest;
   public ArgsHolderLx argsHolder;
   /**
    * Resolves the FglWriter whose flags, write count and lastWriteMillis are updated when a report
    * is tracked, and whose lastWriteMillis is reset when a pending report is cancelled.
    */
   public ServiceLocator3 fglWriterProvider;
   /**
    * Supplies the timestamp_ms value that is logged with the quadkey on the host path.
    */
   public ServiceLocator3 timestampProvider;
   /**
    * Resolved on every report to read a permission state, using a mode chosen by
    * locationServicesProvider.
    */
   public ServiceLocator3 permissionStateProvider;
   /**
    * Its isEnabled result decides which state query permissionStateProvider receives.
    */
   public ServiceLocator3 locationServicesProvider;
   public ServiceLocator3 auxiliaryProvider;
   public ServiceLocator3 secondAuxiliaryProvider;
   /**
    * Source of the device ids, of the age of the location fix, and of the clock value that Wi-Fi
    * and Bluetooth scan timestamps are subtracted from to get age_ms.
    */
   public DeviceInfoHelper deviceInfoHelper;
   /**
    * Executor on which the ReportCallback attached to each mutation future runs.
    */
   public ScheduledExecutorHolderB callbackExecutor;
   /**
    * Sent only with the population event.
    */
   public String prodExperimentName;
   /**
    * Sent in the input as fa_experiment_name and with both the verification and population events.
    */
   public String experimentName;
   /**
    * Read only on the plain store path, after the record has been written.
    */
   public boolean verificationLoggingEnabled;
   /**
    * Together with sampled, gates all quadkey work for a report.
    */
   public boolean quadkeyEnabled;
   /**
    * Checked before useStoreProperties, so when both are true the host event wins and neither
    * store path runs.
    */
   public boolean papayaHostEnabled;
   /**
    * Result of the latest sampling draw. It is written at the start of each reportLocation and
    * read later in the same call to gate the quadkey branch.
    */
   public boolean sampled;
   /**
    * Chooses the mapped-property store write over the plain record write when the host path is
    * off.
    */
   public boolean useStoreProperties;

   /**
    * Creates a builder only on first use, so a cell entry gets a nested object as soon as any
    * field is known and keeps reusing it. Passing the current builder back in preserves the fields
    * that are already set.
    */
   public static BoolFlagSink getOrCreateBuilder(BoolFlagSink builder, GraphQlInputFactoryRef factory) {
      return builder == null ? factory.create() : builder;
   }

   /**
    * Starts a fresh builder that already holds cell_id. GSM, LTE and WCDMA identities check the
    * cell id first, so this is always the first builder step for those types.
    */
   public static BoolFlagSink newCellIdBuilder(GraphQlInputFactoryRef factory, int cellId) {
      Integer boxedCellId = cellId;
      BoolFlagSink builder = factory.create();
      BoolFlagSink.putValue(builder, boxedCellId, "cell_id");
      return builder;
   }

   // CDMA base station coordinates are given in quarter arc-seconds.
   public static Double arcsecToDegrees(int value) {
      // Example: a reported value of 14400 gives 14400 / 4 / 3600 = 1.0 degree, and -7200 gives
      // -0.5 degrees.
      return value / 4.0D / 3600.0D;
   }

   /**
    * Fails fast through requireNonNull when the platform gives no strength object, and otherwise
    * returns getDbm boxed for the builder.
    */
   public static Integer signalDbm(CellSignalStrength strength) {
      Preconditions2.requireNonNull(strength);
      return strength.getDbm();
   }

   /**
    * Writes the five CDMA and EVDO signal fields into the cell builder. The caller reads the CDMA
    * Ec/Io value and passes it in; the other four values are read here.
    */
   public static void putCdmaSignal(CellSignalStrengthCdma cdma, BoolFlagSink builder, Object cdmaEcio) {
      BoolFlagSink.putValue(builder, cdmaEcio, "cdma_ecio_db10");
      BoolFlagSink.putValue(builder, cdma.getCdmaDbm(), "cdma_rssi_dbm");
      BoolFlagSink.putValue(builder, cdma.getEvdoEcio(), "evdo_ecio_db10");
      BoolFlagSink.putValue(builder, cdma.getEvdoDbm(), "evdo_rssi_dbm");
      BoolFlagSink.putValue(builder, cdma.getEvdoSnr(), "evdo_signal_to_noise");
   }

   /**
    * The second pass over cellInfos uses this to keep only the cells the device is registered on;
    * only those cells feed the connected list.
    */
   public static boolean isRegisteredCell(CellInfo cellInfo) {
      return cellInfo.isRegistered();
   }

   /**
    * Returns the unwrapped mutation future, while pendingRequest keeps the same future wrapped
    * with its callback. networkStats must be non-null because isEmpty is called on it.
    * trackFglWrite turns on write tracking here and is also passed to cancelPending and to the
    * callback.
    */
   public final ListenableFuture reportLocation(FbUserSession session, LocationRequest request, String clientSessionId, List networkStats, boolean trackFglWrite) {
      // Runs before anything is built, so at most one report stays pending: a report still
      // outstanding from an earlier call is cancelled first.
      this.cancelPending(trackFglWrite);
      if(trackFglWrite) {
         FglWriter writer = (FglWriter)ServiceLocator3.resolve(this.fglWriterProvider);
         try {
            // The writer is marked as active and waiting but neither flushing nor closing. The
            // count and timestamp are updated before the start event is recorded, so the event
            // follows the new state.
            FglWriter.setActive(writer, true);
            FglWriter.setWaiting(writer, true);
            FglWriter.setFlushing(writer, false);
            FglWriter.setClosing(writer, false);
            ++writer.writeCount;
            writer.lastWriteMillis = writer.clock.now();
            SessionUtils.reset();
            // startEvent can return null, and then no marker is started.
            FglWriteMarker marker = FglWriter.startEvent(writer, "fgl_write_start");
            if(marker != null) {
               marker.start();
            }
         } catch (IllegalStateException ignored) {
            // Tracking the write is best effort and never blocks the report.
         }
      }

      // Draws a value in [0, sampleRange) and converts it with intToBoolean. The result gates the
      // quadkey branch below and stays in the field until the next call.
      this.sampled = Preconditions3.intToBoolean((new Random()).nextInt((int)this.sampleRange));
      // The params set receives the finished input only at the end, after every section below has
      // been added to it.
      GraphQlQueryParamSet params = ContextUtils2.newGraphQlParams();
      GraphQlCallInput input = new CallInputImpl(25);
      input.putString("client_session_id", clientSessionId);
      // Every report from this method is marked as not high-frequency.
      input.putBoolean("is_high_freq", false);
      // A null app state leaves the field out; true maps to FOREGROUND and false maps to
      // BACKGROUND.
      Boolean appUseState = request.appUseState;
      if(appUseState != null) {
         input.putString("app_use_state", appUseState.booleanValue() ? "FOREGROUND" : "BACKGROUND");
      }

      DeviceInfoHelper deviceInfo = this.deviceInfoHelper;
      input.putString("device_id", ((UserFlowHelper)deviceInfo.secondaryAction.get()).getStateName());
      // family_device_id is optional and is added only when the controller returns a value.
      String familyDeviceId = deviceInfo.controller.getDeviceId(deviceInfo.userSession, DeviceIdKind.FB4A_LOCATION_MUTATION_MODEL_CREATOR);
      if(familyDeviceId != null) {
         input.putString("family_device_id", familyDeviceId);
      }

      // Without a snapshot no location_manager_info is sent, and the whole quadkey branch is
      // skipped because it sits inside this block.
      LocationSnapshot snapshot = request.location;
      if(snapshot != null) {
         // The location entry is built first and then wrapped as a one-element locations list
         // inside location_manager_info.
         DataPayload locationPayload = CallerContextInvoker.newIntKey(30);
         Location location = snapshot.location;
         locationPayload.putDouble("latitude", location.getLatitude());
         locationPayload.putDouble("longitude", location.getLongitude());
         // Accuracy is widened from float to double, and the field is left out when the snapshot
         // has no accuracy.
         if(snapshot.getAccuracy() != null) {
            locationPayload.putDouble("accuracy_meters", (double)snapshot.getAccuracy().floatValue());
         }

         // The listener computes the age, which is then narrowed to int milliseconds.
         locationPayload.putInt((int)deviceInfo.listener.getAgeMillis(snapshot), "age_ms");
         // Altitude, bearing and speed are each added only when Location reports having them
         // through hasAltitude, hasBearing and hasSpeed.
         if(location.hasAltitude()) {
            Double altitude = location.getAltitude();
            if(altitude != null) {
               locationPayload.putDouble(IntentActions.getString(307), altitude);
            }
         }

         if(location.hasBearing()) {
            float bearing = location.getBearing();
            if(Float.valueOf(bearing) != null) {
               Double bearingValue = (double)bearing;
               locationPayload.putDouble(IntentActions.getString(328), bearingValue);
            }
         }

         if(location.hasSpeed()) {
            float speed = location.getSpeed();
            if(Float.valueOf(speed) != null) {
               Double speedValue = (double)speed;
               locationPayload.putDouble(IntentActions.getString(555), speedValue);
            }
         }

         // Boolean.valueOf never returns null, so the mock-provider flag is added for every fix.
         if(Boolean.valueOf(location.isFromMockProvider()) != null) {
            locationPayload.putBoolean("is_spoofed", location.isFromMockProvider());
         }

         // The location list is nested one level down as location_manager_info instead of being
         // placed directly on the input.
         GraphQlCallInput locationManagerInfo = CallerContextInvoker.newIntKey(29);
         locationManagerInfo.putList("locations", ImmutableList.of(locationPayload));
         input.putInput(locationManagerInfo, "location_manager_info");
         // Quadkey work happens only when the feature is enabled and this call's draw set sampled.
         // Otherwise the store is not touched, no event is logged, and no fa_experiment fields are
         // sent.
         if(this.quadkeyEnabled && this.sampled) {
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            // zoom is a working copy that the digit loop counts down, so the field keeps its value
            // for later calls.
            int zoom = this.quadkeyZoom;
            String quadKey;
            // Web Mercator tile quadkey with one digit per zoom level.
            if(!(latitude < -85.05112878) && !(latitude > 85.05112878) && !(longitude < -180.0)
                  && !(longitude > 180.0)) {
               double latitudeRadians = Math.toRadians(latitude);
               double tileCount = Math.pow(2.0, zoom);
               // tileX scales longitude linearly across the grid: longitude 0 at zoom 2 gives
               // floor(180 / 360 * 4) = 2.
               int tileX = (int)Math.floor((longitude + 180.0) / 360.0 * tileCount);
               // tileY uses the Mercator projection: latitude 0 gives log(tan 0 + 1 / cos 0) = log
               // 1 = 0, so the row is (1 - 0) / 2 * 4 = 2 at zoom 2. Northern latitudes give
               // smaller row numbers.
               int tileY = (int)Math.floor((1.0
                     - Math.log(Math.tan(latitudeRadians) + 1.0 / Math.cos(latitudeRadians)) / 3.141592653589793) / 2.0 * tileCount);
               StringBuilder builder = Errors.newStringBuilder();
               // Bits are read from the highest level down, so the first digit picks the top-level
               // quadrant. Each digit is 1 for a set x bit plus 2 for a set y bit. For tileX 2 and
               // tileY 2 at zoom 2, the top bits give 1 + 2 = 3 and the low bits give 0, so the
               // key is 30.
               while(zoom > 0) {
                  zoom--;
                  int xDigit = 1;
                  int mask = 1 << zoom;
                  int yDigit = 0;
                  if((tileX & mask) <= 0) {
                     xDigit = 0;
                  }

                  if((mask & tileY) > 0) {
                     yDigit = 2;
                  }

                  builder.append(xDigit + yDigit);
               }

               quadKey = builder.toString();
            } else {
               // Coordinates outside the Mercator bounds leave quadKey null. That skips all
               // storage and events, but a null fa_experiment_quadkey is still sent below.
               quadKey = null;
            }

            if(quadKey != null) {
               // The scoped store provider is created on every quadkey path, although only the two
               // store branches resolve it.
               SessionCallback sessionCallback = this.argsHolder.contextHolder.sessionCallback;
               ServiceLocator3 storeProvider = CallControlFlows.createScoped(sessionCallback, session, 131702);
               // Exactly one of three sinks receives the quadkey: the host event when
               // papayaHostEnabled is set, otherwise mapped store properties when
               // useStoreProperties is set, otherwise a plain store record.
               if(this.papayaHostEnabled) {
                  // The host service is looked up as optional. If it is absent, the report ends
                  // with the error from missingHostError instead of falling back to a store path.
                  Object hostService = ServiceLocator4.getOptionalService(null, sessionCallback, session, 420).orNull();
                  if(hostService == null) {
                     throw Errors.missingHostError();
                  }

                  Host host = (Host)hostService;
                  Event eventClassInit = Event.$redex_init_class;
                  ImmutableMap.Builder valuesBuilder = BundleUtil.newImmutableMapBuilder();
                  valuesBuilder.put("user_quadkey", new DataValue(quadKey));
                  Long timestampMs = ServiceLocator3.resolveLong(this.timestampProvider);
                  // The event carries two DataValue entries: the quadkey and the timestamp
                  // resolved from timestampProvider.
                  ImmutableMap values = CallerContextInvoker.buildImmutableMap(valuesBuilder, "timestamp_ms", new DataValue(timestampMs));
                  Preconditions2.checkNotNull(host.log(new Event(18L, values)));
               } else if(this.useStoreProperties) {
                  PapayaStore store = (PapayaStore)ServiceLocator3.resolve(storeProvider);
                  long retentionMillis = TimeUnit.DAYS.toMillis((long)this.retentionDays);
                  ImmutableMap defaultTypes = DefaultValueTypes.defaultValueTypes;
                  // Six typed maps are built, and each is wrapped in a Property under a fixed
                  // negative key. Only the string map receives the quadkey; the other five are
                  // written empty.
                  ImmutableMap.Builder propertiesBuilder = BundleUtil.newImmutableMapBuilder();
                  ImmutableMap.Builder floatValues = BundleUtil.newImmutableMapBuilder();
                  ImmutableMap.Builder intValues = BundleUtil.newImmutableMapBuilder();
                  ImmutableMap.Builder stringValues = BundleUtil.newImmutableMapBuilder();
                  ImmutableMap.Builder floatListValues = BundleUtil.newImmutableMapBuilder();
                  ImmutableMap.Builder intListValues = BundleUtil.newImmutableMapBuilder();
                  ImmutableMap.Builder stringListValues = BundleUtil.newImmutableMapBuilder();
                  stringValues.put(Long.valueOf(42335592L), quadKey);
                  ImmutableMap values = floatValues.build();
                  propertiesBuilder.put(Long.valueOf(-10L), new Property(-10L, values, PropertyType.MAPPED_FLOAT));
                  values = intValues.build();
                  propertiesBuilder.put(Long.valueOf(-9L), new Property(-9L, values, PropertyType.MAPPED_INT));
                  values = stringValues.build();
                  propertiesBuilder.put(Long.valueOf(-11L), new Property(-11L, values, PropertyType.MAPPED_STRING));
                  values = floatListValues.build();
                  propertiesBuilder.put(Long.valueOf(-14L), new Property(-14L, values, PropertyType.MAPPED_FLOAT_LIST));
                  values = intListValues.build();
                  propertiesBuilder.put(Long.valueOf(-13L), new Property(-13L, values, PropertyType.MAPPED_INT_LIST));
                  values = stringListValues.build();
                  propertiesBuilder.put(Long.valueOf(-15L), new Property(-15L, values, PropertyType.MAPPED_STRING_LIST));
                  ImmutableMap mappedTypes = MappedValueTypes.mappedValueTypes;
                  ImmutableMap properties = propertiesBuilder.build();
                  // The whole mapped property set is written in one call, using the retention
                  // computed above.
                  MappedPropertyWriter.write(store, MappedValueTypes.mappedValueTypes, properties, null, 3549227375171372L, retentionMillis);
               } else {
                  // The plain path registers every property type from defaultValueTypes, then
                  // registers the record over their keys, then writes a single-entry record. The
                  // write always comes after both registrations.
                  ImmutableMap defaultTypes = DefaultValueTypes.defaultValueTypes;
                  ImmutableMap.Builder recordBuilder = BundleUtil.newImmutableMapBuilder();
                  Long quadKeyPropertyId = 42335592L;
                  PropertyType stringType = PropertyType.STRING;
                  // The record maps the quadkey property id to a STRING Property that holds the
                  // quadkey.
                  ImmutableMap record = CallerContextInvoker.buildImmutableMap(recordBuilder, quadKeyPropertyId, new Property(42335592L, quadKey, stringType));
                  ImmutableMap propertyTypes = DefaultValueTypes.defaultValueTypes;
                  PapayaStore store = (PapayaStore)ServiceLocator3.resolve(storeProvider);
                  long retentionMillis = TimeUnit.DAYS.toMillis((long)this.retentionDays);
                  Iterator iterator = propertyTypes.entrySet().iterator();

                  while(iterator.hasNext()) {
                     java.util.Map.Entry entry = Errors.nextEntry(iterator);
                     // Each property is registered with the same retention that the record uses.
                     store.registerProperty(Errors.keyAsString(entry.getKey()), (PropertyType)entry.getValue(), retentionMillis, "");
                  }

                  store.registerRecord(3549227375171371L, propertyTypes.keySet(), retentionMillis, "");
                  store.write(3549227375171371L, record, null, 0L);
                  // Verification reads the quadkey back from the record just written. The event is
                  // logged only if that entry is a non-null STRING property and the event passes
                  // canLog.
                  if(this.verificationLoggingEnabled) {
                     String experiment = this.experimentName;
                     EventSink eventSink = SessionProvider.getPrimaryService(session);
                     Property property = (Property)record.get(quadKeyPropertyId);
                     if(property != null && property.type == stringType && property.value != null) {
                        AnalyticsEvent event = BundleUtil.createWrapper(CollectionUtils2.lookupProperty(eventSink, "fa_verification_event"), 46);
                        StructuredEventBuilder metadata = new VerificationMetadata(0);
                        Property quadKeyProperty = (Property)record.get(quadKeyPropertyId);
                        metadata.put("quadkey",
                              quadKeyProperty != null && quadKeyProperty.type == stringType ? (String)quadKeyProperty.value : null);
                        if(AnalyticsEventGuard.canLog(event)) {
                           event.putString("experiment_name", experiment);
                           event.putParams(metadata, "metadata");
                           event.log();
                        }
                     }
                  }
               }

               // The population event is considered for every non-null quadkey, whichever sink was
               // used, and is logged only when the event reports itself sampled.
               AnalyticsEvent3 populationEvent = CollectionUtils2.lookupProperty(SessionProvider.getPrimaryService(session), "d4g_population");
               if(populationEvent.isSampled()) {
                  populationEvent.putString("quad_key", quadKey);
                  populationEvent.putString("experiment_name", this.experimentName);
                  populationEvent.putString("d4g_prod_experiment_name", this.prodExperimentName);
                  populationEvent.setSource("background");
                  populationEvent.log();
               }
            }

            // Both experiment fields are set whenever the quadkey branch ran, and quadKey may be
            // null at this point.
            input.putString("fa_experiment_name", this.experimentName);
            input.putString("fa_experiment_quadkey", quadKey);
         }
      }

      // wifi_info is sent when the scans, the connected network or the enabled flag is present.
      // Each part is added only when its own value is non-null.
      List wifiScans = request.wifiScans;
      WifiScanInfo connectedWifi = request.connectedWifi;
      Boolean wifiEnabled = request.wifiEnabled;
      if(wifiScans != null || connectedWifi != null || wifiEnabled != null) {
         GraphQlCallInput wifiInfo = CallerContextInvoker.newIntKey(32);
         if(wifiScans != null) {
            wifiScans.size();
            int scanCount = wifiScans.size();
            ArrayList scanResults = Errors.newArrayListWithCapacity(scanCount);

            for(int index = 0; index < scanCount; ++index) {
               WifiScanInfo scan = (WifiScanInfo)wifiScans.get(index);
               DataPayload scanPayload = CallerContextInvoker.newIntKey(33);
               scanPayload.putString("hardware_address", scan.hardwareAddress);
               scanPayload.putString("network_name", scan.networkName);
               scanPayload.putInt(scan.rssi, "rssi_dbm");
               // age_ms is the clock value from primaryAction minus the scan timestamp, narrowed
               // to int. A scan taken at 1000 with the clock at 1250 gives 250.
               scanPayload.putInt((int)(Preconditions3.toLongValue(deviceInfo.primaryAction) - scan.timestamp), "age_ms");
               // The captive-portal flag is optional and is left out when unknown.
               if(scan.captivePortal != null) {
                  scanPayload.putBoolean("is_captive_portal", scan.captivePortal);
               }

               scanResults.add(scanPayload);
            }

            wifiInfo.putList("scan_results", scanResults);
         }

         if(connectedWifi != null) {
            // The connected network becomes a nested builder seeded with its hardware address,
            // followed by its name and RSSI.
            BoolFlagSink connected = ContextUtils2.buildInstance(GraphQlCallInput.inputFactory, connectedWifi.hardwareAddress, "hardware_address");
            BoolFlagSink.putValue(connected, connectedWifi.networkName, "network_name");
            BoolFlagSink.putValue(connected, connectedWifi.rssi, "rssi_dbm");
            Boolean captivePortal = connectedWifi.captivePortal;
            if(captivePortal != null) {
               BoolFlagSink.putValue(connected, captivePortal, "is_captive_portal");
            }

            // The builder is nested under connected inside wifi_info, alongside scan_results.
            ConstantsB.putGraphQlValue(connected, wifiInfo, "connected");
         }

         if(wifiEnabled != null) {
            wifiInfo.putBoolean("enabled", wifiEnabled);
         }

         input.putInput(wifiInfo, "wifi_info");
      }

      List bluetoothScans = request.bluetoothScans;
      Boolean bluetoothEnabled = request.bluetoothEnabled;
      // bluetooth_info is sent when either the scans or the enabled flag is present.
      if(bluetoothScans != null || bluetoothEnabled != null) {
         GraphQlCallInput bluetoothInfo = CallerContextInvoker.newIntKey(24);
         if(bluetoothScans != null) {
            bluetoothScans.size();
            ArrayList scanResults = ExecutorFactory.newArrayListSizeOf(bluetoothScans);

            // Each scan record maps its timestamp to an age, value to the base64 advertisement
            // payload, name to the hardware address and code to the RSSI.
            for(CodeTimestampNameValue scan : (List<CodeTimestampNameValue>)bluetoothScans) {
               DataPayload scanPayload = CallerContextInvoker.newIntKey(25);
               scanPayload.putInt((int)(Preconditions3.toLongValue(deviceInfo.primaryAction) - scan.timestamp), "age_ms");
               scanPayload.putString("advertisement_payload_base64", scan.value);
               scanPayload.putString("hardware_address", scan.name);
               scanPayload.putInt(scan.code, "rssi_dbm");
               scanResults.add(scanPayload);
            }

            bluetoothInfo.putList("scan_results", scanResults);
            // When scans are present but the enabled flag is unknown, enabled is reported as true.
            if(bluetoothEnabled == null) {
               bluetoothEnabled = true;
            }

            bluetoothInfo.putBoolean("enabled", bluetoothEnabled);
         } else if(bluetoothEnabled != null) {
            bluetoothInfo.putBoolean("enabled", bluetoothEnabled);
         }

         input.putInput(bluetoothInfo, "bluetooth_info");
      }

      List otherList = request.otherList;
      if(otherList != null && !otherList.isEmpty()) {
         otherList.get(0);
      }

      // cell_info is sent when telephony data, a cell list or both are present.
      TelephonyInfo telephony = request.telephony;
      List cellInfos = request.cellInfos;
      if(telephony != null || cellInfos != null) {
         GraphQlCallInput cellInfoInput = CallerContextInvoker.newIntKey(26);
         if(telephony != null) {
            // The SIM fields are written under keys returned by StringLookup and StringResources,
            // next to the phone type and the ICC card flag.
            cellInfoInput.putString("phone_type", telephony.phoneType);
            String simOperatorName = telephony.simOperatorName;
            cellInfoInput.putString(StringLookup.lookupString(1505), simOperatorName);
            String simOperatorCode = telephony.simOperatorCode;
            cellInfoInput.putString(StringResources.lookupString(387), simOperatorCode);
            String simCountryIso = telephony.simCountryIso;
            cellInfoInput.putString(StringLookup.lookupString(421), simCountryIso);
            cellInfoInput.putBoolean("has_icc_card", telephony.hasIccCard);
         }

         // The first pass describes every non-null cell of a known radio type in scan_results.
         // Entries of any other CellInfo subclass are skipped by continue, so scan_results can be
         // shorter than cellInfos.
         if(cellInfos != null) {
            ArrayList scanResults = ExecutorFactory.newArrayListSizeOf(cellInfos);
            int cellCount = cellInfos.size();

            for(int index = 0; index < cellCount; ++index) {
               CellInfo cellInfo = (CellInfo)cellInfos.get(index);
               if(cellInfo != null) {
                  DataPayload cellPayload = CallerContextInvoker.newIntKey(27);
                  BoolFlagSink cellBuilder;
                  String cellKey;
                  // Each radio type fills one builder in the same pattern. A field is added only
                  // when it differs from Integer.MAX_VALUE, which Android uses for unavailable
                  // values. The signal fields come last and go through getOrCreateBuilder, so
                  // every entry ends with a builder even when no identity field is known.
                  if(cellInfo instanceof CellInfoCdma) {
                     CellInfoCdma cdma = (CellInfoCdma)cellInfo;
                     GraphQlInputFactoryRef factory = GraphQlCallInput.inputFactory;
                     BoolFlagSink builder = null;
                     CellIdentityCdma identity = cdma.getCellIdentity();
                     Preconditions2.requireNonNull(identity);
                     if(identity.getBasestationId() != Integer.MAX_VALUE) {
                        Integer baseStationId = identity.getBasestationId();
                        builder = factory.create();
                        BoolFlagSink.putValue(builder, baseStationId, "base_station_id");
                     }

                     // Coordinates need both latitude and longitude. They are converted from
                     // quarter arc-seconds and nested as base_station_coordinates.
                     if(identity.getLatitude() != Integer.MAX_VALUE
                           && identity.getLongitude() != Integer.MAX_VALUE) {
                        DataPayload coordinates = CallerContextInvoker.newIntKey(23);
                        coordinates.putDouble("latitude", arcsecToDegrees(identity.getLatitude()));
                        coordinates.putDouble("longitude", arcsecToDegrees(identity.getLongitude()));
                        builder = getOrCreateBuilder(builder, factory);
                        builder.putNested(coordinates.build(), "base_station_coordinates");
                     }

                     if(identity.getNetworkId() != Integer.MAX_VALUE) {
                        Integer networkId = identity.getNetworkId();
                        builder = getOrCreateBuilder(builder, factory);
                        BoolFlagSink.putValue(builder, networkId, "network_id");
                     }

                     if(identity.getSystemId() != Integer.MAX_VALUE) {
                        Integer systemId = identity.getSystemId();
                        builder = getOrCreateBuilder(builder, factory);
                        BoolFlagSink.putValue(builder, systemId, "system_id");
                     }

                     CellSignalStrengthCdma signalStrength = cdma.getCellSignalStrength();
                     Preconditions2.requireNonNull(signalStrength);
                     Integer cdmaEcio = signalStrength.getCdmaEcio();
                     // The CDMA builder is created here if no identity field was available, so the
                     // signal fields always have a target.
                     cellBuilder = getOrCreateBuilder(builder, factory);
                     putCdmaSignal(signalStrength, cellBuilder, cdmaEcio);
                     cellKey = "cdma_info";
                  } else if(cellInfo instanceof CellInfoGsm) {
                     CellInfoGsm gsm = (CellInfoGsm)cellInfo;
                     GraphQlInputFactoryRef factory = GraphQlCallInput.inputFactory;
                     BoolFlagSink builder = null;
                     CellIdentityGsm identity = gsm.getCellIdentity();
                     Preconditions2.requireNonNull(identity);
                     // GSM identities contribute cell id, location area code, country and network
                     // codes, and ARFCN, each only when available.
                     if(identity.getCid() != Integer.MAX_VALUE) {
                        builder = newCellIdBuilder(factory, identity.getCid());
                     }

                     if(identity.getLac() != Integer.MAX_VALUE) {
                        Integer lac = identity.getLac();
                        builder = getOrCreateBuilder(builder, factory);
                        BoolFlagSink.putValue(builder, lac, "location_area_code");
                     }

                     if(identity.getMcc() != Integer.MAX_VALUE) {
                        Integer mcc = identity.getMcc();
                        builder = getOrCreateBuilder(builder, factory);
                        BoolFlagSink.putValue(builder, mcc, "mobile_country_code");
                     }

                     if(identity.getMnc() != Integer.MAX_VALUE) {
                        Integer mnc = identity.getMnc();
                        builder = getOrCreateBuilder(builder, factory);
                        BoolFlagSink.putValue(builder, mnc, "mobile_network_code");
                     }

                     if(identity.getArfcn() != Integer.MAX_VALUE) {
                        Integer arfcn = identity.getArfcn();
                        builder = getOrCreateBuilder(builder, factory);
                        BoolFlagSink.putValue(builder, arfcn, "arfcn");
                     }

                     Integer dbm = signalDbm(gsm.getCellSignalStrength());
                     cellBuilder = getOrCreateBuilder(builder, factory);
                     BoolFlagSink.putValue(cellBuilder, dbm, "rssi_dbm");
                     cellKey = "gsm_info";
                  } else if(cellInfo instanceof CellInfoLte) {
                     CellInfoLte lte = (CellInfoLte)cellInfo;
                     GraphQlInputFactoryRef factory = GraphQlCallInput.inputFactory;
                     BoolFlagSink builder = null;
                     CellIdentityLte identity = lte.getCellIdentity();
                     Preconditions2.requireNonNull(identity);
                     // LTE identities contribute cell id, country and network codes, physical cell
                     // id, tracking area code and EARFCN.
                     if(identity.getCi() != Integer.MAX_VALUE) {
                        builder = newCellIdBuilder(factory, identity.getCi());
                     }

                     if(identity.getMcc() != Integer.MAX_VALUE) {
                        Integer mcc = identity.getMcc();
                        builder = getOrCreateBuilder(builder, factory);
                        BoolFlagSink.putValue(builder, mcc, "mobile_country_code");
                     }

                     if(identity.getMnc() != Integer.MAX_VALUE) {
                        Integer mnc = identity.getMnc();
                        builder = getOrCreateBuilder(builder, factory);
                        BoolFlagSink.putValue(builder, mnc, "mobile_network_code");
                     }

                     if(identity.getPci() != Integer.MAX_VALUE) {
                        Integer pci = identity.getPci();
                        builder = getOrCreateBuilder(builder, factory);
                        BoolFlagSink.putValue(builder, pci, "physical_cell_id");
                     }

                     if(identity.getTac() != Integer.MAX_VALUE) {
                        Integer tac = identity.getTac();
                        builder = getOrCreateBuilder(builder, factory);
                        BoolFlagSink.putValue(builder, tac, "tracking_area_code");
                     }

                     if(identity.getEarfcn() != Integer.MAX_VALUE) {
                        Integer earfcn = identity.getEarfcn();
                        builder = getOrCreateBuilder(builder, factory);
                        BoolFlagSink.putValue(builder, earfcn, "earfcn");
                     }

                     CellSignalStrengthLte signalStrength = lte.getCellSignalStrength();
                     Integer dbm = signalDbm(signalStrength);
                     cellBuilder = getOrCreateBuilder(builder, factory);
                     BoolFlagSink.putValue(cellBuilder, dbm, "rssi_dbm");
                     // Timing advance is read from the same signal object and sent beside
                     // rssi_dbm.
                     BoolFlagSink.putValue(cellBuilder, signalStrength.getTimingAdvance(), "timing_advance");
                     cellKey = "lte_info";
                  } else {
                     // Any other CellInfo type is left out of scan_results.
                     if(!(cellInfo instanceof CellInfoWcdma)) {
                        continue;
                     }

                     CellInfoWcdma wcdma = (CellInfoWcdma)cellInfo;
                     GraphQlInputFactoryRef factory = GraphQlCallInput.inputFactory;
                     BoolFlagSink builder = null;
                     CellIdentityWcdma identity = wcdma.getCellIdentity();
                     Preconditions2.requireNonNull(identity);
                     // WCDMA identities contribute cell id, location area code, country and
                     // network codes, primary scrambling code and UARFCN.
                     if(identity.getCid() != Integer.MAX_VALUE) {
                        builder = newCellIdBuilder(factory, identity.getCid());
                     }

                     if(identity.getLac() != Integer.MAX_VALUE) {
                        Integer lac = identity.getLac();
                        builder = getOrCreateBuilder(builder, factory);
                        BoolFlagSink.putValue(builder, lac, "location_area_code");
                     }

                     if(identity.getMcc() != Integer.MAX_VALUE) {
                        Integer mcc = identity.getMcc();
                        builder = getOrCreateBuilder(builder, factory);
                        BoolFlagSink.putValue(builder, mcc, "mobile_country_code");
                     }

                     if(identity.getMnc() != Integer.MAX_VALUE) {
                        Integer mnc = identity.getMnc();
                        builder = getOrCreateBuilder(builder, factory);
                        BoolFlagSink.putValue(builder, mnc, "mobile_network_code");
                     }

                     if(identity.getPsc() != Integer.MAX_VALUE) {
                        Integer psc = identity.getPsc();
                        builder = getOrCreateBuilder(builder, factory);
                        BoolFlagSink.putValue(builder, psc, "primary_scrambling_code");
                     }

                     if(identity.getUarfcn() != Integer.MAX_VALUE) {
                        Integer uarfcn = identity.getUarfcn();
                        builder = getOrCreateBuilder(builder, factory);
                        BoolFlagSink.putValue(builder, uarfcn, "uarfcn");
                     }

                     Integer dbm = signalDbm(wcdma.getCellSignalStrength());
                     cellBuilder = getOrCreateBuilder(builder, factory);
                     BoolFlagSink.putValue(cellBuilder, dbm, "rssi_dbm");
                     cellKey = "wcdma_info";
                  }

                  // The builder is nested under the radio-specific key, and age_ms is always 0 for
                  // cell entries.
                  ConstantsB.putGraphQlValue(cellBuilder, cellPayload, cellKey);
                  cellPayload.putInt(0, "age_ms");
                  scanResults.add(cellPayload);
               }
            }

            cellInfoInput.putList("scan_results", scanResults);
            // The second pass keeps only non-null registered cells. registeredCells stays null
            // when none are registered, and that skips the connected loop.
            ArrayList registeredCells = null;
            ArrayList registeredCandidates = ExecutorFactory.newArrayListSizeOf(cellInfos);
            int candidateCount = cellInfos.size();

            for(int index = 0; index < candidateCount; ++index) {
               CellInfo cellInfo = (CellInfo)cellInfos.get(index);
               if(cellInfo != null && isRegisteredCell(cellInfo)) {
                  registeredCandidates.add(cellInfo);
               }
            }

            if(!registeredCandidates.isEmpty()) {
               registeredCells = registeredCandidates;
            }

            ArrayList connectedCells = Errors.newArrayList();
            ArrayList noConnectedCells = null;
            if(registeredCells != null) {
               int registeredCount = registeredCells.size();

               for(int index = 0; index < registeredCount; ++index) {
                  CellInfo cellInfo = (CellInfo)registeredCells.get(index);
                  DataPayload cellPayload = CallerContextInvoker.newIntKey(28);
                  // Connected CDMA cells repeat the first-pass fields, but reported coordinates of
                  // (0, 0) also count as absent here, so such cells can fall back to the stored
                  // cell location.
                  if(cellInfo instanceof CellInfoCdma) {
                     CellInfoCdma cdma = (CellInfoCdma)cellInfo;
                     TripleIntDoubles cellLocation;
                     // The stored location comes from telephony, which may be null even when cell
                     // infos are present; then no fallback is possible.
                     if(telephony != null) {
                        cellLocation = telephony.cellLocation;
                     } else {
                        cellLocation = null;
                     }

                     GraphQlInputFactoryRef factory = GraphQlCallInput.inputFactory;
                     BoolFlagSink builder = null;
                     CellIdentityCdma identity = cdma.getCellIdentity();
                     Preconditions2.requireNonNull(identity);
                     if(identity.getBasestationId() != Integer.MAX_VALUE) {
                        Integer baseStationId = identity.getBasestationId();
                        builder = factory.create();
                        BoolFlagSink.putValue(builder, baseStationId, "base_station_id");
                     }

                     if(identity.getLatitude() != Integer.MAX_VALUE
                           && identity.getLongitude() != Integer.MAX_VALUE
                           && (identity.getLatitude() != 0 || identity.getLongitude() != 0)) {
                        DataPayload coordinates = CallerContextInvoker.newIntKey(23);
                        coordinates.putDouble("latitude", arcsecToDegrees(identity.getLatitude()));
                        coordinates.putDouble("longitude", arcsecToDegrees(identity.getLongitude()));
                        builder = getOrCreateBuilder(builder, factory);
                        builder.putNested(coordinates.build(), "base_station_coordinates");
                     } else {
                        // Fall back to the stored cell location when it describes the same base station.
                        Double knownLatitude;
                        if(cellLocation != null && (knownLatitude = cellLocation.fourth) != null) {
                           Double knownLongitude = cellLocation.fifth;
                           // The stored fix is used only when its first, third and second values
                           // equal the base station, system and network ids. A stored fix for any
                           // other station is ignored.
                           if(knownLongitude != null && cellLocation.first == identity.getBasestationId()
                                 && cellLocation.third == identity.getSystemId()
                                 && cellLocation.second == identity.getNetworkId()) {
                              DataPayload coordinates = CallerContextInvoker.newIntKey(23);
                              coordinates.putDouble("latitude", knownLatitude);
                              coordinates.putDouble("longitude", knownLongitude);
                              builder = getOrCreateBuilder(builder, factory);
                              builder.putNested(coordinates.build(), "base_station_coordinates");
                           }
                        }
                     }

                     if(identity.getNetworkId() != Integer.MAX_VALUE) {
                        Integer networkId = identity.getNetworkId();
                        builder = getOrCreateBuilder(builder, factory);
                        BoolFlagSink.putValue(builder, networkId, "network_id");
                     }

                     if(identity.getSystemId() != Integer.MAX_VALUE) {
                        Integer systemId = identity.getSystemId();
                        builder = getOrCreateBuilder(builder, factory);
                        BoolFlagSink.putValue(builder, systemId, "system_id");
                     }

                     CellSignalStrengthCdma signalStrength = cdma.getCellSignalStrength();
                     Preconditions2.requireNonNull(signalStrength);
                     Integer cdmaEcio = signalStrength.getCdmaEcio();
                     // As in the first pass, the builder always exists by this point, so the CDMA
                     // signal fields are always nested under cdma_info.
                     BoolFlagSink cellBuilder = getOrCreateBuilder(builder, factory);
                     putCdmaSignal(signalStrength, cellBuilder, cdmaEcio);
                     ConstantsB.putGraphQlValue(cellBuilder, cellPayload, "cdma_info");
                  } else if(cellInfo instanceof CellInfoGsm) {
                     CellInfoGsm gsm = (CellInfoGsm)cellInfo;
                     GraphQlInputFactoryRef factory = GraphQlCallInput.inputFactory;
                     BoolFlagSink builder = null;
                     CellIdentityGsm identity = gsm.getCellIdentity();
                     Preconditions2.requireNonNull(identity);
                     if(identity.getCid() != Integer.MAX_VALUE) {
                        builder = newCellIdBuilder(factory, identity.getCid());
                     }

                     if(identity.getLac() != Integer.MAX_VALUE) {
                        Integer lac = identity.getLac();
                        builder = getOrCreateBuilder(builder, factory);
                        BoolFlagSink.putValue(builder, lac, "location_area_code");
                     }

                     if(identity.getMcc() != Integer.MAX_VALUE) {
                        Integer mcc = identity.getMcc();
                        builder = getOrCreateBuilder(builder, factory);
                        BoolFlagSink.putValue(builder, mcc, "mobile_country_code");
                     }

                     if(identity.getMnc() != Integer.MAX_VALUE) {
                        Integer mnc = identity.getMnc();
                        builder = getOrCreateBuilder(builder, factory);
                        BoolFlagSink.putValue(builder, mnc, "mobile_network_code");
                     }

                     if(identity.getArfcn() != Integer.MAX_VALUE) {
                        Integer arfcn = identity.getArfcn();
                        builder = getOrCreateBuilder(builder, factory);
                        BoolFlagSink.putValue(builder, arfcn, "arfcn");
                     }

                     Integer dbm = signalDbm(gsm.getCellSignalStrength());
                     BoolFlagSink cellBuilder = getOrCreateBuilder(builder, factory);
                     BoolFlagSink.putValue(cellBuilder, dbm, "rssi_dbm");
                     ConstantsB.putGraphQlValue(cellBuilder, cellPayload, "gsm_info");
                  } else if(cellInfo instanceof CellInfoLte) {
                     CellInfoLte lte = (CellInfoLte)cellInfo;
                     GraphQlInputFactoryRef factory = GraphQlCallInput.inputFactory;
                     BoolFlagSink builder = null;
                     CellIdentityLte identity = lte.getCellIdentity();
                     Preconditions2.requireNonNull(identity);
                     if(identity.getCi() != Integer.MAX_VALUE) {
                        builder = newCellIdBuilder(factory, identity.getCi());
                     }

                     if(identity.getMcc() != Integer.MAX_VALUE) {
                        Integer mcc = identity.getMcc();
                        builder = getOrCreateBuilder(builder, factory);
                        BoolFlagSink.putValue(builder, mcc, "mobile_country_code");
                     }

                     if(identity.getMnc() != Integer.MAX_VALUE) {
                        Integer mnc = identity.getMnc();
                        builder = getOrCreateBuilder(builder, factory);
                        BoolFlagSink.putValue(builder, mnc, "mobile_network_code");
                     }

                     if(identity.getPci() != Integer.MAX_VALUE) {
                        Integer pci = identity.getPci();
                        builder = getOrCreateBuilder(builder, factory);
                        BoolFlagSink.putValue(builder, pci, "physical_cell_id");
                     }

                     if(identity.getTac() != Integer.MAX_VALUE) {
                        Integer tac = identity.getTac();
                        builder = getOrCreateBuilder(builder, factory);
                        BoolFlagSink.putValue(builder, tac, "tracking_area_code");
                     }

                     if(identity.getEarfcn() != Integer.MAX_VALUE) {
                        Integer earfcn = identity.getEarfcn();
                        builder = getOrCreateBuilder(builder, factory);
                        BoolFlagSink.putValue(builder, earfcn, "earfcn");
                     }

                     CellSignalStrengthLte signalStrength = lte.getCellSignalStrength();
                     Integer dbm = signalDbm(signalStrength);
                     BoolFlagSink cellBuilder = getOrCreateBuilder(builder, factory);
                     BoolFlagSink.putValue(cellBuilder, dbm, "rssi_dbm");
                     BoolFlagSink.putValue(cellBuilder, signalStrength.getTimingAdvance(), "timing_advance");
                     ConstantsB.putGraphQlValue(cellBuilder, cellPayload, "lte_info");
                  } else {
                     if(!(cellInfo instanceof CellInfoWcdma)) {
                        continue;
                     }

                     CellInfoWcdma wcdma = (CellInfoWcdma)cellInfo;
                     GraphQlInputFactoryRef factory = GraphQlCallInput.inputFactory;
                     BoolFlagSink builder = null;
                     CellIdentityWcdma identity = wcdma.getCellIdentity();
                     Preconditions2.requireNonNull(identity);
                     if(identity.getCid() != Integer.MAX_VALUE) {
                        builder = newCellIdBuilder(factory, identity.getCid());
                     }

                     if(identity.getLac() != Integer.MAX_VALUE) {
                        Integer lac = identity.getLac();
                        builder = getOrCreateBuilder(builder, factory);
                        BoolFlagSink.putValue(builder, lac, "location_area_code");
                     }

                     if(identity.getMcc() != Integer.MAX_VALUE) {
                        Integer mcc = identity.getMcc();
                        builder = getOrCreateBuilder(builder, factory);
                        BoolFlagSink.putValue(builder, mcc, "mobile_country_code");
                     }

                     if(identity.getMnc() != Integer.MAX_VALUE) {
                        Integer mnc = identity.getMnc();
                        builder = getOrCreateBuilder(builder, factory);
                        BoolFlagSink.putValue(builder, mnc, "mobile_network_code");
                     }

                     if(identity.getPsc() != Integer.MAX_VALUE) {
                        Integer psc = identity.getPsc();
                        builder = getOrCreateBuilder(builder, factory);
                        BoolFlagSink.putValue(builder, psc, "primary_scrambling_code");
                     }

                     if(identity.getUarfcn() != Integer.MAX_VALUE) {
                        Integer uarfcn = identity.getUarfcn();
                        builder = getOrCreateBuilder(builder, factory);
                        BoolFlagSink.putValue(builder, uarfcn, "uarfcn");
                     }

                     Integer dbm = signalDbm(wcdma.getCellSignalStrength());
                     BoolFlagSink cellBuilder = getOrCreateBuilder(builder, factory);
                     BoolFlagSink.putValue(cellBuilder, dbm, "rssi_dbm");
                     ConstantsB.putGraphQlValue(cellBuilder, cellPayload, "wcdma_info");
                  }

                  // Each registered cell of a known type adds one entry to connected, in the order
                  // of cellInfos.
                  connectedCells.add(cellPayload);
               }
            }

            // A known network type is attached to the first connected entry, together with the
            // operator fields and the roaming flag. If no cell was registered, an empty entry is
            // created to carry them.
            if(telephony != null) {
               String networkType = telephony.networkType;
               if(networkType != null && !networkType.equals("UNKNOWN")) {
                  if(connectedCells.isEmpty()) {
                     connectedCells.add(CallerContextInvoker.newIntKey(28));
                  }

                  GraphQlCallInput firstCell = (GraphQlCallInput)connectedCells.get(0);
                  firstCell.putString("network_type", networkType);
                  String networkOperatorName = telephony.networkOperatorName;
                  firstCell.putString(StringLookup.lookupString(1310), networkOperatorName);
                  String networkOperatorCode = telephony.networkOperatorCode;
                  firstCell.putString(StringLookup.lookupString(1311), networkOperatorCode);
                  String networkCountryIso = telephony.networkCountryIso;
                  firstCell.putString(StringLookup.lookupString(1309), networkCountryIso);
                  Boolean roaming = telephony.roaming;
                  firstCell.putBoolean(StringLookup.lookupString(321), roaming);
               }
            }

            // An empty connected list is sent as null rather than as an empty list.
            cellInfoInput.putList("connected", !connectedCells.isEmpty() ? connectedCells : noConnectedCells);
         }

         input.putInput(cellInfoInput, "cell_info");
      }

      // The place and collection fields are each copied only when non-null.
      String placeId = request.placeId;
      if(placeId != null) {
         input.putString("place_id", placeId);
      }

      String positionInPlace = request.positionInPlace;
      if(positionInPlace != null) {
         input.putString("position_in_place", positionInPlace);
      }

      String collectionSource = request.collectionSource;
      if(collectionSource != null) {
         input.putString("collection_source", collectionSource);
      }

      // Each NMEA message becomes an entry with its label and its timestamp written as a decimal
      // string.
      List nmeaMessages = request.nmeaMessages;
      if(nmeaMessages != null) {
         ArrayList messages = ExecutorFactory.newArrayListSizeOf(nmeaMessages);

         for(TimedLabel2 nmeaMessage : (List<TimedLabel2>)nmeaMessages) {
            GraphQlCallInput messageInput = CallerContextInvoker.newIntKey(31);
            messageInput.putString("message", nmeaMessage.label);
            messageInput.putString("timestamp_ms", String.valueOf(nmeaMessage.timestamp));
            messages.add(messageInput);
         }

         input.putList("nmea_messages", messages);
      }

      // The permission query depends on whether location services are on. When they are, the
      // provider is asked with WHEN_ENABLED and true; when they are off, with WHEN_DISABLED and
      // false. The result is then mapped to a string.
      boolean locationServicesEnabled = ((ProviderHolder)ServiceLocator3.resolve(this.locationServicesProvider)).isEnabled();
      PermissionStateProvider permissionStates = (PermissionStateProvider)ServiceLocator3.resolve(this.permissionStateProvider);
      input.putString("location_permission_state", PermissionStateMapper.toStateString(locationServicesEnabled
            ? permissionStates.getState(FontWeight.WHEN_ENABLED, true)
            : permissionStates.getState(FontWeight.WHEN_DISABLED, false)));
      // Fine location takes precedence over coarse: fine gives PRECISE, coarse alone gives
      // IMPRECISE, and neither gives UNKNOWN.
      PermissionChecker2 permissionChecker = (PermissionChecker2)ServiceLocator2.getService(82063);
      input.putString("location_access_precision_level_state",
            permissionChecker.hasPermission("android.permission.ACCESS_FINE_LOCATION") ? "PRECISE"
            : permissionChecker.hasPermission("android.permission.ACCESS_COARSE_LOCATION") ? "IMPRECISE" : "UNKNOWN");
      if(!networkStats.isEmpty()) {
         ArrayList stats = ExecutorFactory.newArrayListSizeOf(networkStats);
         Iterator iterator = networkStats.iterator();
         if(iterator.hasNext()) {
            iterator.next();
            throw Errors.unsupportedOperation("getHttpFlowStatistics");
         }

         input.putList("network_stats", stats);
      }

      // The finished input becomes the single input parameter, bound to a mutation built with its
      // name and response class.
      params.set(input, "input");
      GraphQlClient mutation = ArgsHelper.bindQueryParams(params,
            new GraphQlMutation(LocationUpdateMutationResponse.class, "LocationUpdateMutation", null, "input", "fbandroid", 347706327, 384, 3080966637L,
            3080966637L, false, true));
      // The mutation runs with the STANDARD policy, through the executor service looked up for
      // this session.
      ListenableFuture future = ((GraphQueryExecutor)ServiceLocator4.getService(null, this.argsHolder.contextHolder.sessionCallback, session, 16570)).executeMutationWith(mutation, MutationPolicy.STANDARD);
      // The callback receives the session, this reporter and the tracking flag, so it can act on
      // the same writer state.
      ReportCallback callback = new ReportCallback(0, session, this, trackFglWrite);
      // pendingRequest is assigned before the callback is attached, so the next call can cancel
      // this report from this point on. Callers receive the unwrapped future.
      FutureUtil.addCallbackWithExecutor((this.pendingRequest = new VideoPlayerListener2(callback, future)).listenerFuture, future, this.callbackExecutor);
      return future;
   }

   /**
    * Cancels the previous report, if any, with cancel(false) and clears the field, so a second
    * call in a row does nothing. When tracking, lastWriteMillis on the writer is set to
    * Long.MIN_VALUE, but only when there was a pending report to cancel.
    */
   public final void cancelPending(boolean trackFglWrite) {
      VideoPlayerListener2 pending = this.pendingRequest;
      if(pending != null) {
         pending.cancel(false);
         this.pendingRequest = null;
         if(trackFglWrite) {
            ((FglWriter)ServiceLocator3.resolve(this.fglWriterProvider)).lastWriteMillis = Long.MIN_VALUE;
         }
      }
   }
}
