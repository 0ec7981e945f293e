/*
 * Loads, pages and updates the list of alert jewels for one user session. fetchJewels marks the
 * shared state as loading, runs the fetch lambda on a background queue, and clears loading on
 * success or failure. That lambda calls fetchServerJewels and fetchClientJewels, each paging with
 * its own stored cursor, and then transformJewels before publishing. The cursors,
 * extensionsLoaded, needsRefresh and unseenIds are shared with notifyNewAlerts and
 * markAlertActioned, which route work to each alert category's handler through listenerFor. Until
 * a refresh-mode fetch has run, both cursors are null and a plain fetch returns no new items.
 */
package com.facebook.messaging.inbox.jewel.data;

import app.core.AggregateDataSource;
import app.core.AlertCategory;
import app.core.AlertEvent;
import app.core.AnalyticsEvent2;
import app.core.AppContextHolder5;
import app.core.BadgeCounter;
import app.core.BadgingParams;
import app.core.BooleanUtils;
import app.core.ButtonParams;
import app.core.ButtonType;
import app.core.ClickType;
import app.core.Clock2;
import app.core.CollectionFactory;
import app.core.CommonUtil;
import app.core.Continuation;
import app.core.CoroutineLauncher;
import app.core.CoroutineSingletons;
import app.core.DefaultValues;
import app.core.DispatcherHolder;
import app.core.EmptyList;
import app.core.FailureResult4;
import app.core.FetchRequest3;
import app.core.ItemEventParams;
import app.core.JewelFeedListener;
import app.core.JewelSection;
import app.core.JewelContinuation;
import app.core.JewelResultsTransformerSpec;
import app.core.JewelSessionIds;
import app.core.JewelStateHolder;
import app.core.LazyProvider2;
import app.core.ListUtils3;
import app.core.MajorSurfaceParams;
import app.core.PluginSpecFactory;
import app.core.Preconditions4;
import app.core.Provider3;
import app.core.ProviderFactory;
import app.core.ProviderFactory2;
import app.core.QueueProvider2;
import app.core.RankingEventParams;
import app.core.ResultKt;
import app.core.ResultsSource;
import app.core.SessionLifecycleListener;
import app.core.SessionListener;
import app.core.SessionNotifier;
import app.core.SessionProviderFactory;
import app.core.SetFactory;
import app.core.SourceRef2;
import app.core.StatusResolver;
import app.core.StringResources;
import app.core.TargetParams;
import app.core.TimeoutConfig;
import app.core.TransformContinuation;
import app.core.TransformerSpecHandle;
import app.core.TransformerSpecWrapper;
import app.core.UnitValue;
import app.core.UserSessionServices;
import app.core.ValueHolder6;
import app.core.ViewerActionTarget;
import app.core.ViewerContentType;
import app.core.ViewerSettings;
import app.core.ViewerSurface;

import android.app.Application;
import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.inbox.jewel.data.datasource.JewelClientNotificationDataSource;
import com.facebook.messaging.inbox.jewel.data.datasource.JewelServerNotificationDataSource;
import com.facebook.systrace.Systrace;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class JewelDataProvider {
   public final Context context;
   /**
    * Set once cached events have been merged into a fetched list; cleared when a refresh-mode
    * fetch begins.
    */
   public boolean extensionsLoaded;
   /**
    * Holds the creation time of the previous page's last item as a decimal string, or null when
    * there is no next page, which is also the initial value.
    */
   public String lastClientCursor;
   public String lastServerCursor;
   /**
    * Starts true, is set again by notifyNewAlerts, and is cleared when a refresh-mode fetch
    * begins.
    */
   public boolean needsRefresh;
   public final LazyProvider2 aggregateDataSourceProvider;
   public final LazyProvider2 badgeCounterProvider;
   public final LazyProvider2 clientDataSourceProvider;
   public final LazyProvider2 clockProvider;
   public final LazyProvider2 extraProvider;
   public final LazyProvider2 lazyExtraProvider;
   public final SessionNotifier notificationFeed;
   public final ResultsSource resultsSource;
   public final Set reminderTypes;
   public final LazyProvider2 serverDataSourceProvider;
   public final FbUserSession session;
   public final LazyProvider2 stateProvider;
   /**
    * Its size drives the badge in syncBadgeCount and the badging count logged in
    * markAlertActioned.
    */
   public final Set unseenIds;
   public final LazyProvider2 warmUpProvider;

   /**
    * Uses the application from AppContextHolder5 when it exists and falls back to its getContext
    * otherwise. Some providers are created against the session, the rest without it.
    */
   public JewelDataProvider(FbUserSession session) {
      Preconditions4.checkIndex(session, 0);
      this.session = session;
      Application application = AppContextHolder5.application;
      this.context = application == null ? AppContextHolder5.getContext() : application;
      this.warmUpProvider = ProviderFactory.create(82248);
      this.badgeCounterProvider = SessionProviderFactory.create(session, 164053);
      this.clockProvider = ProviderFactory2.create(131148);
      this.extraProvider = ProviderFactory.create(65992);
      this.lazyExtraProvider = ProviderFactory2.create(16495);
      this.stateProvider = SessionProviderFactory.create(session, 82508);
      SessionProviderFactory.create(session, 82468);
      this.serverDataSourceProvider = ProviderFactory.create(82489);
      this.clientDataSourceProvider = ProviderFactory.create(82490);
      this.aggregateDataSourceProvider = ProviderFactory.create(82947);
      this.resultsSource = new ResultsSource(this);
      this.reminderTypes = SetFactory.setOf(new String[]{"marketplace_buyer_message_received_reminder", "msgr_e2ee_message_reminder",
            "messenger_community_digest", "messenger_om_missed_call"});
      this.unseenIds = new LinkedHashSet<>();
      SessionListener sessionListener = new JewelFeedListener(this);
      this.notificationFeed = new SessionNotifier(this.context, session, sessionListener);
      this.needsRefresh = true;
   }

   // Picks the data source that handles alerts of the given category, by ordinal.
   public static final SessionLifecycleListener listenerFor(JewelDataProvider provider, AlertCategory category) {
      // Ordinal 0 goes to the provider's own notification feed, 1 to the client source, 2 to the
      // server source and 3 to the aggregate source. Any other ordinal throws.
      int ordinal = category.ordinal();
      Object listener;
      if(ordinal != 0) {
         if(ordinal != 1) {
            if(ordinal != 2) {
               if(ordinal != 3) {
                  throw CommonUtil.newZeroedHolder();
               }
               listener = (AggregateDataSource)LazyProvider2.resolve(provider.aggregateDataSourceProvider);
            } else {
               listener = (JewelServerNotificationDataSource)LazyProvider2.resolve(provider.serverDataSourceProvider);
            }
         } else {
            listener = (JewelClientNotificationDataSource)LazyProvider2.resolve(provider.clientDataSourceProvider);
         }
      } else {
         listener = provider.notificationFeed;
      }

      return (SessionLifecycleListener)listener;
   }

   /**
    * Fetches one page of up to 20 client-side jewels. A refresh starts from the current time,
    * while other modes continue from lastClientCursor. Either way the cursor then moves to the
    * creation time of the last returned item, or to null when the page is empty.
    */
   public static final Object fetchClientJewels(FetchRequest3 request, JewelDataProvider provider, Continuation continuation) {
      JewelContinuation jewelContinuation;
      int state;
      // Reuse the caller's continuation when resuming, otherwise start a new one.
      if(continuation instanceof JewelContinuation && (jewelContinuation = (JewelContinuation)continuation).$t == 0 && ((state = jewelContinuation.label) & Integer.MIN_VALUE) != 0) {
         // A set sign bit marks a resume of this same call, and clearing the bit recovers the
         // state label.
         jewelContinuation.label = state - Integer.MIN_VALUE;
      } else {
         jewelContinuation = new JewelContinuation(provider, continuation, 0);
      }

      Object result = jewelContinuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = jewelContinuation.label;
      if(label != 0) {
         if(label != 1) {
            throw CommonUtil.newResumeStateException();
         }

         provider = (JewelDataProvider)jewelContinuation.savedProvider;
         if(result instanceof FailureResult4) {
            ResultKt.throwOnFailure(result);
         }
      } else {
         if(result instanceof FailureResult4) {
            ResultKt.throwOnFailure(result);
         }

         Object cursor;
         if(request.mode == DefaultValues.REFRESH_MODE) {
            // Converts the clock's milliseconds to microseconds: a reading of 1500 gives the
            // cursor "1500000".
            long nowMicros = TimeUnit.MILLISECONDS.toMicros(((Clock2)provider.clockProvider.source.get()).now());
            cursor = new Long(nowMicros);
         } else {
            cursor = provider.lastClientCursor;
            // A null cursor means no refresh has run or the previous page was empty, so no query
            // is made.
            if(cursor == null) {
               return EmptyList.INSTANCE;
            }
         }

         JewelClientNotificationDataSource dataSource = (JewelClientNotificationDataSource)provider.clientDataSourceProvider.source.get();
         FbUserSession session = provider.session;
         String cursorString = cursor.toString();
         jewelContinuation.savedProvider = provider;
         jewelContinuation.label = 1;
         // The provider is saved in the continuation because this static method's arguments are
         // not kept across a suspension.
         result = dataSource.fetchNotifications(session, cursorString, jewelContinuation, 20);
         if(result == suspended) {
            return suspended;
         }
      }

      List jewels = (List)result;
      AlertEvent lastEvent = (AlertEvent)ListUtils3.lastOrNull(jewels);
      String nextCursor;
      if(lastEvent != null) {
         long creationTime = lastEvent.creationTime;
         // Only the last item counts: a page whose last creation time is 1234 leaves "1234" for
         // the next call.
         nextCursor = new Long(creationTime).toString();
      } else {
         nextCursor = null;
      }

      provider.lastClientCursor = nextCursor;
      return jewels;
   }

   /**
    * Pages the same way as fetchClientJewels, but against the server source with the extensions
    * flag passed through. A refresh starts from an empty cursor string instead of a timestamp.
    */
   public static final Object fetchServerJewels(FetchRequest3 request, JewelDataProvider provider, Continuation continuation, boolean includeExtensions) {
      JewelContinuation jewelContinuation;
      int state;
      // Type tag 2 separates this use of JewelContinuation from the client fetch (0) and from
      // fetchJewels (1).
      if(continuation instanceof JewelContinuation && (jewelContinuation = (JewelContinuation)continuation).$t == 2 && ((state = jewelContinuation.label) & Integer.MIN_VALUE) != 0) {
         jewelContinuation.label = state - Integer.MIN_VALUE;
      } else {
         jewelContinuation = new JewelContinuation(provider, continuation, 2);
      }

      Object result = jewelContinuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = jewelContinuation.label;
      if(label != 0) {
         if(label != 1) {
            throw CommonUtil.newResumeStateException();
         }

         provider = (JewelDataProvider)jewelContinuation.savedProvider;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         String cursor;
         if(request.mode == DefaultValues.REFRESH_MODE) {
            cursor = "";
         } else {
            cursor = provider.lastServerCursor;
            if(cursor == null) {
               return EmptyList.INSTANCE;
            }
         }

         JewelServerNotificationDataSource dataSource = (JewelServerNotificationDataSource)provider.serverDataSourceProvider.source.get();
         Context context = provider.context;
         FbUserSession session = provider.session;
         jewelContinuation.savedProvider = provider;
         jewelContinuation.label = 1;
         result = dataSource.fetchNotifications(context, session, cursor, jewelContinuation, 20, includeExtensions);
         if(result == suspended) {
            return suspended;
         }
      }

      List jewels = (List)result;
      AlertEvent lastEvent = (AlertEvent)ListUtils3.lastOrNull(jewels);
      String nextCursor;
      if(lastEvent != null) {
         long creationTime = lastEvent.creationTime;
         nextCursor = new Long(creationTime).toString();
      } else {
         nextCursor = null;
      }

      // An empty server page sets the cursor to null, which stops later non-refresh server fetches
      // until the next refresh.
      provider.lastServerCursor = nextCursor;
      return jewels;
   }

   /**
    * Builds the results transformer spec, then returns a new list holding each jewel in input
    * order, logging one transform call through the spec's tracer per jewel. The final loop adds
    * each jewel unchanged, so the output has the same items and order as the input.
    */
   public static final List transformJewels(JewelDataProvider provider, List jewels, Continuation continuation) {
      TransformContinuation transformContinuation;
      resume: {
         if(continuation instanceof TransformContinuation) {
            transformContinuation = (TransformContinuation)continuation;
            int label = transformContinuation.label;
            if((label & Integer.MIN_VALUE) != 0) {
               transformContinuation.label = label - Integer.MIN_VALUE;
               break resume;
            }
         }

         transformContinuation = new TransformContinuation(provider, continuation);
      }

      Object result = transformContinuation.result;
      int label = transformContinuation.label;
      Iterator iterator;
      Collection transformed;
      TransformerSpecWrapper wrapper;
      transform: {
         Iterator pluginIterator;
         if(label != 0) {
            if(label != 1) {
               if(label != 2) {
                  throw CommonUtil.newResumeStateException();
               }

               iterator = (Iterator)transformContinuation.L$2;
               transformed = (Collection)transformContinuation.L$1;
               wrapper = (TransformerSpecWrapper)transformContinuation.L$0;
               ResultKt.throwOnFailure(result);
               if(result != null) {
                  transformed.add(result);
               }
               break transform;
            }

            pluginIterator = (Iterator)transformContinuation.L$2;
            wrapper = (TransformerSpecWrapper)transformContinuation.L$1;
            jewels = (List)transformContinuation.L$0;
            ResultKt.throwOnFailure(result);
         } else {
            if(result instanceof FailureResult4) {
               ResultKt.throwOnFailure(result);
            }

            // A new spec is created on every call, with the session and results source as its
            // arguments.
            JewelResultsTransformerSpec spec = (JewelResultsTransformerSpec)PluginSpecFactory.createSpec("com_facebook_messaging_inbox_jewel_plugins_interfaces_resultstransformer_JewelResultsTransformerInterfaceSpec",
                  "All", new Object[]{provider.session, provider.resultsSource});
            wrapper = new TransformerSpecWrapper(spec);
            TransformerSpecHandle handle = wrapper.spec.handle;
            PluginSpecFactory.sIdGenerator.getAndIncrement();
            handle.tracer.logCall("messaging.inbox.jewel.resultstransformer.JewelResultsTransformerInterfaceSpec",
                  "transformAll");

            AbstractCollection plugins;
            try {
               // A plugin count of -1 means it has not been computed yet.
               int capacity = handle.pluginCount;
               // The loop below pads the list with null entries up to pluginCount, and any -1 it
               // sees is reset to 0 first.
               int count = capacity;
               if(capacity == -1) {
                  capacity = 0;
                  handle.pluginCount = 0;
                  count = 0;
               }

               plugins = new ArrayList<>(capacity);
               while(true) {
                  int size = plugins.size();
                  if(count == -1) {
                     handle.pluginCount = 0;
                     count = 0;
                  }

                  if(size >= count) {
                     break;
                  }

                  plugins.add(null);
               }
            } finally {
               // The trace section is closed in finally, so it ends even if building the list
               // throws.
               if(Systrace.isTracing(4L)) {
                  Systrace.endSection(4L);
               }
            }

            pluginIterator = plugins.iterator();
         }

         while(pluginIterator.hasNext()) {
            pluginIterator.next();
         }

         transformed = new ArrayList<>();
         iterator = jewels.iterator();
      }

      while(iterator.hasNext()) {
         Object jewel = iterator.next();
         TransformerSpecHandle handle = wrapper.spec.handle;
         PluginSpecFactory.sIdGenerator.getAndIncrement();
         handle.tracer.logCall("messaging.inbox.jewel.resultstransformer.JewelResultsTransformerInterfaceSpec", "transform");
         if(Systrace.isTracing(4L)) {
            Systrace.endSection(4L);
         }

         transformed.add(jewel);
      }

      return (List)transformed;
   }

   /**
    * Resolves the warm-up provider and discards it. fetchJewels$2 calls this before each
    * configuration read.
    */
   @NeverInline
   public static final void warmUp(JewelDataProvider provider) {
      provider.warmUpProvider.source.get();
   }

   /**
    * Writes the unseen-id count to the badge only when its zero-or-not state differs from the
    * badge's. With 3 unseen ids and a badge of 0 it writes 3; with 3 ids and a badge of 5 it
    * writes nothing.
    */
   public static final void syncBadgeCount(JewelDataProvider provider) {
      Set ids = provider.unseenIds;
      long size = ids.size();
      int hasUnseen = size > 0L ? 1 : 0;
      Provider3 badgeProvider = provider.badgeCounterProvider.source;
      if(hasUnseen != (((ViewerSettings)badgeProvider.get()).badge.count > 0 ? 1 : 0)) {
         ViewerSettings counter = (ViewerSettings)badgeProvider.get();
         int count = (int)(long)ids.size();
         counter.badgeCount.setValue(count);
      }
   }

   /**
    * Suspends until one fetch has been done and published, then returns Unit. Loading is set true
    * before the background work starts and back to false on every exit, normal or thrown. The work
    * runs in the fetch lambda on the default-priority queue through withContext.
    */
   public final Object fetchJewels(FetchRequest3 request, Continuation continuation, boolean includeExtensions) {
      try {
         int matches;
         if(continuation instanceof JewelContinuation) {
            // JewelContinuation is shared by three methods, and only type tag 1 is a resume of
            // this one.
            int type = ((JewelContinuation)continuation).$t;
            matches = 1;
            if(type != 1) {
               matches = 0;
            }
         } else {
            matches = 0;
         }

         JewelContinuation jewelContinuation;
         resume: {
            if(matches != 0) {
               jewelContinuation = (JewelContinuation)continuation;
               int state = jewelContinuation.label;
               if((state & Integer.MIN_VALUE) != 0) {
                  jewelContinuation.label = state - Integer.MIN_VALUE;
                  break resume;
               }
            }

            jewelContinuation = new JewelContinuation(this, continuation, 1);
         }

         Object result = jewelContinuation.result;
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = jewelContinuation.label;
         JewelDataProvider provider;
         finish: {
            Throwable error;
            if(label != 0) {
               if(label != 1) {
                  throw CommonUtil.newResumeStateException();
               }

               // On resume the value from withContext is not read. Only a failure matters, and it
               // clears loading before being rethrown.
               provider = (JewelDataProvider)jewelContinuation.savedProvider;
               try {
                  if(result instanceof FailureResult4) {
                     ResultKt.throwOnFailure(result);
                  }
                  break finish;
               } catch (Throwable e) {
                  error = e;
               }

               ((JewelStateHolder)LazyProvider2.resolve(provider.stateProvider)).setLoading(false);
               throw error;
            }

            if(result instanceof FailureResult4) {
               ResultKt.throwOnFailure(result);
            }

            ((JewelStateHolder)this.stateProvider.source.get()).setLoading(true);
            Object fetched;
            try {
               DispatcherHolder dispatcher = QueueProvider2.getQueueForPriority(DefaultValues.DEFAULT_MODE);
               JewelDataProvider$fetchJewels$2 fetchLambda = new JewelDataProvider$fetchJewels$2(request, this, null, includeExtensions);
               // The provider is kept in the continuation so the resumed branch can reach its
               // state holder.
               jewelContinuation.savedProvider = this;
               jewelContinuation.label = 1;
               fetched = CoroutineLauncher.withContext(jewelContinuation, dispatcher, fetchLambda);
            } catch (Throwable e) {
               error = e;
               provider = this;
               ((JewelStateHolder)LazyProvider2.resolve(provider.stateProvider)).setLoading(false);
               throw error;
            }

            // While withContext is suspended, loading stays true until the resume branch above
            // runs.
            if(fetched == suspended) {
               return suspended;
            }

            provider = this;
         }

         ((JewelStateHolder)provider.stateProvider.source.get()).setLoading(false);
         suspended = UnitValue.INSTANCE;
         return suspended;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Groups the displayed alerts whose resolved section is NEW by category, keeping first-seen
    * order, and gives each group to its category's listener via onSessionsLoaded. Security alerts
    * are never passed on. For example, A (NEW, category 2), B (other section) and C (NEW, category
    * 1) give two calls, [A] then [C]. needsRefresh is set afterwards in every case.
    */
   public final void notifyNewAlerts() {
      JewelStateHolder stateHolder = (JewelStateHolder)LazyProvider2.resolve(this.stateProvider);
      FbUserSession session = this.session;
      List displayed = (List)stateHolder.displayedJewels.getValue();
      ArrayList newAlerts = CollectionFactory.newArrayList();
      for(Object item : displayed) {
         AlertEvent alert = (AlertEvent)item;
         if(StatusResolver.INSTANCE.resolve(alert) == JewelSection.NEW) {
            newAlerts.add(item);
         }
      }

      // A linked map keeps categories in the order their first NEW alert appeared.
      LinkedHashMap byCategory = CommonUtil.newLinkedHashMap();
      Iterator iterator = newAlerts.iterator();
      while(iterator.hasNext()) {
         Object item = iterator.next();
         AlertCategory category = ((AlertEvent)item).category;
         Object group = byCategory.get(category);
         if(group == null) {
            group = CollectionFactory.newArrayList();
            byCategory.put(category, group);
         }

         ((List)group).add(item);
      }

      Iterator entries = CollectionFactory.entryIterator(byCategory);
      while(entries.hasNext()) {
         Map.Entry entry = CollectionFactory.nextEntry(entries);
         AlertCategory category = (AlertCategory)entry.getKey();
         List alerts = (List)entry.getValue();
         if(!alerts.isEmpty() && category != AlertCategory.SECURITY_ALERT) {
            listenerFor(this, category).onSessionsLoaded(this.context, session, alerts);
         }
      }

      this.needsRefresh = true;
   }

   /**
    * Acts only on unread alerts. It logs a sampled mark-as-read click, stamps matching entries as
    * read in the shared jewels state, and may call onSessionStop on the category's listener.
    * position is logged as the absolute position. isFocused picks the logged minor surface and
    * also decides whether ordinal-0 alerts reach their listener.
    */
   public final void markAlertActioned(AlertEvent alert, JewelSection status, int position, boolean isFocused) {
      Preconditions4.checkIndex(alert, 0);
      if(alert.isUnread()) {
         FbUserSession session = this.session;
         // The unseen count is taken before any state change and logged as the badging count.
         Long unseenCount = (long)this.unseenIds.size();
         String alertId = alert.id;
         String deduplicationId = alert.deduplicationId;
         String type = alert.type;
         boolean readStatus = !alert.isUnread();
         String statusTag = status != null ? status.logTag : null;
         String targetId = alert.targetId();
         Long absolutePosition = (long)position;
         AnalyticsEvent2 analyticsEvent = CommonUtil.createEvent(UserSessionServices.getPrimaryService(session), StringResources.lookupString(1285));
         // Event fields are filled in only when the event is sampled; the state updates below run
         // either way.
         if(analyticsEvent.isSampled()) {
            ViewerContentType viewerContentType = isFocused ? ViewerContentType.JEWEL_FOCUS_VIEW : ViewerContentType.NA;
            MajorSurfaceParams majorSurface = new MajorSurfaceParams(0);
            majorSurface.putEnum(ViewerSurface.JEWEL, "major_surface");
            majorSurface.putEnum(viewerContentType, "minor_surface");
            majorSurface.putEnum(SourceRef2.INBOX_TAB, "entry_point");
            BadgingParams badging = new BadgingParams(0);
            badging.putLong("count", unseenCount);
            ButtonParams button = new ButtonParams(0);
            button.putEnum(ButtonType.MARK_AS_READ_BUTTON, "type");
            ItemEventParams itemEvent = new ItemEventParams(0);
            itemEvent.putString("id", alertId);
            itemEvent.putString("deduplication_id", deduplicationId);
            itemEvent.putString("jewel_session_id", JewelSessionIds.currentSessionId);
            itemEvent.putString("type", type);
            itemEvent.putBoolean("read_status", readStatus);
            itemEvent.putString(StringResources.lookupString(163), statusTag);
            itemEvent.putString("target_id", targetId);
            RankingEventParams rankingEvent = new RankingEventParams(0);
            rankingEvent.putLong("absolute_position", absolutePosition);
            TargetParams target = new TargetParams(0);
            target.putEnum(ViewerActionTarget.JEWEL_NOTIFICATION, "type");
            target.putParams(badging, "badging");
            target.putParams(button, "button");
            target.putParams(itemEvent, StringResources.lookupString(1099));
            target.putParams(rankingEvent, "ranking");
            analyticsEvent.setEnum(ClickType.SINGLE_CLICK, "event_type");
            analyticsEvent.setParams(majorSurface, "surface");
            analyticsEvent.setParams(target, "target");
            analyticsEvent.log();
         }

         AlertCategory category = alert.category;
         List ids;
         // Aggregated alerts update no list entries; every other category updates the entries
         // matching its own id.
         if(category == AlertCategory.AGGREGATED_JEWEL) {
            ids = EmptyList.INSTANCE;
         } else {
            ids = Collections.singletonList(alertId);
            Preconditions4.checkNotNull(ids);
         }

         for(Object id : ids) {
            Preconditions4.checkIndex(id, 0);
            // The state holder is resolved again for each id, and each id runs its own swap loop.
            ValueHolder6 jewelsState = ((JewelStateHolder)LazyProvider2.resolve(this.stateProvider)).jewelsState;
            Object expected;
            AbstractCollection updated;
            // Replace the matching alerts with copies stamped as read, retrying until the swap succeeds.
            do {
               Object value;
               expected = value = jewelsState.getValue();
               List current = (List)value;
               // A fresh list is built on every attempt, so a failed swap discards it and
               // recomputes from the newer state. Every entry with the matching id is replaced,
               // not only the first.
               updated = BooleanUtils.newArrayListFor(current);
               for(AlertEvent item : (List<AlertEvent>)current) {
                  String itemId = item.id;
                  if(Preconditions4.areEqual(itemId, id)) {
                     String itemDeduplicationId = item.deduplicationId;
                     String itemType = item.type;
                     AlertCategory itemCategory = item.category;
                     String title = item.title;
                     String body = item.body;
                     String iconUrl = item.iconUrl;
                     String imageUrl = item.imageUrl;
                     Integer priority = item.priority;
                     long creationTime = item.creationTime;
                     long seenTime = item.seenTime;
                     long readTime = item.readTime;
                     String actionUrl = item.actionUrl;
                     String senderName = item.senderName;
                     String payload = item.extraFields;
                     List extras = item.extras;
                     Preconditions4.checkIndex(itemId, 0);
                     BooleanUtils.checkPairNotNull(itemDeduplicationId, itemType);
                     BooleanUtils.checkPairNotNullAt(itemCategory, 3, title);
                     Preconditions4.checkIndex(body, 5);
                     Preconditions4.checkIndex(iconUrl, 6);
                     Preconditions4.checkIndex(priority, 8);
                     Preconditions4.checkIndex(extras, 16);
                     // A new AlertEvent is built and given the read time, so the item object held
                     // by the previous state value is not changed.
                     item = new AlertEvent(itemCategory, priority, itemId, itemDeduplicationId, itemType, title, body, iconUrl, imageUrl, actionUrl,
                           senderName, payload, extras, creationTime, seenTime, readTime);
                     item.readTime = LazyProvider2.resolveLong(TimeoutConfig.INSTANCE) * 1000L;
                  }

                  updated.add(item);
               }
            } while(!jewelsState.isEqualTo(expected, updated));
         }

         SessionLifecycleListener listener = listenerFor(this, category);
         // Listeners for categories with a non-zero ordinal are always called. Ordinal 0, the
         // provider's own feed, is called only when the view was focused.
         if(category.ordinal() != 0 || isFocused) {
            listener.onSessionStop(this.context, session, alert);
         }
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased, so the cast does nothing at run time and the original throwable propagates as
      // is. The RuntimeException return type lets callers write throw rethrow(e).
      throw (T)thrown;
   }
}
