/*
 * Completes a wearables device-info load by storing the fetched list or marking the load failed,
 * then ends the user flow with the matching outcome. Every request waiting in the store's
 * pendingRequests is then answered. State changes happen under the store's write lock. The pending
 * set is copied and cleared inside that lock, and the callbacks run only after it is released.
 */
package app.core;

import com.facebook.quicklog.reliability.UserFlowLogger;
import com.facebook.xapp.messaging.threadview.model.wearablesattribution.WearablesAttributionMessageMetadata;
import com.google.common.collect.ImmutableList;

import java.lang.ref.Reference;
import java.util.AbstractCollection;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class DeviceInfoCallback extends LambdaBase implements SingleArgFunction {
   public final long $flowId;
   public final WearablesDeviceInfoStore $store;

   public DeviceInfoCallback(WearablesDeviceInfoStore store, long flowId) {
      super(1);
      this.$store = store;
      this.$flowId = flowId;
   }

   @Override
   public Object invoke(Object response) {
      ImmutableList devices = (ImmutableList)response;
      WearablesDeviceInfoStore store = this.$store;
      long flowId = this.$flowId;
      ReentrantReadWriteLock lock = store.lock;
      ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
      // ReentrantReadWriteLock cannot upgrade a read hold to a write hold. Any read holds this
      // thread has are counted and released first; otherwise writeLock.lock() would block forever.
      int readLockCount;
      if (lock.getWriteHoldCount() == 0) {
         readLockCount = lock.getReadHoldCount();
         for(int unlocked = 0; unlocked < readLockCount; ++unlocked) {
            readLock.unlock();
         }
      } else {
         readLockCount = 0;
      }

      ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
      writeLock.lock();

      List pending;
      try {
         if (devices != null) {
            store.cachedDevices = devices;
            store.loadState = LoadStates.SET;
            // A non-null list counts as success even when empty, and its size is recorded as
            // device_count.
            InstanceProvider loggerProvider = store.userFlowLogger.provider;
            ((UserFlowLogger)loggerProvider.get()).flowAnnotate(flowId, "device_count", devices.size());
            ((UserFlowLogger)loggerProvider.get()).flowEndSuccess(flowId);
         } else {
            store.loadState = LoadStates.ERROR;
            ((UserFlowLogger)LazyInstance.getValue(store.userFlowLogger)).flowEndFail(flowId, "load_failed", "Device info response was null");
         }

         AbstractCollection requests = store.pendingRequests;
         // The copy and the clear both happen under the write lock, so no request is both copied
         // here and left in the set.
         pending = CollectionHelpers.toList(requests);
         requests.clear();
      } finally {
         // Read holds come back before the write lock is released, a downgrade the lock allows,
         // which leaves the caller's holds as they were.
         for(int relocked = 0; relocked < readLockCount; ++relocked) {
            readLock.lock();
         }

         writeLock.unlock();
      }

      WearablesDeviceInfoStore owner = this.$store;

      // Each pending request pairs a weak callback with the metadata naming the device.
      for(Object element : pending) {
         ValuePair request = (ValuePair)element;
         Reference callbackRef = (Reference)request.first;
         String deviceId = ((WearablesAttributionMessageMetadata)request.second).deviceId;
         // On failure cachedDevices is left untouched, so lookups see whatever list was cached
         // before, possibly none.
         CachedWearables result = owner.findDevice(deviceId);
         SingleArgFunction callback = (SingleArgFunction)callbackRef.get();
         if (callback != null) {
            callback.invoke(CollectionFactory.of(result));
         }
      }

      return UnitValue.INSTANCE;
   }
}
