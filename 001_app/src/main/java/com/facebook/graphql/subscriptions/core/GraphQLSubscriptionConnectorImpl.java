/*
 * Routes GraphQL subscription requests to transport legs and logs their subscribe and unsubscribe
 * events. subscribeWithCallback settles each query's protocol and on-demand logging group, groups
 * the queries by protocol, hands each group to the leg chosen by getLeg, and merges the per-query
 * results. Each returned subscription then gets a retry policy, is added to activeSubscriptions,
 * is logged, and is offered to the automatic triggers. unsubscribeAll and unsubscribeWithCallback
 * group subscriptions with groupByProtocol and reach the same legs, so the protocol stored on a
 * query decides which leg later releases it.
 */
package com.facebook.graphql.subscriptions.core;

import X.ServiceLocator;
import app.core.AnalyticsLoggerHolder;
import X.SamplingSession;
import X.AnalyticsEvent;
import X.SmallMap;
import app.core.StringConcat;
import X.AnimationType;
import X.StringLookup;
import X.ServiceLocator2;
import X.InjectorContext;
import X.ComponentContext;
import X.ScopeLock;
import X.WindowState;
import app.core.ResultCallback2;
import X.ExperimentConfig;
import X.ParamKeys;
import app.core.ExposureLogger;
import X.ConfigValues;
import X.Subscribable;
import X.IntentFactory;
import X.MqttState;
import X.EmptyArrayFactory;
import X.GraphQLStringHelper;
import X.AnalyticsEventUtils;
import X.LegConnector;
import X.SubscriptionLeg;
import X.SubscriptionConnector;
import X.SubscriptionProtocol;
import X.NoOpCallback;
import X.ConnectorHolder;
import X.SubscriptionException;
import X.Subscription2;
import X.SubscriptionQuery;
import X.SubscriptionConfig;
import X.ConfigHolder;
import X.GroupConfig;
import X.GroupParamsSupplier;
import X.SamplingRule;
import X.BladerunnerConnector;
import X.SubscriptionState;
import X.SubscribeResult;
import X.RetryPolicy;
import X.RetryCallback;
import app.core.UnsubscribeTask;
import X.MultiUserConnector;
import app.core.StringUtils;

import android.os.Handler;

import com.facebook.graphql.fleetbeacon.subscription.SubscriptionAutomaticTrigger;
import com.facebook.graphql.subscriptions.analytics.GraphQLSubscriptionAnalytics;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stateless apart from activeSubscriptions and the injector contexts; the protocol sets and
 * default callback are class-wide and filled by the static block at the end.
 */
public final class GraphQLSubscriptionConnectorImpl implements SubscriptionConnector {
   /**
    * Shared holder taken from ConnectorHolder.instance when the constructor runs; its context
    * supplies the automatic trigger set used after subscribing.
    */
   public final ConnectorHolder connectorHolder;
   /**
    * Per-instance provider that the ServiceLocator lookups below resolve against (analytics,
    * config, legs).
    */
   public ComponentContext scopedProvider;
   /**
    * Concurrent set view over a ConcurrentHashMap, so additions in subscribeWithCallback and
    * removals in unsubscribeAll need no extra lock; it holds no null elements.
    */
   public final Set activeSubscriptions = Collections.newSetFromMap(new ConcurrentHashMap());
   /**
    * Protocols served by the Bladerunner leg in getLeg; the static block fills it with four
    * entries.
    */
   public static final Set bladerunnerProtocols;
   /**
    * Callback passed by subscribe when the caller gives none.
    */
   public static final ResultCallback2 defaultCallback;

   public GraphQLSubscriptionConnectorImpl(InjectorContext _ctx) {
      this.scopedProvider = new ComponentContext(_ctx, 6);
      // Lazily create the shared holder from the application injector
      if (ConnectorHolder.instance == null) {
         synchronized (ConnectorHolder.class) {
            // ScopeLock.enter may return null, in which case no holder is built here and
            // connectorHolder takes whatever instance already holds.
            ScopeLock scopeLock = ScopeLock.enter(_ctx, ConnectorHolder.instance);
            // The holder is created from the application injector rather than _ctx, so it is not
            // tied to this connector's scope.
            if (scopeLock != null) {
               try {
                  InjectorContext applicationInjector = _ctx.getApplicationInjector();
                  ConnectorHolder.instance = new ConnectorHolder(applicationInjector);
               } finally {
                  scopeLock.exit();
               }
            }
         }
      }
      // Read after the synchronized block so it sees a holder published by another thread.
      this.connectorHolder = ConnectorHolder.instance;
   }

   /**
    * Same as subscribeWithCallback with a no-op callback, so results reach the caller only through
    * the returned subscription or a thrown exception.
    */
   @Override
   public Subscription2 subscribe(SubscriptionQuery query) {
      return this.subscribeWithCallback(query, defaultCallback);
   }

   /**
    * A null subscription is ignored; otherwise it goes through unsubscribeAll as a one-element
    * set, so it is logged and removed from activeSubscriptions as well.
    */
   @Override
   public void unsubscribe(Subscription2 subscription) {
      if (subscription != null) {
         this.unsubscribeAll(Collections.singleton(subscription));
      }
   }

   /**
    * Throws SubscriptionException (unchecked through sneakyThrow) for a null argument, a missing
    * result or a leg error, and returns the subscription made for query. The query is mutated
    * before it is sent: setProtocol and setSamplingGroup may both be called on it.
    */
   @Override
   public Subscription2 subscribeWithCallback(SubscriptionQuery query, ResultCallback2 callback) {
      try {
         if (query == null || callback == null) {
            throw new SubscriptionException("Query or callback is null", null);
         }
         SmallMap qcMap = new SmallMap(1);
         qcMap.put(query, callback);
         SmallMap results = new SmallMap();

         // Choose the transport protocol and the on-demand logging group of every query
         for (SubscriptionQuery pendingQuery : (Set<SubscriptionQuery>) qcMap.keySet()) {
            // Queries with an empty tag skip both protocol choice and sampling, keeping whatever
            // protocol they already carry.
            ConfigHolder configHolder = (ConfigHolder) ServiceLocator.getInstance(this.scopedProvider, 2, 26067);
            if (pendingQuery != null) {
               String tag = pendingQuery.tag;
               if (!StringUtils.isEmpty(tag)) {
                  boolean blnProtocolOverride;
                  synchronized (pendingQuery) {
                     blnProtocolOverride = pendingQuery.protocolOverride != null;
                  }

                  SubscriptionProtocol assignedProtocol;
                  // An explicit override is kept as is unless it is MQTT_DEPRECATED; that value
                  // falls through to the else branch and is mapped to BLADERUNNER like an unset
                  // one.
                  if (blnProtocolOverride && pendingQuery.getProtocol() != SubscriptionProtocol.MQTT_DEPRECATED) {
                     assignedProtocol = pendingQuery.getProtocol();
                  } else {
                     assignedProtocol = pendingQuery.getProtocol();
                     if (assignedProtocol == SubscriptionProtocol.MQTT_DEPRECATED) {
                        assignedProtocol = SubscriptionProtocol.BLADERUNNER;
                     }

                     // Only BLADERUNNER can be promoted to BLADERUNNER_XPLAT_DEFAULT; any other
                     // protocol is left unchanged here.
                     if (assignedProtocol == SubscriptionProtocol.BLADERUNNER) {
                        ComponentContext ctx = configHolder.context;
                        ExperimentConfig expConfig = (ExperimentConfig) ServiceLocator.getInstance(ctx, 0, 8472);
                        // Gate experiment for the whole promotion; when off, BLADERUNNER stays
                        // BLADERUNNER regardless of group.
                        if (expConfig.isEnabled(36314313560562390L)) {
                           GroupConfig groupConfig = (GroupConfig) ServiceLocator.getInstance(ctx, 3, 26068);
                           ExposureLogger exposureLogger = (ExposureLogger) ServiceLocator.getInstance(groupConfig.context, 0, 9358);
                           GroupParamsSupplier paramsSupplier = new GroupParamsSupplier(groupConfig, tag);
                           // The group name comes from the exposure logger's config for this tag;
                           // a null config leaves it empty, which matches no case and uses the
                           // default experiment parameter.
                           ConfigValues xplatGroupValues = exposureLogger.getConfig(paramsSupplier, 36877263513387692L);
                           String group = "";
                           if (xplatGroupValues != null) {
                              group = xplatGroupValues.getString("group", "");
                           }

                           // group4 and group5 always switch, group7 never does, the rest depend on an experiment
                           boolean checkExperiment = true;
                           long experimentParam = 36314313560496853L;
                           // Each case re-checks the string with equals, so only an exact group
                           // name changes experimentParam or checkExperiment; anything else keeps
                           // the default parameter set above.
                           switch (group.hashCode()) {
                              case -1237460590:
                                 if (group.equals("group1")) {
                                    experimentParam = 36314313560038096L;
                                 }
                                 break;
                              case -1237460589:
                                 if (group.equals("group2")) {
                                    experimentParam = 36314313560103633L;
                                 }
                                 break;
                              case -1237460588:
                                 if (group.equals("group3")) {
                                    experimentParam = 36314313560169170L;
                                 }
                                 break;
                              case -1237460587:
                                 if (group.equals("group4")) {
                                    checkExperiment = false;
                                    assignedProtocol = SubscriptionProtocol.BLADERUNNER_XPLAT_DEFAULT;
                                 }
                                 break;
                              case -1237460586:
                                 if (group.equals("group5")) {
                                    checkExperiment = false;
                                    assignedProtocol = SubscriptionProtocol.BLADERUNNER_XPLAT_DEFAULT;
                                 }
                                 break;
                              case -1237460585:
                                 if (group.equals("group6")) {
                                    experimentParam = 36314313560365780L;
                                 }
                                 break;
                              case -1237460584:
                                 if (group.equals("group7")) {
                                    checkExperiment = false;
                                 }
                                 break;
                              default:
                                 break;
                           }

                           // Example: group "group2" keeps checkExperiment true and sets its own
                           // parameter, so the protocol switches only if that parameter is
                           // enabled.
                           if (checkExperiment && expConfig.isEnabled(experimentParam)) {
                              assignedProtocol = SubscriptionProtocol.BLADERUNNER_XPLAT_DEFAULT;
                           }
                        }
                     }
                  }

                  // getProtocol may still be null for a query with no protocol, and null is never
                  // written back.
                  if (assignedProtocol != null) {
                     pendingQuery.setProtocol(assignedProtocol);
                  }

                  // Deferred queries never get a sampling group.
                  if (!pendingQuery.isDeferred()) {
                     ComponentContext configContext = configHolder.context;
                     SubscriptionConfig config = (SubscriptionConfig) ServiceLocator.getInstance(configContext, 2, 25668);
                     ImmutableMap rules = config.rules;
                     // Rules are parsed once and cached in config.rules, so later calls reuse the
                     // map and a config change is not picked up by this object.
                     if (rules == null) {
                        ComponentContext ctx = config.context;
                        ExperimentConfig experimentConfig = (ExperimentConfig) ServiceLocator.getInstance(ctx, 0, 8472);
                        String configStr = experimentConfig.getString(ParamKeys.DEFAULT_PARAMS, 36873694396219510L);
                        if (Strings.isNullOrEmpty(configStr)) {
                           rules = EmptyArrayFactory.newMapBuilder().build();
                        } else {
                           // Rules look like "tag,group,rate;tag,group,rate"
                           ImmutableMap.Builder builder = new ImmutableMap.Builder();
                           // Empty segments, such as the one after a trailing ";", are skipped.
                           for (String rule : configStr.split(";")) {
                              if (!Strings.isNullOrEmpty(rule)) {
                                 String[] parts = rule.split(",");
                                 // Entries with fewer than three comma parts are dropped silently;
                                 // any parts beyond the third are ignored.
                                 if (parts.length >= 3) {
                                    String ruleTag = parts[0];
                                    String group = parts[1];
                                    String sampleRateStr = parts[2];
                                    double sampleRate;

                                    // A rate that fails to parse is logged and only that rule is
                                    // skipped; the other rules are still built.
                                    try {
                                       sampleRate = Double.parseDouble(sampleRateStr);
                                    } catch (NumberFormatException e) {
                                       IntentFactory.getLogger(ctx, 1).logError("GraphQLSubscriptionConfig::buildOnDemandLoggingConfigMap", StringConcat.concat("Failed to parse double: ", sampleRateStr));
                                       continue;
                                    }

                                    // The tag is trimmed but the group is stored as written. With
                                    // Guava's builder, a tag repeated in the config makes build()
                                    // throw, and that error leaves subscribeWithCallback.
                                    builder.put(ruleTag.trim(), new SamplingRule(group, sampleRate));
                                 }
                              }
                           }

                           rules = builder.build();
                        }

                        // Even an empty map is cached here, so a missing config is not re-read on
                        // later calls.
                        config.rules = rules;
                     }

                     // An exact tag match wins; otherwise the rule under "*" applies to every tag.
                     SamplingRule rule = (SamplingRule) rules.get(tag);
                     if (rule == null) {
                        rule = (SamplingRule) rules.get("*");
                     }

                     if (rule != null) {
                        double rate = rule.sampleRate;
                        // Rate 0 or below (and NaN, since nextDouble() < NaN is false) never
                        // samples, 1 or above always samples, and a fraction samples at random.
                        // Example: rate 0.25 with a draw of 0.1 sets the group, while a draw of
                        // 0.4 leaves it unset.
                        if (!(rate <= 0.0D) && (rate >= 1.0D || ((Random) ServiceLocator.getInstance(configContext, 1, 8468)).nextDouble() < rate)) {
                           pendingQuery.setSamplingGroup(rule.group);
                        }
                     }
                  }
               }
            }
         }

         Map mqttQueryCallbacks;
         // Groups queries by protocol, mapping a null protocol to BLADERUNNER so every query
         // reaches a leg; the single-entry path reuses qcMap itself as the callback map.
         if (qcMap.isEmpty()) {
            mqttQueryCallbacks = Collections.emptyMap();
         } else if (qcMap.size() == 1) {
            // A null sole key yields an empty map, so no leg is called and the later results
            // lookup throws.
            SubscriptionQuery singleQuery = (SubscriptionQuery) qcMap.keySet().iterator().next();
            if (singleQuery != null) {
               SubscriptionProtocol protocol = singleQuery.getProtocol();
               if (protocol == null) {
                  protocol = SubscriptionProtocol.BLADERUNNER;
               }

               mqttQueryCallbacks = Collections.singletonMap(protocol, qcMap);
            } else {
               mqttQueryCallbacks = Collections.emptyMap();
            }
         } else {
            // For several queries, each protocol gets its own map of query to callback.
            mqttQueryCallbacks = ServiceLocator2.newHashMap();
            Iterator qcIter = ServiceLocator2.entryIterator(qcMap);

            while (qcIter.hasNext()) {
               Map.Entry entry = ServiceLocator2.nextEntry(qcIter);
               SubscriptionProtocol protocol = ((SubscriptionQuery) entry.getKey()).getProtocol();
               if (protocol == null) {
                  protocol = SubscriptionProtocol.BLADERUNNER;
               }

               Map callbackMap = (Map) mqttQueryCallbacks.get(protocol);
               if (callbackMap == null) {
                  callbackMap = ServiceLocator2.newHashMap();
                  mqttQueryCallbacks.put(protocol, callbackMap);
               }

               callbackMap.put(entry.getKey(), entry.getValue());
            }
         }

         // Each leg returns a map keyed by query; putAll merges them, so a query present in two
         // legs would keep the later leg's result.
         for (Map.Entry entry : (Set<Map.Entry>) mqttQueryCallbacks.entrySet()) {
            SubscriptionLeg leg = this.getLeg((SubscriptionProtocol) entry.getKey());
            results.putAll(leg.subscribeAll((Map) entry.getValue()));
         }

         // Post-processing runs for each result that carries a subscription; results holding only
         // an exception are skipped here and reported at the end.
         for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
            Subscription2 impl = ((SubscribeResult) entry.getValue()).subscription;
            if (impl != null) {
               SubscriptionState state = impl.state;
               if (state != null) {
                  // One hour, in milliseconds, used for both RetryPolicy arguments.
                  Long retryDelayMs = 3600000L;
                  state.retryPolicy = new RetryPolicy(retryDelayMs, retryDelayMs);
                  state.retryPolicy.callback = new RetryCallback(state);
                  SubscriptionState.schedule(state);
               }

               // Added before logging, so the continue statements below, which skip only logging,
               // do not leave a subscription untracked.
               this.activeSubscriptions.add(impl);
               GraphQLSubscriptionAnalytics analytics;
               String errPolicyName;
               boolean retriesEnabled;
               SubscriptionQuery subQuery;
               // Only subscriptions whose state has a listener report the "gqls_default_v1" policy
               // name and the query's retriesEnabled flag, read under the query's lock like the
               // other query fields above.
               if (state != null && state.listener != null) {
                  analytics = (GraphQLSubscriptionAnalytics) ServiceLocator.getInstance(this.scopedProvider, 1, 26075);
                  subQuery = impl.query;
                  errPolicyName = "gqls_default_v1";
                  synchronized (subQuery) {
                     retriesEnabled = subQuery.retriesEnabled;
                  }
               } else {
                  analytics = (GraphQLSubscriptionAnalytics) ServiceLocator.getInstance(this.scopedProvider, 1, 26075);
                  subQuery = impl.query;
                  errPolicyName = null;
                  retriesEnabled = false;
               }

               if (subQuery != null) {
                  GraphQLSubscriptionAnalytics.logClientEvent(analytics, subQuery, AnimationType.SUBSCRIBED);
                  ComponentContext ctx = analytics.context;
                  SubscriptionConfig subConfig = (SubscriptionConfig) ServiceLocator2.lookupService(ctx, 25668);
                  // Logging is off entirely unless the subscription config is enabled.
                  if (subConfig.isEnabled()) {
                     AnalyticsEvent event;
                     WindowState windowState;
                     boolean defaultBkgdValue;
                     // Deferred queries log through one logger and event; others use a second
                     // event that an experiment can suppress.
                     if (subQuery.isDeferred()) {
                        event = ServiceLocator2.createEvent((AnalyticsLoggerHolder) ServiceLocator2.getService(ctx, 8365), StringLookup.get(1170));
                        SamplingSession session = event.session;
                        // An unsampled session skips the rest of this result's logging and moves
                        // on to the next result.
                        if (!session.isSampled()) {
                           continue;
                        }

                        windowState = (WindowState) ServiceLocator2.resolveService(ctx, 8227);
                        defaultBkgdValue = windowState.isBackgrounded();
                        SubscriptionProtocol protocol = subQuery.getProtocol();
                        addCommonFields(session, event, subQuery, protocol == null ? "" : protocol.type);
                        boolean errRetriesEnabled = GraphQLStringHelper.getBooleanValue(event, "error_recovery_policy_name", errPolicyName, retriesEnabled);
                        event.putBoolean("error_retries_enabled", errRetriesEnabled);
                        event.putInt("subscription_leg", -1);
                        event.putBoolean("app_backgrounded", defaultBkgdValue);
                        event.putString("mqtt_state", ((MqttState) ServiceLocator.getInstance(ctx, 1, 16572)).getState());
                     } else {
                        ExperimentConfig experimentConfig = (ExperimentConfig) ServiceLocator2.getService(subConfig.context, 8472);
                        // When this experiment is on, non-deferred subscribe events are not logged
                        // at all.
                        if (experimentConfig.isEnabled(2342156897572034817L)) {
                           continue;
                        }

                        event = ServiceLocator2.createEvent(AnalyticsEventUtils.getLoggerHolder(ctx, 0), StringLookup.get(1169));
                        SamplingSession session = event.session;
                        if (!session.isSampled()) {
                           continue;
                        }

                        windowState = (WindowState) ServiceLocator2.resolveService(ctx, 8227);
                        defaultBkgdValue = windowState.isBackgrounded();
                        SubscriptionProtocol protocol = subQuery.getProtocol();
                        addCommonFields(session, event, subQuery, protocol == null ? "" : protocol.type);
                        boolean errRetriesEnabled = GraphQLStringHelper.getBooleanValue(event, "error_recovery_policy_name", errPolicyName, retriesEnabled);
                        event.putBoolean("error_retries_enabled", errRetriesEnabled);
                        event.putInt("subscription_leg", -1);
                        String mqttState = ((MqttState) ServiceLocator.getInstance(ctx, 1, 16572)).getState();
                        event.putBoolean("app_backgrounded", GraphQLStringHelper.getBooleanValue(event, "mqtt_state", mqttState, defaultBkgdValue));
                     }

                     // The elapsed window time is added only for a backgrounded app and narrowed
                     // from long to int.
                     if (defaultBkgdValue) {
                        event.putInt("time_since_last_window_shown_ms", (int) windowState.getElapsedMs());
                     }

                     event.log();
                  }
               }
            }
         }

         // Every trigger from the holder's set is offered each query's tag, whether or not that
         // query's subscribe succeeded.
         for (Subscribable queryNoCallback : (Set<Subscribable>) qcMap.keySet()) {
            Set autoTriggers = (Set) ServiceLocator.getInstance(this.connectorHolder.context, 0, 8392);
            for (SubscriptionAutomaticTrigger trigger : (Set<SubscriptionAutomaticTrigger>) autoTriggers) {
               trigger.maybeStartSubscriptionTest(queryNoCallback.tag);
            }
         }

         // Results are keyed by the query object, so the lookup uses the same instance that was
         // passed in.
         SubscribeResult result = (SubscribeResult) results.get(query);
         if (result == null) {
            throw new SubscriptionException("Null result when calling subscribeAll()", null);
         }

         // A leg-reported failure is thrown only after every result has been processed and logged.
         SubscriptionException ex = result.exception;
         if (ex != null) {
            throw ex;
         }

         return result.subscription;
      } catch (Throwable thrown) {
         // Checked and unchecked throwables alike leave unchanged; sneakyThrow never returns, and
         // the throw in front only satisfies Java's return rules.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void unsubscribeWithCallback(Subscription2 subscription, ResultCallback2 callback) {
      Set subscriptions = Collections.singleton(subscription);
      // Serialises grouping and dispatch on this connector; unlike unsubscribeAll, it neither logs
      // nor touches activeSubscriptions. A null subscription groups to an empty map, so no leg is
      // called.
      synchronized (this) {
         Iterator entries = ServiceLocator2.entryIterator(groupByProtocol(subscriptions));

         while (entries.hasNext()) {
            Map.Entry entry = ServiceLocator2.nextEntry(entries);
            SubscriptionLeg leg = this.getLeg((SubscriptionProtocol) entry.getKey());
            leg.unsubscribeSubscriptionsWithCallback(callback, (Set) entry.getValue());
         }
      }
   }

   /**
    * MULTIUSER_MQTT takes priority, then the four Bladerunner protocols; every other value, null
    * included, goes to the general leg.
    */
   private SubscriptionLeg getLeg(SubscriptionProtocol protocol) {
      boolean blnMultiUserProtocolOverride = protocol == SubscriptionProtocol.MULTIUSER_MQTT;
      if (blnMultiUserProtocolOverride) {
         return (MultiUserConnector) ServiceLocator.getInstance(this.scopedProvider, 4, 27131);
      }
      return (SubscriptionLeg) (bladerunnerProtocols.contains(protocol) ? (BladerunnerConnector) ServiceLocator.getInstance(this.scopedProvider, 5, 26069) : (LegConnector) ServiceLocator.getInstance(this.scopedProvider, 3, 24708));
   }

   @Override
   public void unsubscribeAll(Set subscriptions) {
      // A null or empty set is a no-op, with no logging and no change to activeSubscriptions.
      if (subscriptions != null && !subscriptions.isEmpty()) {
         for (Map.Entry entry : (Set<Map.Entry>) groupByProtocol(subscriptions).entrySet()) {
            // Skips protocol groups with no set before choosing a leg.
            if (entry.getValue() != null) {
               SubscriptionLeg leg = this.getLeg((SubscriptionProtocol) entry.getKey());
               leg.unsubscribeSubscriptions((Set) entry.getValue());
            }
         }

         // Logging and retry cleanup run per subscription after every leg has been asked to
         // unsubscribe.
         for (Subscription2 subscription : (Set<Subscription2>) subscriptions) {
            if (subscription != null) {
               GraphQLSubscriptionAnalytics analytics = (GraphQLSubscriptionAnalytics) ServiceLocator.getInstance(this.scopedProvider, 1, 26075);
               SubscriptionQuery query = subscription.query;
               if (query != null) {
                  GraphQLSubscriptionAnalytics.logClientEvent(analytics, query, AnimationType.UNSUBSCRIBED);
                  ComponentContext ctx = analytics.context;
                  SubscriptionConfig subConfig = (SubscriptionConfig) ServiceLocator.getInstance(ctx, 3, 25668);
                  if (subConfig.isEnabled()) {
                     AnalyticsLoggerHolder loggerHolder = null;
                     int eventNameId = 1172;
                     boolean shouldLog = true;
                     // Deferred queries use one logger and event; non-deferred ones use another
                     // event unless an experiment turns it off.
                     if (query.isDeferred()) {
                        loggerHolder = (AnalyticsLoggerHolder) ServiceLocator2.getService(ctx, 8365);
                     } else if (((ExperimentConfig) ServiceLocator.getInstance(subConfig.context, 0, 8472)).isEnabled(2342156897572100354L)) {
                        shouldLog = false;
                     } else {
                        loggerHolder = AnalyticsEventUtils.getLoggerHolder(ctx, 0);
                        eventNameId = 1171;
                     }

                     // An unsampled session skips the event, but retry cleanup below still runs.
                     if (shouldLog) {
                        AnalyticsEvent event = ServiceLocator2.createEvent(loggerHolder, StringLookup.get(eventNameId));
                        SamplingSession session = event.session;
                        if (session.isSampled()) {
                           SubscriptionProtocol protocol = query.getProtocol();
                           addCommonFields(session, event, query, protocol == null ? "" : protocol.type);
                           event.putInt("subscription_leg", -1);
                           event.log();
                        }
                     }
                  }
               }

               SubscriptionState state = subscription.state;
               // Only states marked unsubscribeOnCancel post an UnsubscribeTask with their retry
               // policy to the retry handler; the task runs later on that handler's thread.
               if (state != null && state.unsubscribeOnCancel) {
                  Handler retryHandler = (Handler) ServiceLocator.getInstance(state.context, 2, 8322);
                  RetryPolicy retryPolicy = state.retryPolicy;
                  retryHandler.post(new UnsubscribeTask(retryPolicy));
               }
            }
         }

         // Removal comes last, after legs and logging, and ignores subscriptions that were never
         // tracked.
         this.activeSubscriptions.removeAll(subscriptions);
      }
   }

   /**
    * Puts the protocol name and use case on the event and the query parameters on the sampling
    * session; the callers here pass "" when the protocol is null.
    */
   public static void addCommonFields(SamplingSession session, AnalyticsEvent event, SubscriptionQuery sqData, String protocolName) {
      event.putString("handle_type", protocolName);
      session.put("query_params", GraphQLSubscriptionAnalytics.getSubscriptionParams(sqData));
      event.putString("subscription", GraphQLSubscriptionAnalytics.getUseCase(sqData));
   }

   /**
    * Returns protocol to subscriptions, or an empty map for null, empty or a single null element.
    * A one-element set is returned as the value itself, not a copy; larger sets go into fresh hash
    * sets, where a null protocol becomes its own key.
    */
   public static Map groupByProtocol(Set subscriptions) {
      if (subscriptions != null && !subscriptions.isEmpty()) {
         if (subscriptions.size() != 1) {
            Map byProtocol = ServiceLocator2.newHashMap();

            for (Subscription2 subscription : (Set<Subscription2>) subscriptions) {
               SubscriptionProtocol protocol = subscription.getProtocol();
               Set group = (Set) byProtocol.get(protocol);
               if (group == null) {
                  group = ServiceLocator2.newHashSet();
                  byProtocol.put(protocol, group);
               }

               group.add(subscription);
            }

            return byProtocol;
         } else {
            Subscription2 single = (Subscription2) subscriptions.iterator().next();
            if (single != null) {
               return Collections.singletonMap(single.getProtocol(), subscriptions);
            }
         }
      }
      return Collections.emptyMap();
   }

   static {
      // These four protocols use BladerunnerConnector in getLeg; adding a protocol here moves its
      // subscriptions to that leg.
      List list = Arrays.asList(new SubscriptionProtocol[]{SubscriptionProtocol.BLADERUNNER, SubscriptionProtocol.BLADERUNNER_XPLAT_MQTT, SubscriptionProtocol.BLADERUNNER_XPLAT_DGW, SubscriptionProtocol.BLADERUNNER_XPLAT_DEFAULT});
      bladerunnerProtocols = new HashSet(list);
      defaultCallback = new NoOpCallback();
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked exception leave a method that does not declare it.
      throw (T) thrown;
   }
}
