/*
 * Checks how four fixed config params are served after session-based init, compares that with what
 * the previous run cached in shared preferences, and reports the result as annotations on one
 * performance marker. run() first clears the preference cache when its stored version marker is
 * below 4. It then logs cache keys, timestamps and app versions. For each param it reads the value
 * and its source, parses the stored JSON entry for that param, records reverted values and
 * exposures, and writes a fresh entry. The per-param lists are collapsed by resolveValueSource and
 * attached before markerEnd.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigValueSource;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;

import java.nio.BufferUnderflowException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class MobileConfigInitCacheLogger implements Runnable {
   public static final String __redex_internal_original_name = "FbMobileConfigInitCacheLogger$$ExternalSyntheticLambda0";
   /**
    * Holder whose own secondaryProvider supplies the LightweightQuickPerformanceLogger that run()
    * annotates.
    */
   public final QplLoggerHolder secondaryProvider;
   /**
    * May be null; run() then logs an error, ends the marker with action 3, and skips all per-param
    * reads and cache writes.
    */
   public final ConfigContextWrapper mobileConfigContext;

   public MobileConfigInitCacheLogger(ConfigContextWrapper context, QplLoggerHolder loggerHolder) {
      this.secondaryProvider = loggerHolder;
      this.mobileConfigContext = context;
   }

   /**
    * Every write in run() opens its own editor through this method and commits it, so each change
    * is committed on its own rather than batched.
    */
   public static PrefsEditor openEditor(FbSharedPreferences preferences) {
      PrefsEditor editor = preferences.edit();
      Preconditions4.checkIndex(editor, 0);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return editor;
   }

   /**
    * Collapses a list to one label: the first element when all entries are equal, otherwise
    * "MULTIPLE_SOURCES". For example, ["SERVER","SERVER"] gives "SERVER" and ["SERVER","CACHE"]
    * gives "MULTIPLE_SOURCES". run() also uses it for the context-info and cache-info strings,
    * which then get the same "MULTIPLE_SOURCES" label.
    */
   public static final String resolveValueSource(List sources) {
      return ListConversions.toSet(sources).size() > 1 ? "MULTIPLE_SOURCES" : (String)ListAccessors.first(sources);
   }

   /**
    * Returns true for SERVER and for the two DEFAULT__SERVER_RETURNED_NULL variants, and false for
    * any other source, including null.
    */
   public static final boolean isServerSource(MobileConfigValueSource source) {
      boolean serverSource;
      if (source != MobileConfigValueSource.SERVER
         && source != MobileConfigValueSource.DEFAULT__SERVER_RETURNED_NULL
         && source != MobileConfigValueSource.DEFAULT__SERVER_RETURNED_NULL_EMPTY_UNIT_ID) {
         serverSource = false;
      } else {
         serverSource = true;
      }

      return serverSource;
   }

   @Override
   public final void run() {
      try {
         QplLoggerHolder loggerHolder = this.secondaryProvider;
         ConfigContextWrapper context = this.mobileConfigContext;
         ScopedPrefKeyFactory keyFactory = (ScopedPrefKeyFactory)ServiceLocator6.getService(ContextHolder15.getContext(), 98647);
         FbSharedPreferences preferences = TypeCodes.getPreferences();
         // Every stored value below (the version marker, timestamp, app version and one JSON entry
         // per param) is resolved under this key.
         PrefKey cacheKey = keyFactory.createAndExtendKey(PrefGroup.CAMERA_CORE_NAMESPACE, "mc_sessioned_test_cache");
         Preconditions4.checkIndex(preferences, 0);
         Preconditions4.checkIndex(cacheKey, 1);
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         String keySuffix = StringPool.lookupString(251);
         // Clear the whole cache when the stored marker value is below 4, then store 4
         if (4 > preferences.getInt(PrefKeyResolver.resolveKey(cacheKey, keySuffix), -1)) {
            // A missing marker reads as -1, so a first run also takes this branch. Stored values
            // of 4 or more skip it.
            PrefsEditor clearEditor = openEditor(preferences);
            clearEditor.remove(cacheKey);
            clearEditor.commit();
            PrefsEditor markerEditor = openEditor(preferences);
            markerEditor.putInt(PrefKeyResolver.resolveKey(cacheKey, keySuffix), 4);
            markerEditor.commit();
         }

         CacheParam[] params = new CacheParam[4];
         CacheParam firstParam = new CacheParam();
         firstParam.name = "MC.fb4a_publish_params_cleanup.remove_looking_for_players_param";
         firstParam.id = 36317289972575971L;
         params[0] = firstParam;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         CacheParam boolParam = new CacheParam();
         boolParam.name = "MC.mobileconfig_cache_test_sessionbased_init.bool_1";
         boolParam.id = 36320012981517579L;
         params[1] = boolParam;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         CacheParam stringParam = new CacheParam();
         stringParam.name = "MC.mobileconfig_cache_test_sessionbased_init.string_1";
         stringParam.id = 36882962935055798L;
         params[2] = stringParam;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         CacheParam intParam = new CacheParam();
         intParam.name = "MC.mobileconfig_cache_test_sessionbased_init.int_1";
         intParam.id = 36601487958284682L;
         params[3] = intParam;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         AbstractCollection cacheParams = CommonFactories.copyToList(Arrays.asList(params));
         Integer defaultScope = DefaultValues.DEFAULT_SCOPE;
         LightweightQuickPerformanceLogger logger = (LightweightQuickPerformanceLogger)loggerHolder.secondaryProvider.get();
         Integer defaultTier = DefaultValues.DEFAULT_TIER;
         ConfigSource3 configSource = ConfigSource3.withDefaults(new ConfigSource3());
         configSource.sessionBased = true;
         LoggerHelpers.registerLogger(defaultScope, 4, logger);
         Preconditions4.checkIndex(defaultTier, 8);
         logger.markerStart(13642166);
         logger.markerAnnotate(13642166, "config_type", "SESSIONBASED");
         logger.markerAnnotate(13642166, "call_site", "fb4a_session_based_init");
         logger.markerAnnotate(13642166, "is_in_peak", false);
         logger.markerAnnotate(13642166, "time_since_last_sync", -1L);
         // The key names are joined into the single "cache_keys" annotation.
         Set keys = preferences.getKeys(cacheKey);
         ArrayList keyNames = ListFactory.newArrayList(keys);

         for (Object key : keys) {
            keyNames.add(key.toString());
         }

         logger.markerAnnotate(13642166, "cache_keys", LoggerHelpers.joinWithIndex(keyNames, 0));
         // Logged after the reset above, so on a normal path this reads 4 or the larger value that
         // was already stored.
         logger.markerAnnotate(13642166, keySuffix, preferences.getInt(PrefKeyResolver.resolveKey(cacheKey, keySuffix), -1));
         String annotationName;
         String failureReason;
         int endAction;
         if (context == null) {
            annotationName = "error";
            failureReason = "MobileConfigContext was null";
            logger.markerAnnotate(13642166, annotationName, failureReason);
            endAction = 3;
         } else {
            long previousTimeStamp = preferences.getLong(PrefKeyResolver.resolveKey(cacheKey, "time_stamp_from_cache_key"), -1L);
            // resolveConfig is called separately for the timestamp, the version and the hash. When
            // the result is not a MobileConfigReader, the values fall back to 0, null and null.
            MobileConfigContext timeStampContext = ConfigContextWrapper.resolveConfig(context, -1);
            long timeStamp;
            if (timeStampContext instanceof MobileConfigReader) {
               timeStamp = ((MobileConfigReader)timeStampContext).getLongValue();
            } else {
               timeStamp = 0L;
            }

            String previousAppVersion = null;
            String storedAppVersion = preferences.getString(PrefKeyResolver.resolveKey(cacheKey, "app_version_from_cache_key"));
            if (storedAppVersion != null) {
               previousAppVersion = storedAppVersion;
            }

            MobileConfigContext versionContext = ConfigContextWrapper.resolveConfig(context, -1);
            String appVersion;
            if (versionContext instanceof MobileConfigReader) {
               appVersion = ((MobileConfigReader)versionContext).getVersion();
            } else {
               appVersion = null;
            }

            MobileConfigContext deviceContext = ConfigContextWrapper.resolveConfig(context, -1);
            String deviceId;
            if (deviceContext instanceof MobileConfigReader) {
               deviceId = ((MobileConfigReader)deviceContext).getHash();
            } else {
               deviceId = null;
            }

            logger.markerAnnotate(13642166, "time_stamp_from_cache", timeStamp);
            logger.markerAnnotate(13642166, "app_version_from_cache", appVersion);
            if (deviceId != null) {
               logger.markerAnnotate(13642166, "device_id_from_cache", deviceId);
            }

            logger.markerAnnotate(13642166, "previous_time_stamp_from_cache", previousTimeStamp);
            if (previousAppVersion != null) {
               logger.markerAnnotate(13642166, "previous_app_version_from_cache", previousAppVersion);
            }

            // These writes feed the next run's previous_* annotations. The app version is only
            // written when non-null, so an older stored version survives a null read.
            PrefsEditor timeStampEditor = openEditor(preferences);
            timeStampEditor.putLong(PrefKeyResolver.resolveKey(cacheKey, "time_stamp_from_cache_key"), timeStamp);
            timeStampEditor.commit();
            if (appVersion != null) {
               PrefsEditor versionEditor = openEditor(preferences);
               versionEditor.putString(PrefKeyResolver.resolveKey(cacheKey, "app_version_from_cache_key"), appVersion);
               versionEditor.commit();
            }

            logger.markerAnnotate(13642166, "mobile_config_fetch_type", "CACHED");
            AbstractCollection revertedParams = CommonFactories.newArrayList();
            AbstractCollection revertedExposures = CommonFactories.newArrayList();
            ArrayList currentSources = CommonFactories.newArrayList();
            ArrayList previousSources = CommonFactories.newArrayList();
            ArrayList failureSources = CommonFactories.newArrayList();
            ArrayList contextInfos = CommonFactories.newArrayList();
            ArrayList cacheInfos = CommonFactories.newArrayList();
            boolean hasEverHadServerValue = false;

            for (CacheParam param : (AbstractCollection<CacheParam>)cacheParams) {
               boolean useDirectConfig = configSource.useDirectConfig;
               long paramId = param.id;
               // paramContext only feeds getConfigInfo below; the value itself is read through
               // context with configSource.
               MobileConfigContext paramContext = useDirectConfig ? context.getConfigFor(paramId) : context.getDefaultConfigFor(paramId);
               long typedId = param.id;
               // Bits 48-53 of the id select the value type: 1 boolean, 2 long, 3 string, 4 double
               int valueType = (int)(typedId >>> 48 & 0x3fL);
               // Worked example: 36320012981517579L >>> 48 is 129, and 129 & 0x3f is 1, so the
               // bool_1 param is read with getBoolean. A type outside 1 to 4 leaves value null.
               Object value = valueType != 1
                  ? valueType != 2 ? valueType != 3 ? valueType != 4 ? null : Double.valueOf(context.getDouble(configSource, typedId)) : context.getString(configSource, typedId)
                  : Long.valueOf(context.getLong(configSource, typedId)) : Boolean.valueOf(context.getBoolean(configSource, typedId));
               // Taken from configSource, which the getter just above received, so it is read
               // after that getter runs; keep this order.
               MobileConfigValueSource source = configSource.valueSourceHolder.value;
               ConfigInfo configInfo = ConfigContextWrapper.getConfigInfo(paramContext);
               String valueKind;
               // valueKind is "" when configInfo or its valueInfo is missing, the pooled string
               // for a ServerValueType, and "Unknown" for any other value info.
               if (configInfo != null) {
                  ConfigValueInfo valueInfo = configInfo.valueInfo;
                  if (valueInfo == null) {
                     valueKind = "";
                  } else if (valueInfo instanceof ServerValueType) {
                     valueKind = StringPool.lookupString(580);
                  } else {
                     valueKind = "Unknown";
                  }
               } else {
                  valueKind = null;
               }

               if (valueKind == null) {
                  valueKind = "";
               }

               String configName;
               int boolCount;
               int longCount;
               int stringCount;
               int configSize;
               // The counts read vector lengths at table fields 6, 10 and 22 (bools, longs and
               // strings, per the log messages). Each is 0 when the field offset is 0, and -1 when
               // there is no table or the read throws.
               if (configInfo != null) {
                  configName = configInfo.getName();
                  FlatTableBase configTable = configInfo.configTable;
                  boolCount = -1;
                  if (configTable != null) {
                     try {
                        int offset = configTable.getOffset(6);
                        boolCount = offset != 0 ? configTable.getVectorLength(offset) : 0;
                     } catch (IndexOutOfBoundsException | BufferUnderflowException e) {
                        ErrorLog.warn("MobileConfigContextV2Impl", "Failed to get bools length from config table", e);
                     }
                  }

                  longCount = -1;
                  if (configTable != null) {
                     try {
                        int offset = configTable.getOffset(10);
                        longCount = offset != 0 ? configTable.getVectorLength(offset) : 0;
                     } catch (IndexOutOfBoundsException | BufferUnderflowException e) {
                        ErrorLog.warn("MobileConfigContextV2Impl", "Failed to get longs length from config table", e);
                     }
                  }

                  stringCount = -1;
                  if (configTable != null) {
                     try {
                        int offset = configTable.getOffset(22);
                        stringCount = offset != 0 ? configTable.getVectorLength(offset) : 0;
                     } catch (IndexOutOfBoundsException | BufferUnderflowException e) {
                        ErrorLog.warn("MobileConfigContextV2Impl", "Failed to get strings length from config table", e);
                     }
                  }

                  configSize = configInfo.getSize();
               } else {
                  configName = "";
                  boolCount = -1;
                  longCount = -1;
                  stringCount = -1;
                  configSize = -1;
               }

               // contextInfos gets "kind;name;" with the size appended, and cacheInfos gets
               // "bools;longs;" with the string count appended. When configInfo is null, the
               // latter is "-1;-1;-1".
               contextInfos.add(TextHelpers.appendIntAndBuild(CommonFactories.builderOf(valueKind).append(';').append(configName).append(';'), configSize));
               cacheInfos.add(TextHelpers.appendIntAndBuild(CommonFactories.newStringBuilder().append(boolCount).append(';').append(longCount).append(';'), stringCount));
               currentSources.add(source.name());
               MobileConfigValueSource previousSource;
               // previousSource is UNKNOWN when the entry is missing, empty or unparsable. A
               // ClassCastException from reading the stored preference clears the whole cache and
               // rewrites the version marker 4, the same as the startup reset.
               readPreviousSource: {
                  try {
                     String entryName = TextConcat.concatStrCharStr(param.name, "CACHED", ':');
                     Preconditions4.checkIndex(entryName, 0);
                     String storedEntry = preferences.getString(PrefKeyResolver.resolveKey(cacheKey, entryName));
                     if (storedEntry != null && storedEntry.length() != 0) {
                        JSONObject entry;
                        try {
                           entry = TextHelpers.newJsonObject(storedEntry);
                        } catch (Exception e) {
                           previousSource = MobileConfigValueSource.UNKNOWN;
                           break readPreviousSource;
                        }

                        // The result is discarded, but getString still throws JSONException when
                        // "exposureId" is absent. valueOf throws for an unknown name, and either
                        // one escapes run().
                        entry.getString("exposureId");
                        String valueSourceName = entry.getString("valueSource");
                        Preconditions4.checkNotNull(valueSourceName);
                        previousSource = MobileConfigValueSource.valueOf(valueSourceName);
                        entry.optBoolean("atSomePointHadServerValue");
                        Preconditions4.checkIndex(previousSource, 1);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     } else {
                        previousSource = MobileConfigValueSource.UNKNOWN;
                     }
                  } catch (ClassCastException e) {
                     PrefsEditor clearEditor = openEditor(preferences);
                     clearEditor.remove(cacheKey);
                     clearEditor.commit();
                     PrefsEditor markerEditor = openEditor(preferences);
                     markerEditor.putInt(PrefKeyResolver.resolveKey(cacheKey, keySuffix), 4);
                     markerEditor.commit();
                     previousSource = MobileConfigValueSource.UNKNOWN;
                  }
               }

               previousSources.add(previousSource.name());
               everHadServerValue: {
                  if (!hasEverHadServerValue && !isServerSource(source)) {
                     boolean cachedHadServerValue = false;
                     cachedEntryRead: {
                        cachedEntryMissing: {
                           try {
                              String entryName = TextConcat.concatStrCharStr(param.name, "CACHED", ':');
                              Preconditions4.checkIndex(entryName, 0);
                              String storedEntry = preferences.getString(PrefKeyResolver.resolveKey(cacheKey, entryName));
                              if (storedEntry != null && storedEntry.length() != 0) {
                                 JSONObject entry;
                                 try {
                                    entry = TextHelpers.newJsonObject(storedEntry);
                                 } catch (Exception e) {
                                    break cachedEntryMissing;
                                 }

                                 entry.getString("exposureId");
                                 String valueSourceName = entry.getString("valueSource");
                                 Preconditions4.checkNotNull(valueSourceName);
                                 MobileConfigValueSource storedSource = MobileConfigValueSource.valueOf(valueSourceName);
                                 boolean hadServerValue = entry.optBoolean("atSomePointHadServerValue");
                                 Boolean boxedHadServerValue = hadServerValue;
                                 Preconditions4.checkIndex(storedSource, 1);
                                 $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                 if (boxedHadServerValue != null) {
                                    cachedHadServerValue = hadServerValue;
                                    break cachedEntryRead;
                                 }
                              }
                           } catch (ClassCastException e) {
                              break cachedEntryRead;
                           }
                        }

                        // This point is reached when the entry is missing, empty or unparsable, or
                        // has no usable flag.
                        hasEverHadServerValue = false;
                        break everHadServerValue;
                     }

                     if (cachedHadServerValue) {
                        hasEverHadServerValue = true;
                     } else {
                        hasEverHadServerValue = false;
                     }
                  } else {
                     hasEverHadServerValue = true;
                  }
               }

               // A cached server value that is no longer served counts as a reverted param
               if (!isServerSource(source) && isServerSource(previousSource)) {
                  // Each entry is the cache entry name, the current source and then the value. For
                  // example, a param cached as SERVER and now served from a non-server source adds
                  // "<entry>,<source>," followed by its value.
                  revertedParams.add(CommonFactories.appendAndBuild(value,
                     CommonFactories.newStringBuilder().append(TextConcat.concatStrCharStr(param.name, "CACHED", ':')).append(',').append(source)
                        .append(',')));
                  // The source is kept in step with revertedParams, so failureSources is empty
                  // exactly when revertedParams is empty.
                  failureSources.add(source);
               }

               long exposureParamId = param.id;
               // The exposure always comes from getConfigFor, whatever useDirectConfig says.
               MobileConfigContext exposureContext = context.getConfigFor(exposureParamId);
               boolean isReader = exposureContext instanceof MobileConfigReader;
               String exposureId = null;
               checkExposure: {
                  MobileConfigReader reader;
                  // An exposure counts as reverted only when the current exposure id is missing or
                  // empty and the stored entry holds a non-empty one. A missing, unparsable or
                  // wrongly typed entry skips it, and the wrongly typed case also resets the
                  // cache.
                  if (!isReader
                     || (reader = (MobileConfigReader)exposureContext) == null
                     || (exposureId = reader.getStringForId(exposureParamId)) == null
                     || exposureId.length() == 0) {
                     exposureReverted: {
                        storedExposureMissing: {
                           try {
                              String entryName = TextConcat.concatStrCharStr(param.name, "CACHED", ':');
                              Preconditions4.checkIndex(entryName, 0);
                              String storedEntry = preferences.getString(PrefKeyResolver.resolveKey(cacheKey, entryName));
                              if (storedEntry != null && storedEntry.length() != 0) {
                                 JSONObject entry;
                                 try {
                                    entry = TextHelpers.newJsonObject(storedEntry);
                                 } catch (Exception e) {
                                    break storedExposureMissing;
                                 }

                                 String storedExposureId = entry.getString("exposureId");
                                 String valueSourceName = entry.getString("valueSource");
                                 Preconditions4.checkNotNull(valueSourceName);
                                 MobileConfigValueSource storedSource = MobileConfigValueSource.valueOf(valueSourceName);
                                 entry.optBoolean("atSomePointHadServerValue");
                                 Preconditions4.checkIndex(storedSource, 1);
                                 $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                 if (storedExposureId != null && storedExposureId.length() != 0) {
                                    break exposureReverted;
                                 }
                              }
                           } catch (ClassCastException e) {
                              PrefsEditor clearEditor = openEditor(preferences);
                              clearEditor.remove(cacheKey);
                              clearEditor.commit();
                              PrefsEditor markerEditor = openEditor(preferences);
                              markerEditor.putInt(PrefKeyResolver.resolveKey(cacheKey, keySuffix), 4);
                              markerEditor.commit();
                           }
                        }

                        break checkExposure;
                     }

                     revertedExposures.add(TextConcat.concatStrCharStr(param.name, "CACHED", ':'));
                  }
               }

               // This uses the same rule as hasEverHadServerValue, but it is computed per param
               // and is not carried over to the next one. It becomes the atSomePointHadServerValue
               // stored for this param.
               boolean serverValueSeen;
               serverValueCheck: {
                  if (!isServerSource(source)) {
                     boolean cachedHadServerValue = false;
                     serverValueRead: {
                        serverValueMissing: {
                           try {
                              String entryName = TextConcat.concatStrCharStr(param.name, "CACHED", ':');
                              Preconditions4.checkIndex(entryName, 0);
                              String storedEntry = preferences.getString(PrefKeyResolver.resolveKey(cacheKey, entryName));
                              if (storedEntry != null && storedEntry.length() != 0) {
                                 JSONObject entry;
                                 try {
                                    entry = TextHelpers.newJsonObject(storedEntry);
                                 } catch (Exception e) {
                                    break serverValueMissing;
                                 }

                                 entry.getString("exposureId");
                                 String valueSourceName = entry.getString("valueSource");
                                 Preconditions4.checkNotNull(valueSourceName);
                                 MobileConfigValueSource storedSource = MobileConfigValueSource.valueOf(valueSourceName);
                                 boolean hadServerValue = entry.optBoolean("atSomePointHadServerValue");
                                 Boolean boxedHadServerValue = hadServerValue;
                                 Preconditions4.checkIndex(storedSource, 1);
                                 $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                 if (boxedHadServerValue != null) {
                                    cachedHadServerValue = hadServerValue;
                                    break serverValueRead;
                                 }
                              }
                           } catch (ClassCastException e) {
                              break serverValueRead;
                           }
                        }

                        serverValueSeen = false;
                        break serverValueCheck;
                     }

                     if (cachedHadServerValue) {
                        serverValueSeen = true;
                     } else {
                        serverValueSeen = false;
                     }
                  } else {
                     serverValueSeen = true;
                  }
               }

               // Store the current state of the param as a JSON entry in the cache
               PrefsEditor entryEditor = openEditor(preferences);
               String entryName = TextConcat.concatStrCharStr(param.name, "CACHED", ':');
               Boolean boxedServerValueSeen = serverValueSeen;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               StringBuilder builder = CommonFactories.newStringBuilder().append("{\"exposureId\": \"");
               // A missing reader or a null exposure id is stored as "", which a later run treats
               // as having no exposure.
               if (exposureId == null) {
                  exposureId = "";
               }

               // Example output: {"exposureId": "", "valueSource": SERVER,
               // "atSomePointHadServerValue": true}. The enum name is written without quotes.
               String serializedEntry = CommonFactories.buildString(builder.append(exposureId).append("\", \"valueSource\": ").append(source)
                  .append(", \"atSomePointHadServerValue\": ").append(boxedServerValueSeen != null ? boxedServerValueSeen.booleanValue() : false));
               Preconditions4.checkIndex(entryName, 0);
               entryEditor.putString(PrefKeyResolver.resolveKey(cacheKey, entryName), serializedEntry);
               entryEditor.commit();
            }

            // With no failures the reason stays null; it is only used when revertedParams is
            // non-empty. When all sources equal the first, that one name is used, so [CACHE,
            // CACHE] gives "CACHE", while [CACHE, UNKNOWN] gives "MULTIPLE_REASONS".
            primaryReason: {
               if (!failureSources.isEmpty()) {
                  MobileConfigValueSource firstSource = (MobileConfigValueSource)failureSources.get(0);
                  Iterator iterator = failureSources.iterator();

                  do {
                     if (!iterator.hasNext()) {
                        failureReason = firstSource.name();
                        break primaryReason;
                     }
                  } while (iterator.next() == firstSource);

                  failureReason = "MULTIPLE_REASONS";
               } else {
                  failureReason = null;
               }
            }

            String currentSourceSummary = resolveValueSource(currentSources);
            String previousSourceSummary = resolveValueSource(previousSources);
            String contextInfoSummary = resolveValueSource(contextInfos);
            String cacheInfoSummary = resolveValueSource(cacheInfos);
            ArgumentChecks.checkCounts(currentSourceSummary, 4, previousSourceSummary);
            Preconditions4.checkIndex(contextInfoSummary, 9);
            Preconditions4.checkIndex(cacheInfoSummary, 11);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // "reverted_exposures" is only added when at least one exposure reverted.
            if (!revertedExposures.isEmpty()) {
               logger.markerAnnotate(13642166, "reverted_exposures", (String[])revertedExposures.toArray(new String[0]));
            }

            logger.markerAnnotate(13642166, "current_value_source", currentSourceSummary);
            logger.markerAnnotate(13642166, "current_value_source_list", (String[])currentSources.toArray(new String[0]));
            logger.markerAnnotate(13642166, "previous_value_source", previousSourceSummary);
            logger.markerAnnotate(13642166, "previous_value_source_list", (String[])previousSources.toArray(new String[0]));
            logger.markerAnnotate(13642166, "has_ever_had_server_value", hasEverHadServerValue);
            logger.markerAnnotate(13642166, "current_mc_context_info", contextInfoSummary);
            logger.markerAnnotate(13642166, "current_mc_context_info_list", (String[])contextInfos.toArray(new String[0]));
            logger.markerAnnotate(13642166, "current_cache_info", cacheInfoSummary);
            logger.markerAnnotate(13642166, "current_cache_info_list", (String[])cacheInfos.toArray(new String[0]));
            // The marker ends with action 2 when no param reverted. Otherwise it ends with 3,
            // together with the reverted list and the primary reason.
            if (revertedParams.isEmpty()) {
               endAction = 2;
            } else {
               logger.markerAnnotate(13642166, "reverted_params", (String[])revertedParams.toArray(new String[0]));
               annotationName = "primary_failure_reason";
               logger.markerAnnotate(13642166, annotationName, failureReason);
               endAction = 3;
            }
         }

         logger.markerEnd(13642166, (short)endAction);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions such as JSONException without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
