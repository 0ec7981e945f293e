/*
 * Rebuilds the preference startup cache from the keys queued in StartupCache.pendingMap.
 * writeStartupCache checks the startupGate state and the background cold-start mode. When both
 * allow it, and while holding the cache's lock, it merges already cached names into the pending
 * set and clears the prefs editor. It then writes each cacheable value, looked up in the
 * gatekeeper store, stores the encoded list of accepted keys under "__keys", commits, and
 * publishes a new StartupSnapshot. isCacheableValue decides which values may be written, and in
 * other gate or mode states the pending keys are cleared or left alone.
 */
package com.facebook.common.init.impl;

import app.core.AppComponentLocator;
import app.core.AppContextHolder5;
import app.core.Clock;
import app.core.Closeables2;
import app.core.ColdStartState;
import app.core.CollectionFactory;
import app.core.CommonUtil;
import app.core.LazyFactory;
import app.core.Logger6;
import app.core.MapGatekeeperStore;
import app.core.PrefKey;
import app.core.PrefsEditor2;
import app.core.PrefsStore;
import app.core.Preconditions4;
import app.core.Provider3;
import app.core.QualifiedName;
import app.core.ServiceLocator3;
import app.core.StartupCache;
import app.core.StartupSnapshot;
import app.core.StartupValueWriter;
import app.core.TextUtil;

import com.facebook.perf.background.BackgroundStartupDetector;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.locks.ReentrantLock;

import redex.$StoreFenceHelper;

public final class FbSharedPreferenceInitializer {
   public final ServiceLocator3 prefsProvider = LazyFactory.create(98671);
   /**
    * Supplies the StartupCache whose pending map, lock, prefs store and snapshot writeStartupCache
    * works on.
    */
   public final ServiceLocator3 startupCacheHelper = LazyFactory.create(100779);
   /**
    * Gate whose resolved ColdStartState must have ordinal 1 for writeStartupCache to do anything.
    */
   public final ServiceLocator3 startupGate = LazyFactory.create(164372);

   /**
    * Accepts null and boxed Boolean, Integer, Long, Float and Double. A String passes unless
    * maxLength is positive and its length exceeds it, and any other type fails. With maxLength 5,
    * "abcde" passes and "abcdef" fails; with maxLength 0, strings of any length pass.
    */
   public static final boolean isCacheableValue(Object value, long maxLength) {
      boolean notCacheable = false;
      boolean result = true;
      if (value != null) {
         if (!(value instanceof Boolean)) {
            result = notCacheable;
            if (!(value instanceof Integer)) {
               result = notCacheable;
               if (!(value instanceof Long)) {
                  result = notCacheable;
                  if (!(value instanceof Float)) {
                     result = notCacheable;
                     if (!(value instanceof Double)) {
                        result = notCacheable;
                        if (!(value instanceof String)) {
                           return result;
                        }

                        result = notCacheable;
                        if (maxLength > 0L) {
                           result = notCacheable;
                           if (((String)value).length() > maxLength) {
                              return result;
                           }
                        }
                     }
                  }
               }
            }
         }

         result = true;
      }

      return result;
   }

   public final void writeStartupCache() {
      // When the gate resolves to ordinal 1 but the cold-start mode is not 3 or 4, the queued keys
      // are only dropped at the end.
      if (ColdStartState.resolve((ColdStartState)ServiceLocator3.get(this.startupGate)).ordinal() == 1) {
         StartupCache cache = (StartupCache)ServiceLocator3.get(this.startupCacheHelper);
         int coldStartMode = BackgroundStartupDetector._coldStartMode;
         if (coldStartMode == 3 || coldStartMode == 4) {
            Provider3 gateProvider = cache.stateHolder.provider;
            // limit caps how many value names get written: 100 when the gate provider resolves to
            // ordinal 1, otherwise 0.
            int limit = 0;
            if (ColdStartState.resolve((ColdStartState)gateProvider.get()).ordinal() == 1) {
               limit = 100;
            }

            // Everything from seeding to publishing the snapshot runs under cache.lock, and the
            // finally releases it even if a step throws.
            ReentrantLock lock = cache.lock;
            lock.lock();
            try {
               Provider3 clockProvider = cache.clockHolder.provider;
               ((Clock)clockProvider.get()).now();
               // Seed the pending keys with the already cached ones, up to the limit
               Iterator cachedKeys = StartupCache.prefsOf(cache).cache.keySet().iterator();
               while (cachedKeys.hasNext()) {
                  Object cachedKey = cachedKeys.next();
                  Preconditions4.checkNotNull(cachedKey);
                  String name = (String)cachedKey;
                  Map pending = cache.pendingMap;
                  // The size check comes before each insert, so pending can grow to limit + 1
                  // entries (101 with limit 100) before this loop stops.
                  if (pending.size() > limit) {
                     break;
                  }
                  CommonUtil.putBooleanValue(name, pending, true);
               }

               // Clearing first means the committed store holds only what this pass writes plus
               // "__keys".
               PrefsEditor2 editor = StartupCache.prefsOf(cache).store.edit();
               editor.clear();
               // writtenKeys keeps accepted pending keys in insertion order for "__keys" and the
               // snapshot. writtenNames holds the full value names already written, so a name
               // reached through two keys is written once.
               LinkedHashMap writtenKeys = CommonUtil.newLinkedHashMap();
               HashSet writtenNames = CollectionFactory.newHashSet();
               long maxLength;
               // maxLength 0 turns off the string length check in isCacheableValue.
               if (ColdStartState.resolve((ColdStartState)gateProvider.get()).ordinal() == 1) {
                  maxLength = AppComponentLocator.forContext(AppContextHolder5.get()).valueSizeLimit;
               } else {
                  maxLength = 0L;
               }

               Map pending = cache.pendingMap;
               Preconditions4.checkNotNullValue(pending);
               // Holding pending's monitor across both the iteration and the clear keeps keys
               // added by code that locks the same map from being cleared unseen.
               synchronized (pending) {
                  Iterator pendingKeys = CommonUtil.keysIterator(pending);
                  keyLoop:
                  while (pendingKeys.hasNext()) {
                     String key = CollectionFactory.nextKey1(pendingKeys);
                     Preconditions4.checkNotNullString(key);
                     if (TextUtil.startsWith(key, "p:", false)) {
                        // A "p:" key stands for every value stored under that prefix
                        String prefix = CommonUtil.substringFrom(key, 2);
                        TreeMap values = ((MapGatekeeperStore)ServiceLocator3.get(cache.gatekeeperLocator)).getWithPrefix(new PrefKey(prefix, 0));
                        // A prefix is all-or-nothing: with limit 100, 95 names written and 6
                        // matching values, 101 > 100, so none of them are taken.
                        if (writtenNames.size() + values.size() > limit) {
                           values.size();
                           continue;
                        }

                        if (!values.isEmpty()) {
                           Iterator entries = CollectionFactory.entriesIterator(values);
                           while (entries.hasNext()) {
                              Map.Entry entry = CollectionFactory.nextEntry(entries);
                              QualifiedName entryKey = (QualifiedName)entry.getKey();
                              Object value = entry.getValue();
                              Preconditions4.checkNotNull(entryKey.getFullName());
                              // One uncacheable value skips the whole prefix, and continue keyLoop
                              // also skips the limit check at the bottom.
                              if (!isCacheableValue(value, maxLength)) {
                                 continue keyLoop;
                              }
                           }
                        }

                        values.size();
                        // The prefix key is recorded even when no values matched it.
                        CommonUtil.putBooleanValue(key, writtenKeys, true);
                        Iterator entries = CollectionFactory.entriesIterator(values);
                        while (entries.hasNext()) {
                           Map.Entry entry = CollectionFactory.nextEntry(entries);
                           QualifiedName entryKey = (PrefKey)entry.getKey();
                           Object value = entry.getValue();
                           String entryName = entryKey.getFullName();
                           Preconditions4.checkNotNull(entryName);
                           if (writtenNames.add(entryName)) {
                              writtenNames.size();
                              StartupValueWriter.write(editor, value, entryName);
                           }
                        }
                     } else {
                        // A plain key is looked up once; a null value still counts as cacheable
                        // and is written.
                        Object value = ((MapGatekeeperStore)ServiceLocator3.get(cache.gatekeeperLocator)).getValue(new PrefKey(key));
                        if (isCacheableValue(value, maxLength)) {
                           CommonUtil.putBooleanValue(key, writtenKeys, true);
                           if (writtenNames.add(key)) {
                              writtenNames.size();
                              StartupValueWriter.write(editor, value, key);
                           }
                        }
                     }

                     // This is checked after each key. With limit 0 it holds after the first key,
                     // so at most one pending key is handled; keys that were never visited are
                     // still removed by the clear below.
                     if (writtenNames.size() >= limit) {
                        break;
                     }
                  }

                  pending.clear();
               }

               String encodedKeys;
               try {
                  // The payload is the key count followed by each key in writeUTF form, in
                  // writtenKeys order, and the resulting bytes are decoded as UTF-8 into a String.
                  ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                  try {
                     DataOutputStream out = new DataOutputStream(bytes);
                     try {
                        out.writeInt(writtenKeys.size());
                        for (Object writtenKey : writtenKeys.keySet()) {
                           Preconditions4.checkNotNull(writtenKey);
                           out.writeUTF((String)writtenKey);
                        }
                        encodedKeys = bytes.toString(StandardCharsets.UTF_8.name());
                        Preconditions4.checkNotNull(encodedKeys);
                     } catch (Throwable error) {
                        // On failure the stream is closed with the error attached and the error
                        // rethrown; on success it is closed normally afterwards.
                        Closeables2.closeQuietly(out, error);
                        throw error;
                     }
                     out.close();
                  } catch (Throwable error) {
                     Closeables2.closeQuietly(bytes, error);
                     throw error;
                  }
                  bytes.close();
               } catch (IOException error) {
                  // An encoding failure is logged and an empty "__keys" is stored instead of
                  // abandoning the write.
                  Logger6.logError("FbSharedPreferencesStartupCache", "Failed to encode keys", error);
                  encodedKeys = "";
               }

               editor.putString("__keys", encodedKeys);
               editor.commit();
               PrefsStore store = StartupCache.prefsOf(cache).store;
               // The snapshot's prefix set holds the written "p:" keys without their two-character
               // marker, so "p:feed" becomes "feed".
               HashSet prefixes = CollectionFactory.newHashSet();
               Iterator keys = CommonUtil.keysIterator(writtenKeys);
               while (keys.hasNext()) {
                  String key = CollectionFactory.nextKey1(keys);
                  if (TextUtil.startsWith(key, "p:", false)) {
                     prefixes.add(CommonUtil.substringFrom(key, 2));
                  }
               }

               Preconditions4.checkIndex(store, 0);
               StartupSnapshot snapshot = new StartupSnapshot();
               snapshot.store = store;
               snapshot.values = writtenKeys;
               snapshot.keys = prefixes;
               // The volatile write sits after the snapshot's fields are filled and before the
               // snapshot is assigned to cache.snapshot.
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               cache.snapshot = snapshot;
               ((Clock)clockProvider.get()).now();
            } finally {
               lock.unlock();
            }
            return;
         }

         // Outside cold-start modes 3 and 4 the queued keys are discarded without touching the
         // store.
         cache.pendingMap.clear();
      }
   }
}
