/*
 * Caches a user session's wearable devices fetched through a GraphQL query and finds devices by
 * id. loadDevices moves loadState from UNSET or ERROR to LOADING under the write lock and starts
 * the query. DeviceInfoCallback later stores the list, sets SET or ERROR and answers
 * pendingRequests. A call made while LOADING or SET only ends its own user flow as cancelled.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.reliability.UserFlowConfig;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class WearablesDeviceInfoStore {
   public final LazyInstance userFlowLogger = LazyInstances.forId(98687);
   public final FbUserSession userSession;
   /**
    * Null until a load succeeds and then replaced whole, so findDevice can read it without the
    * lock and still see a complete list.
    */
   public volatile ImmutableList cachedDevices;
   public volatile Integer loadState;
   public final ReentrantReadWriteLock lock;
   public final CopyOnWriteArraySet pendingRequests;

   @NeverInline
   public WearablesDeviceInfoStore(FbUserSession session) {
      this.userSession = session;
      this.lock = new ReentrantReadWriteLock();
      this.loadState = LoadStates.UNSET;
      this.pendingRequests = new CopyOnWriteArraySet();
   }

   public final CachedWearables findDevice(String deviceId) {
      if (deviceId != null) {
         int length = deviceId.length();
         // Only ids of length 7 or 2 are matched; any other length, or a null id, returns null
         // without scanning.
         if (length == 7 || length == 2) {
            CharSequence normalizedDeviceName;
            // With this config flag on, a 7-character id such as ABCDEFG is cut to its first two
            // characters, AB, before it is compared with each device's name field. With the flag
            // off, the whole id is compared.
            if (MobileConfigUnsafeContext.getBoolean(MobileConfigContexts.defaultContext(), 36322160465298458L)) {
               normalizedDeviceName = deviceId.subSequence(0, 2);
            } else {
               normalizedDeviceName = deviceId;
            }

            ImmutableList devices = this.cachedDevices;
            if (devices != null) {
               for (Object element : devices) {
                  String devicePrivateDeviceName = ((BaseModelWithTree)element).getCachedNullableString(351769917);
                  if (ObjectChecks.areEqual(devicePrivateDeviceName, normalizedDeviceName)) {
                     return (CachedWearables)element;
                  }
               }
            }
         }
      }

      return null;
   }

   public final void loadDevices(String flowName) {
      InstanceProvider loggerProvider = this.userFlowLogger.provider;
      long flowId = ((UserFlowLogger)loggerProvider.get()).generateNewFlowId(641205401);
      ((UserFlowLogger)loggerProvider.get()).flowStart(flowId, new UserFlowConfig(flowName, false));
      boolean shouldFetch = false;
      ReentrantReadWriteLock lock = this.lock;
      ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
      int readLockCount = 0;
      // Read locks held by this thread are released so the write lock can be taken.
      if (lock.getWriteHoldCount() == 0) {
         // The count lets the finally block take back exactly as many read holds as were released.
         readLockCount = lock.getReadHoldCount();

         for(int unlocked = 0; unlocked < readLockCount; ++unlocked) {
            readLock.unlock();
         }
      }

      ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
      writeLock.lock();

      try {
         // A fetch can start only from UNSET or ERROR, so a second caller cannot issue another
         // query while one is LOADING, and a failed load can be retried.
         if (this.loadState != LoadStates.UNSET && this.loadState != LoadStates.ERROR) {
            Integer state = this.loadState;
            String stateName;
            switch (state.intValue()) {
               case 0:
                  stateName = "UNSET";
                  break;
               case 1:
                  stateName = "LOADING";
                  break;
               case 2:
                  stateName = "SET";
                  break;
               case 3:
                  stateName = "ERROR";
                  break;
               default:
                  // Throwing here still runs the finally block, so the lock holds are restored.
                  throw ExceptionHelpers.unexpectedValue();
            }

            ((UserFlowLogger)loggerProvider.get()).flowAnnotate(flowId, "cancellation_reason", StringHelpers.concat("state: ", stateName));
            ((UserFlowLogger)loggerProvider.get()).flowEndCancel(flowId, "action_already_completed");
         } else {
            shouldFetch = true;
            this.loadState = LoadStates.LOADING;
         }
      } finally {
         // Read holds come back before the write lock is released, so the thread ends up holding
         // what it held on entry.
         for(int relocked = 0; relocked < readLockCount; ++relocked) {
            readLock.lock();
         }

         writeLock.unlock();
      }

      // The query runs outside the lock; shouldFetch carries the decision that was made under it.
      if (shouldFetch) {
         WearablesFetchDeps deps = (WearablesFetchDeps)UserScopedInstances.get(this.userSession, 164633);
         String query = "WearablesDeviceInfo";
         GraphQlQueryParamSet params = new GraphQlQueryParamSet();
         params.putString("callerPlatform", "MESSENGER");
         GraphQLRequestBuilder builder = new GraphQLRequestBuilder(
            WearablesDeviceInfoModel.class, null, query, null, "fbandroid", null, 1090331939, 0, 3151240447L, 3151240447L, false, true
         );
         builder.queryParams = params;
         GraphQLRequestWrapper graphQLRequest = GraphQLRequestWrapper.fromBuilder(builder);
         ((GraphQLRequestBase)graphQLRequest).maxAgeMs = 86400000L;
         graphQLRequest.setStaleDuration(604800000L);
         graphQLRequest.setAllowCache(true);
         graphQLRequest.fetchFresh = true;
         ListenableFuture future = QueryExecutors.forSession(deps.session).execute(graphQLRequest);
         // The same flowId reaches DeviceInfoCallback, which ends the flow opened above, and the
         // callback runs on the executor from WearablesFetchDeps.
         FutureCallbacks.addCallback(new DeviceInfoFutureCallback(deps, new DeviceInfoCallback(this, flowId), flowId), future, (Executor)deps.executor.provider.get());
      }
   }
}
