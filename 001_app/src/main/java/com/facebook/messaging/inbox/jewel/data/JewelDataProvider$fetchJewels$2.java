/*
 * Runs one jewel fetch inside a coroutine scope: it starts the server and client fetches as
 * concurrent jobs, waits for both, merges and sorts them, and keeps only alert types enabled by
 * configuration. It then splices in locally cached events once per refresh, drops repeat reminders
 * per sender, passes the list through transformJewels and publishes it to the shared jewels state.
 * The fields L$0 and L$1 carry different values at each suspension point, set just before each
 * label change. Refresh mode first resets the provider's extensionsLoaded and needsRefresh flags
 * and replaces the published list, while other modes append the new page to it.
 */
package com.facebook.messaging.inbox.jewel.data;

import app.core.AlertEvent;
import app.core.Awaiter;
import app.core.CollectionCopies;
import app.core.CommonUtil;
import X.CompactSet;
import app.core.ConfigSource3;
import app.core.Continuation;
import app.core.CoroutineLauncher;
import app.core.CoroutineSingletons;
import app.core.DefaultValues;
import app.core.DeferredValue;
import app.core.EmptyContext;
import app.core.EventSinkB;
import app.core.FailureResult4;
import app.core.FetchClientLambda;
import app.core.FetchRequest3;
import app.core.Function2;
import app.core.JewelComparator;
import app.core.JewelFeatureLists;
import app.core.JewelStateHolder;
import app.core.LazyProvider2;
import app.core.ListUtils3;
import app.core.MobileConfig;
import app.core.MobileConfigHolder3;
import app.core.Preconditions4;
import app.core.ResultKt;
import app.core.ServiceLocator6;
import app.core.SuspendLambda2;
import app.core.UnitValue;
import app.core.ValueHolder6;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.inbox.jewel.data.datasource.JewelServerNotificationDataSource;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class JewelDataProvider$fetchJewels$2 extends SuspendLambda2 implements Function2 {
   /**
    * L$0 holds the scope at label 0. While waiting for server jewels, L$0 and L$1 hold the client
    * deferred and the provider; while waiting for client jewels, they hold the provider and the
    * server list. Both are cleared before the transform step.
    */
   public Object L$0;
   public Object L$1;
   public int label;
   public final FetchRequest3 $params;
   public final JewelDataProvider this$0;
   public final boolean $includeExtensions;

   public JewelDataProvider$fetchJewels$2(FetchRequest3 params, JewelDataProvider provider, Continuation continuation, boolean includeExtensions) {
      super(2, continuation);
      this.$params = params;
      this.this$0 = provider;
      this.$includeExtensions = includeExtensions;
   }

   /**
    * Stores the scope passed as value in L$0, so invokeSuspend can launch its two child jobs in
    * it.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      FetchRequest3 params = this.$params;
      JewelDataProvider provider = this.this$0;
      boolean includeExtensions = this.$includeExtensions;
      JewelDataProvider$fetchJewels$2 lambda = new JewelDataProvider$fetchJewels$2(params, provider, continuation, includeExtensions);
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      return ((JewelDataProvider$fetchJewels$2)this.create(value, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   /**
    * States: 0 starts both jobs, 1 awaits the server list, 2 awaits the client list, 3 awaits
    * transformJewels. The labelled blocks let each resumed state jump straight to the code after
    * its own await.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      Object value = result;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      transformed: {
         JewelDataProvider provider;
         Collection serverJewels;
         clientAwaited: {
            Awaiter clientJewels;
            if(label != 0) {
               if(label != 1) {
                  if(label != 2) {
                     if(label != 3) {
                        throw CommonUtil.newResumeStateException();
                     }

                     // In state 3 a failure throws; otherwise the resumed value falls through as
                     // the transformed list.
                     ResultKt.throwOnFailure(result);
                     break transformed;
                  }

                  serverJewels = (Collection)this.L$1;
                  provider = (JewelDataProvider)this.L$0;
                  if(result instanceof FailureResult4) {
                     ResultKt.throwOnFailure(result);
                  }
                  break clientAwaited;
               }

               provider = (JewelDataProvider)this.L$1;
               clientJewels = (Awaiter)this.L$0;
               if(result instanceof FailureResult4) {
                  ResultKt.throwOnFailure(result);
               }
            } else {
               if(result instanceof FailureResult4) {
                  ResultKt.throwOnFailure(result);
               }

               Object scope = this.L$0;
               FetchRequest3 params = this.$params;
               // A refresh restarts paging, so the cached-event merge below may run again, and
               // needsRefresh is cleared at the start.
               if(params.mode == DefaultValues.REFRESH_MODE) {
                  JewelDataProvider owner = this.this$0;
                  owner.extensionsLoaded = false;
                  owner.needsRefresh = false;
               }

               JewelDataProvider owner = this.this$0;
               boolean includeExtensions = this.$includeExtensions;
               JewelDataProvider$fetchJewels$2$deferredServerJewels$1 serverLambda = new JewelDataProvider$fetchJewels$2$deferredServerJewels$1(params,
                     owner, null, includeExtensions);
               EmptyContext context = EmptyContext.INSTANCE;
               Integer startMode = DefaultValues.DEFAULT_MODE;
               // Server and client jewels are fetched concurrently.
               DeferredValue deferredServerJewels = CoroutineLauncher.async(startMode, context, serverLambda, scope);
               JewelDataProvider clientOwner = this.this$0;
               FetchRequest3 clientParams = this.$params;
               clientJewels = CoroutineLauncher.async(startMode, context, new FetchClientLambda(clientParams, clientOwner, null, 0), scope);
               provider = this.this$0;
               this.L$0 = clientJewels;
               this.L$1 = provider;
               this.label = 1;
               // The server list is awaited first; the client job keeps running meanwhile and is
               // awaited in state 2.
               value = deferredServerJewels.awaitValue(this);
               if(value == suspended) {
                  return suspended;
               }
            }

            serverJewels = (Collection)value;
            this.L$0 = provider;
            this.L$1 = serverJewels;
            this.label = 2;
            value = clientJewels.await(this);
            if(value == suspended) {
               return suspended;
            }
         }

         // Client jewels are concatenated ahead of server jewels, then sorted with
         // JewelComparator. The insertion below treats the result as ordered from newest to oldest
         // creation time.
         List merged = ListUtils3.sorted(ListUtils3.plus((Iterable)value, serverJewels), new JewelComparator(0));
         // The allowed set starts from BASE_TYPES and gains each gated list only when its flag is
         // on. It always ends with TRAILING_TYPES, and a type listed twice collapses in the set.
         CompactSet allowedTypes = new CompactSet<>();
         allowedTypes.addAll(JewelFeatureLists.BASE_TYPES);
         JewelDataProvider.warmUp(provider);
         FbUserSession session = provider.session;
         if(((MobileConfigUnsafeContext)MobileConfigHolder3.defaultConfig()).getBoolean(36319338673158302L)) {
            allowedTypes.addAll(JewelFeatureLists.FIRST_GATED_TYPES);
         }

         JewelDataProvider.warmUp(provider);
         if(((MobileConfigUnsafeContext)MobileConfigHolder3.defaultConfig()).getBoolean(36319338673223839L)) {
            allowedTypes.addAll(JewelFeatureLists.SECOND_GATED_TYPES);
         }

         JewelDataProvider.warmUp(provider);
         if(((MobileConfigUnsafeContext)MobileConfigHolder3.defaultConfig()).getBoolean(36319338673551522L)) {
            allowedTypes.addAll(JewelFeatureLists.THIRD_GATED_TYPES);
         }

         JewelDataProvider.warmUp(provider);
         if(((MobileConfigUnsafeContext)MobileConfigHolder3.userConfig()).getBoolean(72341968117572710L)) {
            allowedTypes.addAll(JewelFeatureLists.FOURTH_GATED_TYPES);
         }

         JewelDataProvider.warmUp(provider);
         if(((MobileConfigUnsafeContext)MobileConfigHolder3.defaultConfig()).getBoolean(36319935672827057L)) {
            allowedTypes.addAll(JewelFeatureLists.FIFTH_GATED_TYPES);
         }

         JewelDataProvider.warmUp(provider);
         if(((MobileConfigUnsafeContext)MobileConfigHolder3.userConfig()).getBoolean(72339910837736092L)) {
            allowedTypes.addAll(JewelFeatureLists.SIXTH_GATED_TYPES);
         }

         JewelDataProvider.warmUp(provider);
         if(((MobileConfigUnsafeContext)MobileConfigHolder3.userConfig()).getBoolean(72342264470316504L)) {
            allowedTypes.addAll(JewelFeatureLists.SEVENTH_GATED_TYPES);
         }

         JewelDataProvider.warmUp(provider);
         ServiceLocator6.get(65903);
         MobileConfig config = MobileConfigHolder3.defaultConfig();
         ConfigSource3 options = ConfigSource3.DEFAULT_SOURCE;
         // This list needs two flags: a default-config flag read with explicit options, and a
         // user-config flag.
         if(((MobileConfigUnsafeContext)config).getBooleanWithOptions(options, 36317556284076113L)
               && ((MobileConfigUnsafeContext)MobileConfigHolder3.userConfig()).getBoolean(72342384729400933L)) {
            allowedTypes.addAll(JewelFeatureLists.EIGHTH_GATED_TYPES);
         }

         JewelDataProvider.warmUp(provider);
         if(((MobileConfigUnsafeContext)MobileConfigHolder3.userConfig()).getBoolean(72340662448102014L)) {
            allowedTypes.addAll(JewelFeatureLists.NINTH_GATED_TYPES);
         }

         JewelDataProvider.warmUp(provider);
         if(((MobileConfigUnsafeContext)MobileConfigHolder3.defaultConfig()).getBoolean(36322216299807803L)) {
            allowedTypes.addAll(JewelFeatureLists.TENTH_GATED_TYPES);
         }

         JewelDataProvider.warmUp(provider);
         if(((MobileConfigUnsafeContext)MobileConfigHolder3.userConfig()).getBoolean(72343119168809539L)) {
            allowedTypes.addAll(JewelFeatureLists.ELEVENTH_GATED_TYPES);
         }

         JewelDataProvider.warmUp(provider);
         if(((MobileConfigUnsafeContext)MobileConfigHolder3.userConfig()).getBoolean(72342947370117589L)) {
            allowedTypes.addAll(JewelFeatureLists.TWELFTH_GATED_TYPES);
         }

         allowedTypes.addAll(JewelFeatureLists.TRAILING_TYPES);
         // Membership checks below use this copy, and any jewel whose type is absent from it is
         // dropped.
         AbstractCollection allowed = CollectionCopies.copyOf(allowedTypes);
         for(Object jewel : merged) {}
         AbstractCollection filtered = new ArrayList<>();
         for(Object jewel : merged) {
            if(allowed.contains(((AlertEvent)jewel).type)) {
               filtered.add(jewel);
            }
         }

         ArrayList sorted = new ArrayList<>(filtered);
         // Merge the locally cached events into the list, ordered by creation time, once per refresh.
         if(!provider.extensionsLoaded) {
            // extensionsLoaded is set only after a cached event has been handled. An empty cache
            // therefore leaves it false, and the next fetch tries again.
            for(AlertEvent cachedEvent : provider.notificationFeed.cachedEvents.get()) {
               long creationTime = cachedEvent.creationTime;
               if(!sorted.isEmpty()) {
                  // A cached event older than the current last item is skipped rather than
                  // appended, so it never lands beyond the fetched page.
                  if(creationTime < ((AlertEvent)ListUtils3.last(sorted)).creationTime) {
                     continue;
                  }

                  // Inserts before the first item that is not newer. With creation times [50, 30,
                  // 10], an event at 30 goes to index 1 and one at 60 to index 0; one at 5 was
                  // already skipped above.
                  Iterator iterator = sorted.iterator();
                  int index = 0;
                  while(true) {
                     if(!iterator.hasNext()) {
                        index = -1;
                        break;
                     }

                     if(creationTime >= ((AlertEvent)iterator.next()).creationTime) {
                        break;
                     }

                     index++;
                  }

                  sorted.add(index, cachedEvent);
               } else {
                  // When nothing was fetched, every cached event is appended in cache order.
                  sorted.add(cachedEvent);
               }

               provider.extensionsLoaded = true;
            }
         }

         sorted.size();
         // Keep only the first e2ee reminder per sender; later duplicates are handed back to the server source.
         Collection senders = new LinkedHashSet<>();
         AbstractCollection deduplicated = new ArrayList<>();
         for(AlertEvent jewel : (ArrayList<AlertEvent>)sorted) {
            if(Preconditions4.areEqual(jewel.type, "msgr_e2ee_message_reminder")) {
               String senderId = jewel.extra("sender_fbid");
               // A reminder with no sender id is dropped outright and is not reported to the
               // server source.
               if(senderId == null || senderId.length() == 0) {
                  continue;
               }

               if(senders.contains(senderId)) {
                  ((JewelServerNotificationDataSource)LazyProvider2.resolve(provider.serverDataSourceProvider)).onDuplicateDropped(provider.context, session, jewel);
                  continue;
               }

               senders.add(senderId);
            }

            deduplicated.add(jewel);
         }

         ArrayList jewels = new ArrayList<>(deduplicated);
         JewelDataProvider owner = this.this$0;
         // Clears the saved slots before suspending, so the state machine keeps no references to
         // the lists while transformJewels runs.
         this.L$0 = null;
         this.L$1 = null;
         this.label = 3;
         value = JewelDataProvider.transformJewels(owner, jewels, this);
         if(value == suspended) {
            return suspended;
         }
      }

      Iterable transformedJewels = (Iterable)value;
      JewelStateHolder stateHolder = (JewelStateHolder)this.this$0.stateProvider.source.get();
      // Non-refresh fetches are later pages, so the transformed page is placed ahead of the list
      // already published.
      int isRefresh = this.$params.mode == DefaultValues.REFRESH_MODE ? 1 : 0;
      Preconditions4.checkIndex(transformedJewels, 0);
      if(isRefresh == 0) {
         transformedJewels = ListUtils3.plus(transformedJewels, (Collection)stateHolder.jewelsState.getValue());
      }

      ValueHolder6 jewelsState = stateHolder.jewelsState;
      // Publishes only when the contents differ, which leaves observers untouched when a fetch
      // changes nothing.
      if(!Preconditions4.areEqual(jewelsState.getValue(), transformedJewels)) {
         jewelsState.setValue(transformedJewels);
      }

      suspended = UnitValue.INSTANCE;
      return suspended;
   }
}
