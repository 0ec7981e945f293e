/*
 * Acts as the singleton entry point for GraphQL subscriptions, routing each query to an SSE, BR or
 * MQTT connector by its transport; a null transport means MQTT. subscribe first lets
 * session-helper config flags adjust a query's error recovery, session logging, QoS and beacon
 * flag. It then groups the query by transport, subscribes through the chosen connector, starts
 * recovery timers, records and logs each handle, and may issue a fleet-beacon probe that itself
 * goes through subscribe. unsubscribeAll reverses this: connectors unsubscribe per transport, then
 * each handle is logged and its timers and polling stopped before it leaves mSubscribedHandles,
 * the set both paths share.
 */
package com.facebook.graphql.mqtt;

import X.GraphQLSubscriptionBindings;
import X.Logger;
import X.SimpleArrayMap;
import X.LazyInjection;
import X.Injector;
import X.ConcurrentSets;
import X.InjectionContext;
import X.SingletonScope;
import X.GraphQLSubscriptionCallback;
import X.BroadcastManagers;
import app.core.AnalyticsEvent;
import X.SampledAnalyticsEvent;
import X.ErrorRecoveryConfig;
import X.ErrorRecovery;
import X.MqttSubscriptionConnector;
import X.SubscriptionConnector;
import X.GraphQLSubscriptionHandle;
import X.GraphQLSubscriptionQuery;
import X.GraphQLSubscriptionException;
import X.TransportType;
import X.FleetBeaconSubscriptionQuery;
import X.BrSubscriptionConnector;
import X.SseSubscriptionConnector;
import X.GraphQLSubscriptionAnalytics;
import X.NoOpSubscriptionCallback;
import X.FleetBeaconCallback;
import X.FleetBeaconSuccessListener;
import X.FleetBeaconSubscriber;
import X.GraphQLSubscriptionFleetBeaconProvider;
import X.SubscribeResult;
import X.GraphQLSubscriptionSessionHelper;
import X.SubscribeSuccessTimerRunnable;
import X.SubscriptionPoller;
import X.UnsubscribeEvent;
import X.SessionUnsubscribeEvent;

import com.facebook.graphql.calls.GQLCallInputCInputShape2S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.google.common.base.Platform;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Singleton;

@Singleton
public class GraphQLSubscriptionConnector {
  public static final GraphQLSubscriptionCallback NO_OP_CALLBACK = new NoOpSubscriptionCallback();
  /**
   * Volatile, so the unsynchronized null check in the factory sees an instance only after it is
   * fully constructed.
   */
  private static volatile GraphQLSubscriptionConnector sInstance;
  public final GraphQLSubscriptionFleetBeaconProvider
      graphQLSubscriptionFleetBeaconProvider;
  /**
   * The constructor creates this context with 6 slots; the lazyInstance calls below use slot 1 for
   * analytics, 2 for the session helper, 3 for MQTT, 4 for BR and 5 for SSE.
   */
  public InjectionContext $ul_mInjectionContext;
  /**
   * subscribe adds each handle a connector returns, and unsubscribeAll removes handles only after
   * their transport connector has unsubscribed them.
   */
  public final Set<GraphQLSubscriptionHandle> mSubscribedHandles =
      ConcurrentSets.newConcurrentHashSet();

  /**
   * Delegates to the factory, so every access path shares the same singleton.
   */
  public static final GraphQLSubscriptionConnector
      $ul_$xXXcom_facebook_graphql_mqtt_GraphQLSubscriptionConnector$xXXACCESS_METHOD(Injector injector) {
    return $ul_$xXXcom_facebook_graphql_mqtt_GraphQLSubscriptionConnector$xXXFACTORY_METHOD(injector);
  }

  /**
   * Uses double-checked lazy creation: the lock guards construction, and the instance is built
   * with the application injector rather than the caller's. scope.finish runs even if the
   * constructor throws, and if start returns null, sInstance is left unchanged.
   */
  public static final GraphQLSubscriptionConnector
      $ul_$xXXcom_facebook_graphql_mqtt_GraphQLSubscriptionConnector$xXXFACTORY_METHOD(Injector injector) {
    if (sInstance == null) {
      synchronized (GraphQLSubscriptionConnector.class) {
        SingletonScope scope = SingletonScope.start(sInstance, injector);
        if (scope != null) {
          try {
            Injector applicationInjector = injector.getApplicationInjector();
            sInstance = new GraphQLSubscriptionConnector(applicationInjector);
          } finally {
            scope.finish();
          }
        }
      }
    }
    return sInstance;
  }

  /**
   * The fleet beacon provider is built eagerly from the same injector, while the other
   * collaborators come lazily from the injection context.
   */
  private GraphQLSubscriptionConnector(Injector injector) {
    $ul_mInjectionContext = new InjectionContext(6, injector);
    this.graphQLSubscriptionFleetBeaconProvider
        = new GraphQLSubscriptionFleetBeaconProvider(injector);
  }

  /**
   * SSE and MQTT_BR get their own connectors; every other transport, including plain MQTT, goes to
   * the MQTT connector. Each connector is fetched lazily from its context slot.
   */
  public static SubscriptionConnector getSubscriptionConnector(
      GraphQLSubscriptionConnector graphQLSubscriptionConnector, TransportType transportType) {
    if (transportType == TransportType.SSE) {
      return (SseSubscriptionConnector)
          LazyInjection.lazyInstance(
              5,
              GraphQLSubscriptionBindings.$ul_$xXXcom_facebook_graphql_mqtt_GraphQLSSESubscriptionConnector$xXXBINDING_ID,
              graphQLSubscriptionConnector.$ul_mInjectionContext);
    } else if (transportType == TransportType.MQTT_BR) {
      return (BrSubscriptionConnector)
          LazyInjection.lazyInstance(
              4,
              GraphQLSubscriptionBindings.$ul_$xXXcom_facebook_graphql_mqtt_GraphQLBRSubscriptionConnector$xXXBINDING_ID,
              graphQLSubscriptionConnector.$ul_mInjectionContext);
    } else {
      return (MqttSubscriptionConnector)
          LazyInjection.lazyInstance(
              3,
              GraphQLSubscriptionBindings.$ul_$xXXcom_facebook_graphql_mqtt_GraphQLMQTTSubscriptionConnector$xXXBINDING_ID,
              graphQLSubscriptionConnector.$ul_mInjectionContext);
    }
  }

  /**
   * Groups handles by resolved transport; for example, MQTT handles a and b plus SSE handle c give
   * {MQTT:{a,b}, SSE:{c}}. Null or empty input gives an empty map. A single handle returns a
   * singleton map that reuses the input set itself, or an empty map if that handle is null.
   */
  public static Map<TransportType, Set<GraphQLSubscriptionHandle>> partitionByType(
      Set<GraphQLSubscriptionHandle> set) {
    if (set != null) {
      if (!set.isEmpty()) {
        if (set.size() == 1) {
          GraphQLSubscriptionHandle onlyHandle = set.iterator().next();
          if (onlyHandle != null) {
            return Collections.singletonMap(resolveTransport(onlyHandle.getHandleType()), set);
          }
          return Collections.emptyMap();
        }
        Map<TransportType, Set<GraphQLSubscriptionHandle>> handlesByTransport = new HashMap();
        for (GraphQLSubscriptionHandle handle : set) {
          TransportType transport = resolveTransport(handle.getHandleType());
          Set<GraphQLSubscriptionHandle> transportHandles =
              (Set<GraphQLSubscriptionHandle>) handlesByTransport.get(transport);
          if (transportHandles == null) {
            transportHandles = new HashSet();
            handlesByTransport.put(transport, transportHandles);
          }
          transportHandles.add(handle);
        }
        return handlesByTransport;
      }
    }
    return Collections.emptyMap();
  }

  /**
   * Maps null to MQTT so that handles and queries without a transport still reach a connector.
   */
  public static TransportType resolveTransport(TransportType transportType) {
    if (transportType != null) {
      return transportType;
    }
    return TransportType.MQTT;
  }

  /**
   * Subscribes one query; it is placed in a one-entry query-to-callback map, so each loop below
   * runs once for it. The method returns the handle from that query's result or throws the
   * result's exception, and any throwable escapes unchanged through sneakyThrow.
   */
  public final GraphQLSubscriptionHandle subscribe(
      GraphQLSubscriptionQuery query, GraphQLSubscriptionCallback callback) {
    try {
      if (query == null || callback == null) {
        throw new GraphQLSubscriptionException("Query or callback is null", null);
      }
      // Each query is keyed to its callback so that each connector's subscribeAll receives the
      // queries and callbacks for its own transport.
      Map<GraphQLSubscriptionQuery, GraphQLSubscriptionCallback> callbacks = new SimpleArrayMap<>(1);
      callbacks.put(query, callback);
      Map<GraphQLSubscriptionQuery, SubscribeResult> results = new SimpleArrayMap<>();
      for (GraphQLSubscriptionQuery subscriptionQuery : callbacks.keySet()) {
        GraphQLSubscriptionSessionHelper sessionHelper =
            (GraphQLSubscriptionSessionHelper)
                LazyInjection.lazyInstance(
                    2,
                    GraphQLSubscriptionBindings.$ul_$xXXcom_facebook_graphql_mqtt_GraphQLSubscriptionSessionHelper$xXXBINDING_ID,
                    $ul_mInjectionContext);
        if (subscriptionQuery != null) {
          // Config-driven error recovery applies only when the global flag is on, the query has
          // not enabled recovery itself, its non-empty call name is in the whitelist, and a second
          // flag is on.
          if (sessionHelper.mErrorRecoveryConfig.mMobileConfig.getBoolean(281797099258723L)
              && !subscriptionQuery.isErrorRecoveryEnabled()) {
            ErrorRecoveryConfig errorRecoveryConfig = sessionHelper.mErrorRecoveryConfig;
            String callName = subscriptionQuery.callName;
            if ((Platform.stringIsNullOrEmpty(callName)
                    ? false
                    : errorRecoveryConfig.mSubscriptionWhitelist.contains(callName))
                && sessionHelper.mErrorRecoveryConfig.mMobileConfig.getBoolean(281797099783013L)) {
              subscriptionQuery.enableErrorRecovery(
                  (int) sessionHelper.mErrorRecoveryConfig.mMobileConfig.getLong(563272076034334L),
                  sessionHelper.mErrorRecoveryConfig.mMobileConfig.getBoolean(2306124806313411428L));
            }
          }
          // For MQTT queries without heartbeats, a config flag turns on error recovery with 0 as
          // the first argument; the call is made while holding the query's lock.
          if (!subscriptionQuery.areHeartbeatsEnabled()) {
            TransportType transport = subscriptionQuery.mTransport;
            if (transport == null) {
              transport = TransportType.MQTT;
            }
            if (transport == TransportType.MQTT
                && sessionHelper.mMobileConfig.getBoolean(281784214356826L)) {
              synchronized (subscriptionQuery) {
                subscriptionQuery.enableErrorRecovery(0L, true, true);
              }
            }
          }
          // This branch applies only to queries without session logging yet and is sampled through
          // coinFlip at a configured rate. Recovery is set only if the configured value is
          // positive or the flag is on. QoS is always overwritten here, and logging is enabled
          // only for a non-empty context string.
          if (!subscriptionQuery.isSessionBasedLoggingEnabled()
              && GraphQLSubscriptionSessionHelper.coinFlip(
                  sessionHelper, sessionHelper.mMobileConfig.getDouble(1129877046624491L))) {
            int errorRecoveryValue = (int) sessionHelper.mMobileConfig.getLong(566927093401434L);
            boolean errorRecoveryFlag = sessionHelper.mMobileConfig.getBoolean(285452116759614L);
            if (errorRecoveryValue > 0 || errorRecoveryFlag) {
              subscriptionQuery.enableErrorRecovery(
                  errorRecoveryValue,
                  sessionHelper.mMobileConfig.getBoolean(285452116563004L),
                  errorRecoveryFlag);
            }
            if (sessionHelper.mMobileConfig.getBoolean(285452116628541L)) {
              subscriptionQuery.mPollExperimentEnabled = true;
            }
            subscriptionQuery.mQos = (int) sessionHelper.mMobileConfig.getLong(566927093532507L);
            String loggingContext = sessionHelper.mMobileConfig.getString(848402069848610L);
            if (!Platform.stringIsNullOrEmpty(loggingContext)) {
              subscriptionQuery.enableSessionBasedLogging(loggingContext);
            }
          }
          // Queries with no call name or named "test_fleet_beacon_subscribe" are never flagged for
          // a beacon. Others are flagged only when the feature is on and the sampled coin flip passes.
          if (subscriptionQuery.callName != null
              && !subscriptionQuery.callName.equals("test_fleet_beacon_subscribe")
              && sessionHelper.mMobileConfig.getBoolean(281779919389529L)
              && GraphQLSubscriptionSessionHelper.coinFlip(
                  sessionHelper, sessionHelper.mMobileConfig.getDouble(1126204849586202L))) {
            synchronized (subscriptionQuery) {
              subscriptionQuery.mFleetBeacon = true;
            }
          }
        }
      }
      Map<TransportType, Map<GraphQLSubscriptionQuery, GraphQLSubscriptionCallback>> callbacksByTransport;
      // Groups the callback map by transport, with null meaning MQTT, so each connector receives
      // only its own queries; a one-entry map is reused as the value of a singleton map.
      if (callbacks != null && !callbacks.isEmpty()) {
        if (callbacks.size() != 1) {
          callbacksByTransport = new HashMap<>();
          for (Map.Entry<GraphQLSubscriptionQuery, GraphQLSubscriptionCallback> entry : callbacks.entrySet()) {
            TransportType transport = entry.getKey().mTransport;
            if (transport == null) {
              transport = TransportType.MQTT;
            }
            TransportType resolvedTransport = resolveTransport(transport);
            Map<GraphQLSubscriptionQuery, GraphQLSubscriptionCallback> transportCallbacks =
                callbacksByTransport.get(resolvedTransport);
            if (transportCallbacks == null) {
              transportCallbacks = new HashMap<>();
              callbacksByTransport.put(resolvedTransport, transportCallbacks);
            }
            transportCallbacks.put(entry.getKey(), entry.getValue());
          }
        } else {
          GraphQLSubscriptionQuery onlyQuery = callbacks.keySet().iterator().next();
          if (onlyQuery != null) {
            TransportType transport = onlyQuery.mTransport;
            callbacksByTransport =
                Collections.singletonMap(
                    resolveTransport(transport == null ? TransportType.MQTT : transport), callbacks);
          } else {
            callbacksByTransport = Collections.emptyMap();
          }
        }
      } else {
        callbacksByTransport = Collections.emptyMap();
      }
      for (Map.Entry<TransportType, Map<GraphQLSubscriptionQuery, GraphQLSubscriptionCallback>> entry :
          callbacksByTransport.entrySet()) {
        // Results from every connector are merged into one map keyed by query, which the final
        // lookup for the caller's query relies on.
        results.putAll(getSubscriptionConnector(this, entry.getKey()).subscribeAll(entry.getValue()));
      }
      for (Map.Entry<GraphQLSubscriptionQuery, SubscribeResult> entry : results.entrySet()) {
        GraphQLSubscriptionHandle handle = entry.getValue().handle;
        if (handle != null) {
          handle.getHandleType();
          handle.getQuery();
          // The deep-ack timer is set up and the sign-of-life timer possibly restarted before the
          // handle is recorded, so a recorded handle already has its timers running.
          if (handle.getErrorRecovery() != null) {
            ErrorRecovery errorRecovery = handle.getErrorRecovery();
            ErrorRecovery.setUpTimerWithDeepAckInterval(errorRecovery);
            ErrorRecovery.maybeRestartSignOfLifeTimer(errorRecovery);
          }
          mSubscribedHandles.add(handle);
          // Handles without a recovery config are logged untagged with retries false; otherwise
          // the event carries the gqls_default_v1 tag and the query's retry flag.
          if ((handle != null && handle.getErrorRecovery() != null
                  ? handle.getErrorRecovery().mErrorRecoveryConfig
                  : null)
              == null) {
            ((GraphQLSubscriptionAnalytics)
                LazyInjection.lazyInstance(
                    1,
                    GraphQLSubscriptionBindings.$ul_$xXXcom_facebook_graphql_mqtt_GraphQLSubscriptionAnalytics$xXXBINDING_ID,
                    $ul_mInjectionContext))
                .logSubscribedEvent(handle, null, false, -1);
          } else {
            GraphQLSubscriptionAnalytics analytics =
                (GraphQLSubscriptionAnalytics)
                    LazyInjection.lazyInstance(
                        1,
                        GraphQLSubscriptionBindings.$ul_$xXXcom_facebook_graphql_mqtt_GraphQLSubscriptionAnalytics$xXXBINDING_ID,
                        $ul_mInjectionContext);
            GraphQLSubscriptionQuery subscribedQuery = handle.getQuery();
            boolean errorRetriesEnabled;
            // The retry flag is read under the query's lock, like the other reads and writes of
            // query flags in this method.
            synchronized (subscribedQuery) {
              errorRetriesEnabled = subscribedQuery.mErrorRetriesEnabled;
            }
            analytics.logSubscribedEvent(handle, "gqls_default_v1", errorRetriesEnabled, -1);
          }
        }
      }
      // Each query flagged for a beacon gets a separate probe subscription issued through this
      // same connector, so the probe goes through the same config and grouping steps as the
      // caller's query.
      for (GraphQLSubscriptionQuery subscriptionQuery : callbacks.keySet()) {
        boolean fleetBeacon;
        synchronized (subscriptionQuery) {
          fleetBeacon = subscriptionQuery.mFleetBeacon;
        }
        if (fleetBeacon) {
          subscriptionQuery.getQueryID();
          GraphQLSubscriptionFleetBeaconProvider fleetBeaconProvider =
              this.graphQLSubscriptionFleetBeaconProvider;
          String callName = subscriptionQuery.callName;
          FleetBeaconSubscriber subscriber =
              new FleetBeaconSubscriber(
                  fleetBeaconProvider,
                  BroadcastManagers.$ul_$xXXcom_facebook_base_broadcast_FbBroadcastManager$xXXcom_facebook_base_broadcast_LocalBroadcast$xXXACCESS_METHOD(fleetBeaconProvider),
                  callName);
          // The probe's input holds the subscriber's test id, so the beacon subscription is tied
          // to this subscriber's test.
          GraphQlCallInput input = new GQLCallInputCInputShape2S0000000(20);
          input.put("test_id", subscriber.mTestId);
          FleetBeaconSubscriptionQuery beaconQuery = new FleetBeaconSubscriptionQuery();
          beaconQuery.enableErrorRecovery(120000L, false);
          beaconQuery.enableSessionBasedLogging(subscriber.mForceLogContext);
          beaconQuery.setParam("input", input);
          beaconQuery.mTransport = subscriber.mTransportType;
          beaconQuery.mHighPriorityRequestEnabled = true;
          try {
            // subscribe() can rethrow this exception without declaring it
            if (false) {
              throw (GraphQLSubscriptionException) null;
            }
            // The issue time is recorded before subscribing, and mSubscribeIssued is set only if
            // subscribe returns without throwing.
            subscriber.mTimeSubscribeIssuedMs = subscriber.mClock.now();
            subscriber.mFleetBeaconHandle =
                subscriber.mGraphQLSubscriptionConnector.subscribe(
                    beaconQuery, new FleetBeaconCallback(subscriber));
            subscriber.mSubscribeIssued.set(true);
          } catch (GraphQLSubscriptionException e) {
            // A failed probe is logged and reported as a Failed test_pubsub event with -1 values;
            // it does not affect the caller's own result.
            Logger.e(
                FleetBeaconSubscriber.TAG,
                "Fleetbeacon subscription failed for test ID %s with exception %s",
                subscriber.mTestId,
                e);
            FleetBeaconSubscriber.log(
                subscriber,
                subscriber.mTestId,
                "test_pubsub",
                "Failed",
                "Failed to subscribe:  " + e.getMessage(),
                -1,
                -1,
                -1);
          }
          // The success timer is posted to the handler whether or not the probe's subscribe
          // succeeded.
          subscriber.mSubscribeSuccessTimer.mListener = new FleetBeaconSuccessListener(subscriber);
          subscriber.mAndroidHandler.post(
              new SubscribeSuccessTimerRunnable(subscriber.mSubscribeSuccessTimer));
        }
      }
      // Only the caller's own query decides the outcome: its result's exception is thrown,
      // otherwise its handle is returned.
      SubscribeResult result = results.get(query);
      if (result.exception != null) {
        throw result.exception;
      }
      return result.handle;
    } catch (Throwable t) {
      // sneakyThrow never returns, so the throw keyword only marks this as the end of the catch;
      // the original throwable propagates as is.
      throw sneakyThrow(t);
    }
  }

  /**
   * Null or empty sets are ignored. Connectors unsubscribe per transport first; then each non-null
   * handle gets its analytics event and recovery cleanup, and only then are all handles removed
   * from the tracked set.
   */
  public final void unsubscribeAll(Set<GraphQLSubscriptionHandle> set) {
    if (set != null) {
      if (!set.isEmpty()) {
        for (Map.Entry<TransportType, Set<GraphQLSubscriptionHandle>> entry :
            partitionByType(set).entrySet()) {
          if (entry.getValue() != null) {
            getSubscriptionConnector(this, entry.getKey()).unsubscribeAll(entry.getValue());
          }
        }
        for (GraphQLSubscriptionHandle handle : set) {
          if (handle != null) {
            GraphQLSubscriptionAnalytics analytics =
                (GraphQLSubscriptionAnalytics)
                    LazyInjection.lazyInstance(
                        1,
                        GraphQLSubscriptionBindings.$ul_$xXXcom_facebook_graphql_mqtt_GraphQLSubscriptionAnalytics$xXXBINDING_ID,
                        $ul_mInjectionContext);
            // An event is built only when logging is enabled; session-logged queries use the
            // force_log event name. A sampled event records the handle type, query params, call
            // name and a leg of -1.
            if (analytics.mConfig.shouldLogEvents() && handle != null) {
              SampledAnalyticsEvent event;
              if (handle.getQuery().isSessionBasedLoggingEnabled()) {
                AnalyticsEvent rawEvent =
                    analytics.mLogger.acquireEvent("graphql_subscriptions_unsubscribe_force_log");
                event = new SessionUnsubscribeEvent(rawEvent);
              } else {
                AnalyticsEvent rawEvent =
                    analytics.mLogger.acquireEvent("graphql_subscriptions_unsubscribe");
                event = new UnsubscribeEvent(rawEvent);
              }
              if (event.isSampled()) {
                event.addString("handle_type", handle.getHandleType().getValue());
                event.addMap("query_params", handle.getInputParamsForAnalytics());
                event.addString("subscription", handle.getQuery().callName);
                event.addInt("subscription_leg", -1);
                event.log();
              }
            }
            handle.getQuery();
            // Cleanup runs only when retries are enabled: the sign-of-life timer is cancelled, and
            // any polling future is cancelled with interruption and cleared, with polling then
            // marked off.
            if (handle.getErrorRecovery() != null) {
              ErrorRecovery errorRecovery = handle.getErrorRecovery();
              if (errorRecovery.mRetryFeatureEnabled) {
                ErrorRecovery.cancelSignOfLifeTimer(errorRecovery);
                SubscriptionPoller subscriptionPoller = errorRecovery.mSubscriptionPoller;
                if (subscriptionPoller != null) {
                  if (subscriptionPoller.mPollingFuture != null) {
                    subscriptionPoller.mPollingFuture.cancel(true);
                    subscriptionPoller.mPollingFuture = null;
                  }
                  errorRecovery.mIsPolling.set(false);
                }
              }
            }
          }
        }
        // Removes the whole input set at once, including any handles that were never tracked.
        this.mSubscribedHandles.removeAll(set);
      }
    }
  }

  // Rethrows any throwable unchanged without requiring it to be declared.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the throwable is rethrown as is, with no wrapping.
    throw (T) thrown;
  }
}
