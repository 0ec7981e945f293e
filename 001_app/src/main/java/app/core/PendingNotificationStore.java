/*
 * Keeps per-configuration buckets of pending messages, each backed by a persistent key-value
 * store, and redelivers or expires them on demand. getOrCreateState opens and loads a bucket on
 * the first request for a configuration name and caches it in states under lock. dispatchPending
 * scans every cached bucket, rewrites attempt times and deletes stale entries, then, outside the
 * locks, hands expired messages to sendEvent and due ones to notifyMessage and retryMessage.
 * Subclasses supply the delivery, duplicate-check, acknowledgement and event hooks.
 * setRetryInterval changes the retry delay of buckets already created, and registerAckReceiver
 * installs one broadcast receiver for acknowledgement intents.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.TextUtils;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import redex.$StoreFenceHelper;

public abstract class PendingNotificationStore {
   public final Context context;
   /**
    * Copied into each bucket when it is created, so changing it later only affects buckets created
    * afterwards.
    */
   public boolean useLegacyKeys = false;
   public final IntentSenderInfo settings;
   /**
    * Null until registerAckReceiver runs; once set, later registration calls do nothing.
    */
   public BroadcastReceiver retryReceiver;
   public final MessageCallbacks callbacks;
   /**
    * Maps configuration name to its StoreBucket; getOrCreateState, dispatchPending and
    * setRetryInterval read and write it under lock.
    */
   public java.util.Map states = Errors.newHashMap();
   public final Object lock = Errors.newLock();
   public final String appId;
   /**
    * Unboxed when a bucket is created, so it must be non-null by then; non-zero selects the "FBNS"
    * label, zero selects "FBNS_LITE".
    */
   public final Integer variantType;
   /**
    * Configuration name to StoreConfig; names absent here fall back to "default".
    */
   public java.util.Map namedConfigs;

   public abstract boolean isDuplicate(String messageId, String packageName);

   public abstract void notifyMessage(Intent intent, NotificationPayload payload, String messageId, String tag);

   public abstract boolean retryMessage(StoredMessage message);

   public abstract void onMessageAcked(String messageId, String packageName);

   public abstract void sendEvent(EventRecord event, String messageId, String packageName);

   public PendingNotificationStore(Context context, IntentSenderInfo settings, MessageCallbacks callbacks, Integer variantType, String appId, java.util.Map namedConfigs) {
      this.context = context;
      this.settings = settings;
      this.callbacks = callbacks;
      this.appId = appId;
      this.variantType = variantType;
      this.namedConfigs = namedConfigs;
   }

   /**
    * Returns the cached bucket for the name, or builds, loads and caches one on first use; the
    * lookup runs under lock, so two callers never create two buckets for one name.
    */
   public StoreBucket getOrCreateState(String configName) {
      StoreBucket existing;
      synchronized (this.lock) {
         SenderVerifierHolder holder = (SenderVerifierHolder) ProviderRegistry.instance;
         StoreFactory storeFactory = holder.getStoreFactory();
         // Unknown or empty names share the "default" bucket, e.g. "promo" missing from
         // namedConfigs resolves to "default".
         if (TextUtils.isEmpty(configName) || !this.namedConfigs.containsKey(configName)) {
            configName = "default";
         }

         java.util.Map states = this.states;
         if (!states.containsKey(configName)) {
            BucketKey bucketKey = StoreBucket.BUCKET_KEY;
            String variantName = StringUtil.concatStrCharStr(this.appId, this.variantType.intValue() != 0 ? "FBNS" : "FBNS_LITE", '_');
            boolean useLegacyKeys = this.useLegacyKeys;
            StoreConfig config;
            java.util.Map configs;
            // A "default" entry in namedConfigs overrides the built-in default with limit 100.
            if (!TextUtils.isEmpty(configName) && (configs = this.namedConfigs).containsKey(configName)) {
               config = (StoreConfig) configs.get(configName);
            } else {
               TextUtils.isEmpty("default");
               config = new StoreConfig();
               config.name = "default";
               config.limit = 100;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }

            MessageCallbacks callbacks = this.callbacks;
            StoreBucket bucket = new StoreBucket();
            // New buckets start with the default age and retry delays until setRetryInterval
            // changes them.
            bucket.messageIds = new LinkedHashSet<>();
            bucket.maxAge = new AtomicLong(StoreBucket.DEFAULT_MAX_AGE_MS);
            bucket.retryDelay = new AtomicLong(StoreBucket.DEFAULT_RETRY_DELAY_MS);
            // The store name is "rti.mqtt." plus the app name, "_" and the variant label; a
            // non-default config appends "_" and its own name, so each config gets a separate
            // store.
            String baseName = StringUtil.concatFourStr("rti.mqtt.", AppIdentity.getName(ClientApp.CURRENT), "_", variantName);
            String storeConfigName = config.name;
            KeyValueStore store = storeFactory.open(this.context, !"default".equals(storeConfigName) ? StringUtil.concatThreeStr(baseName, "_", storeConfigName) : baseName);
            bucket.store = store;
            bucket.callbacks = callbacks;
            bucket.useLegacyKeys = useLegacyKeys;
            bucket.limit = config.limit;
            boolean changed = false;
            // Flagged stores hold messages under their ids next to the two reserved keys, which
            // are skipped below.
            if (store.getBoolean("key_storage_size_limited_flag", false)) {
               java.util.Map all = store.getAll();
               ArrayList entries = Errors.newArrayList();
               KeyValueEditor editor = store.edit();
               Iterator iterator = Errors.entryIterator(all);
               while (iterator.hasNext()) {
                  java.util.Map.Entry entry = Errors.nextEntry(iterator);
                  if (!Errors.entryKey(entry).equals("key_next_min_retry_ts")
                        && !Errors.entryKey(entry).equals("key_storage_size_limited_flag")) {
                     StoredMessage message = StoredMessage.fromValue(entry.getValue());
                     if (message == null) {
                        // Unreadable entries are dropped from the store
                        editor.remove(Errors.entryKey(entry));
                        changed = true;
                        continue;
                     }
                     Object key = entry.getKey();
                     Long createdAt = message.createdAt;
                     entries.add(new AbstractMap.SimpleEntry<>(key, createdAt));
                  }
               }

               // The editor is handed on only when unreadable entries were removed.
               if (changed) {
                  StoreBucket.setPersistedMessages(editor, bucket);
               }

               // Entries pair each key with its createdAt, and the comparator sets the order in
               // which ids enter the insertion-ordered set.
               Collections.sort(entries, new ComparatorDispatch(4));
               Iterator sorted = entries.iterator();
               while (sorted.hasNext()) {
                  java.util.Map.Entry entry = Errors.nextEntry(sorted);
                  bucket.messageIds.add(entry.getKey());
               }
            } else {
               // Stores written before the size limit are wiped once and then flagged
               KeyValueEditor editor = store.edit();
               editor.clear();
               StoreBucket.setPersistedMessages(editor, bucket);
               // The clear and the flag go through separate editors, each handed to
               // setPersistedMessages in turn.
               KeyValueEditor flagEditor = store.edit();
               flagEditor.putBoolean("key_storage_size_limited_flag", true);
               StoreBucket.setPersistedMessages(flagEditor, bucket);
            }

            try {
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } catch (Throwable e) {
               throw new IllegalMonitorStateException();
            }

            // Caching here means later calls with the same name return this bucket without
            // reopening the store.
            states.put(configName, bucket);
            return bucket;
         }

         existing = (StoreBucket) states.get(configName);
      }
      return existing;
   }

   /**
    * Scans every bucket, persists the new state, then runs the subclass hooks; returns how many
    * due messages retryMessage accepted.
    */
   public int dispatchPending() {
      ArrayList due = Errors.newArrayList();
      ArrayList expired = Errors.newArrayList();
      // Work is gathered under lock and the bucket monitor, and the hooks run only after both are
      // released, so subclass code never runs while holding them.
      synchronized (this.lock) {
         for (StoreBucket bucket : (Collection<StoreBucket>) this.states.values()) {
            ArrayList bucketDue = Errors.newArrayList();
            ArrayList bucketExpired = Errors.newArrayList();
            synchronized (bucket) {
               bucketDue.clear();
               bucketExpired.clear();
               KeyValueStore store = bucket.store;
               java.util.Map all = store.getAll();
               KeyValueEditor editor = store.edit();
               long nextRetry = store.getLong("key_next_min_retry_ts", 0L);
               // A bucket is skipped entirely until its stored earliest retry time; the default of
               // 0 means a bucket without that key is always scanned.
               if (System.currentTimeMillis() >= nextRetry) {
                  Iterator iterator = Errors.entryIterator(all);
                  boolean changed = false;
                  Number minRetry = null;
                  while (iterator.hasNext()) {
                     java.util.Map.Entry entry = Errors.nextEntry(iterator);
                     if (!Errors.entryKey(entry).equals("key_next_min_retry_ts")
                           && !Errors.entryKey(entry).equals("key_storage_size_limited_flag")) {
                        StoredMessage message = StoredMessage.fromValue(entry.getValue());
                        if (message != null) {
                           // A message stays live while createdAt <= now <= createdAt + maxAge;
                           // e.g. createdAt 1000 and maxAge 500 expire it for any now after 1500.
                           if (message.createdAt + bucket.maxAge.get() >= System.currentTimeMillis()
                                 && message.createdAt <= System.currentTimeMillis()) {
                              AtomicLong retryDelay = bucket.retryDelay;
                              long retryAt = message.lastAttemptTime + retryDelay.get();
                              // Due once the last attempt plus the retry delay has passed: last
                              // attempt 10000, delay 3000 and now 13500 make it due, and the next
                              // retryAt becomes 16500.
                              if (retryAt <= System.currentTimeMillis()) {
                                 NotificationPayload extras = message.payload;
                                 // Messages whose payload is both handled and active are not
                                 // resent but still count toward the next retry time.
                                 if (!extras.isHandled() || !Errors.isTrue(extras.isActive())) {
                                    String messageId = message.messageId;
                                    message.lastAttemptTime = System.currentTimeMillis();
                                    retryAt = message.lastAttemptTime + retryDelay.get();
                                    bucketDue.add(message);
                                    // The record with its new attempt time is rewritten under its
                                    // id only when its serialized form is non-empty.
                                    String serialized = message.getPayloadKey();
                                    if (!TextUtils.isEmpty(serialized)) {
                                       editor.putString(messageId, serialized);
                                       changed = true;
                                    }
                                 }
                              }

                              // minRetry tracks the smallest retryAt over live messages, so the
                              // next scan waits for the earliest of them.
                              if (minRetry == null) {
                                 minRetry = retryAt;
                                 continue;
                              }

                              minRetry = Math.min(minRetry.longValue(), retryAt);
                              continue;
                           }

                           // Too old or dated in the future: report as expired if stored under its own id
                           String key = Errors.entryKey(entry);
                           String messageId = message.messageId;
                           // Only entries stored under their own message id produce an expiry
                           // event, but every expired entry is removed below.
                           if (key.equals(messageId)) {
                              bucketExpired.add(message);
                           }
                        }

                        // Unreadable and expired messages are removed from memory and disk.
                        bucket.messageIds.remove(entry.getKey());
                        editor.remove(Errors.entryKey(entry));
                        changed = true;
                     }
                  }

                  // When no live message remains, the stored retry timestamp keeps its old value,
                  // which has already passed, so the next call scans again.
                  if (minRetry != null) {
                     editor.putLong("key_next_min_retry_ts", minRetry.longValue());
                     StoreBucket.setPersistedMessages(editor, bucket);
                  } else if (changed) {
                     StoreBucket.setPersistedMessages(editor, bucket);
                  }
               }
            }

            due.addAll(bucketDue);
            expired.addAll(bucketExpired);
         }
      }

      // Expiry events need the intent for its package, so messages without an intent are dropped
      // without an event.
      for (StoredMessage message : (Collection<StoredMessage>) expired) {
         if (message != null) {
            String messageId = message.messageId;
            Intent intent = message.intent;
            if (intent != null) {
               String packageName = intent.getPackage();
               this.sendEvent(new EventRecord(EventType.DATA_EXPIRED, PackageRemovalConfig.INSTANCE), messageId, packageName);
            }
         }
      }

      int retried = 0;
      // notifyMessage runs for every due message; only a true result from retryMessage increases
      // the count.
      for (StoredMessage message : (Collection<StoredMessage>) due) {
         String messageId = message.messageId;
         this.notifyMessage(message.intent, message.payload, messageId, message.tag);
         if (this.retryMessage(message)) {
            ++retried;
         }
      }

      return retried;
   }

   /**
    * Registers at most once per instance; the handler is passed on with the registration for ack
    * broadcasts.
    */
   public void registerAckReceiver(Handler handler) {
      if (this.retryReceiver == null) {
         ReceiverDispatch receiver = new ReceiverDispatch(this, 9);
         this.retryReceiver = receiver;
         ReceiverRegistry.DEFAULT.registerReceiver(receiver, this.context, new IntentFilter("com.facebook.rti.intent.ACTION_NOTIFICATION_ACK"), handler, Errors.receiverFlags());
      }
   }

   /**
    * Converts to milliseconds, e.g. 5 SECONDS becomes 5000, and applies it only to buckets already
    * created; later buckets start from DEFAULT_RETRY_DELAY_MS.
    */
   public void setRetryInterval(long interval, TimeUnit unit) {
      synchronized (this.lock) {
         for (StoreBucket bucket : (Collection<StoreBucket>) this.states.values()) {
            bucket.retryDelay.set(unit.toMillis(interval));
         }
      }
   }
}
