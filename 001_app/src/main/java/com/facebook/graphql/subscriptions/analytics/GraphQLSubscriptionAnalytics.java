/*
 * Reports subscription lifecycle events to a sampled structured logger and prepares subscription
 * parameters for logging. logEvent derives a use case from the query, maps a numeric event code to
 * an event name, and emits the event only when the session is sampled. getUseCase returns the
 * subscription name, except that for native template updates it uses the prefix of the input key.
 * getSerializedParams turns the query's input and options into serialized values in a fresh map.
 * An instance only supplies the component context used to find the logger.
 */
package com.facebook.graphql.subscriptions.analytics;

import app.core.AnalyticsLoggerHolder;
import X.AppLogger;
import X.ComponentContext;
import X.InjectorContext;
import X.JsonSerializationException;
import X.SamplingSession;
import X.ServiceLocator;
import X.ServiceLocator2;
import X.StringLookup;
import X.Subscribable;
import X.SubscriptionQuery;
import X.ZeroBalanceJsonSerializer;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.common.util.JSONUtil;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.AbstractMap;
import java.util.Map;

public final class GraphQLSubscriptionAnalytics {
    /**
     * Context that logEvent uses to look up the analytics logger holder.
     */
    public ComponentContext context;

    public GraphQLSubscriptionAnalytics(InjectorContext injectorContext) {
        this.context = new ComponentContext(injectorContext, 6);
    }

    // For native template updates the use case is the part of the input key before "::".
    public static String getUseCase(SubscriptionQuery subscriptionQuery) {
        String str = subscriptionQuery.subscriptionName;
        if ("native_templates_update_subscribe".equals(str)) {
            GraphQlQueryParamSet graphQlQueryParamSet = ((Subscribable) subscriptionQuery).paramSet;
            if (graphQlQueryParamSet != null) {
                // The parameters are turned into a JSON tree so that input.key can be read. A
                // missing input or key, or a key that is not text, falls back to the subscription
                // name.
                JsonNode inputNode = JSONUtil.convertToJsonNode(graphQlQueryParamSet.getParams()).get("input");
                if (inputNode != null) {
                    JsonNode keyNode = inputNode.get("key");
                    String key = keyNode != null ? keyNode.textValue() : null;
                    if (key != null) {
                        int indexOf = key.indexOf("::");
                        // Example: key "feed_card::42" gives "feed_card". A key with no separator,
                        // or one that starts with "::" (index 0), gives the subscription name.
                        return indexOf > 0 ? key.substring(0, indexOf) : str;
                    }
                }
            }
            return str;
        }
        return str;
    }

    /**
     * Unknown codes return before any logger lookup, so nothing is logged. num must not be null,
     * or unboxing throws NullPointerException.
     */
    public static void logEvent(GraphQLSubscriptionAnalytics graphQLSubscriptionAnalytics, SubscriptionQuery subscriptionQuery, Integer num) {
        String str;
        // Computed before the code check, so the parameter parsing runs even for codes that end up
        // not being logged.
        String useCase = getUseCase(subscriptionQuery);
        switch (num.intValue()) {
            case 0:
                str = "client_subscribe";
                break;
            case 1:
                str = "client_unsubscribe";
                break;
            case 2:
                str = "client_resubscribe_attempt";
                break;
            case 3:
                str = "client_received_payload";
                break;
            case 4:
                str = "client_received_heartbeat";
                break;
            case 5:
                str = "client_received_deep_ack";
                break;
            default:
                return;
        }
        SamplingSession session = ((AnalyticsLoggerHolder) ServiceLocator.getInstance(graphQLSubscriptionAnalytics.context, 0, 8365)).createSession(StringLookup.get(1520));
        USLEBaseEvent event = new USLEBaseEvent(session);
        // Fields are added only for sampled sessions, so an unsampled call costs only the session
        // creation.
        if (!event.samplingSession.isSampled()) {
            return;
        }
        event.addString("event", str);
        // event_detail and use_case_type are the same for every event this class emits.
        event.addString("event_detail", "none");
        event.addString("use_case", useCase);
        event.addString("use_case_type", "gqls");
        event.log();
    }

    // Serializes the subscription input and its options; on failure the entries gathered so far are returned.
    public static Map getSerializedParams(SubscriptionQuery subscriptionQuery) {
        // Entries are added in order, so if the options fail to serialize, the map still holds the
        // input.
        AbstractMap result = ServiceLocator2.newMap();
        try {
            String str = subscriptionQuery.inputParamName;
            // Only JsonSerializationException is caught below; any other exception here reaches
            // the caller.
            Map params = ((Subscribable) subscriptionQuery).paramSet.getParams();
            Object obj = params.get(str);
            result.put("input", ZeroBalanceJsonSerializer.getInstance().serialize(obj));
            synchronized (subscriptionQuery) {
            }
            // Options are read under the literal "%options" key, while the input key comes from
            // the query's inputParamName.
            Object obj2 = params.get("%options");
            result.put("%options", ZeroBalanceJsonSerializer.getInstance().serialize(obj2));
        } catch (JsonSerializationException e) {
            // Logs an empty message when the exception has none, then falls through to return the
            // partial map.
            AppLogger.error("com.facebook.graphql.subscriptions.analytics.GraphQLSubscriptionAnalytics", e.getMessage() != null ? e.getMessage() : "", e);
        }
        return result;
    }
}
