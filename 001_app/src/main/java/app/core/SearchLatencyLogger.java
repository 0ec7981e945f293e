/*
 * Sends a sampled messaging-search client latency debug event describing a search query and its
 * context. The event comes from the analytics service tied to the given user session. Its fields
 * combine the query's own data with the current clock time, network type and MQTT connection
 * state, each read from a lazily resolved provider. logSearchLatencyForQuery is the shorter entry
 * point and forwards to logSearchLatency.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SearchLatencyLogger {
    public final LazyProvider2 clockProvider;
    public final LazyProvider2 mqttConnectionProvider;
    public final LazyProvider2 networkInfoProvider;

    public SearchLatencyLogger() {
        this.networkInfoProvider = ProviderFactory2.lazy(81949);
        this.mqttConnectionProvider = ProviderFactory2.lazy(16676);
        this.clockProvider = ProviderFactory2.lazy(131148);
    }

    /**
     * str is the marker name and str2 the score source. A null score type or score source is
     * logged as an empty string, so those two fields are always strings.
     */
    public final void logSearchLatency(FbUserSession fbUserSession, SearchQuery searchQuery, ScoreType scoreType, String str, String str2) {
        Preconditions4.checkNotNullParam(fbUserSession, 0);
        Preconditions4.checkNotNullParam(searchQuery, 2);
        AnalyticsEvent2 analyticsEvent = ConfigHolder10.getEvent((ConfigHolder10) UserSessionServices.getPrimaryService(fbUserSession), ConfigKey.SAMPLED, "messaging_search_client_latency_debug");
        // Only sampled events are filled and sent; unsampled calls return without reading the
        // clock, network or connection providers.
        if (analyticsEvent.isSampled()) {
            analyticsEvent.putString("query_id", searchQuery.queryId);
            analyticsEvent.putLong("query_length", (long) searchQuery.queryLength);
            analyticsEvent.putString("surface_type", searchQuery.surfaceType);
            analyticsEvent.putString("data_source", searchQuery.dataSource.getName());
            analyticsEvent.putString("marker_name", str);
            analyticsEvent.putLong("item_count", (long) searchQuery.itemCount);
            analyticsEvent.putValue("rank_type", searchQuery.rankType);
            // The timestamp is taken when the event is logged, from the clock provider, and is not
            // read from the query.
            analyticsEvent.putLong("timestamp", ((Clock2) this.clockProvider.provider.get()).now());
            String loggingName = scoreType != null ? scoreType.loggingName : null;
            analyticsEvent.putString("score_type", loggingName == null ? "" : loggingName);
            analyticsEvent.putBoolean("is_value_model_ranking", searchQuery.isValueModelRanking);
            analyticsEvent.putString("search_session_id", searchQuery.searchSessionId);
            analyticsEvent.putString("score_source", str2 != null ? str2 : "");
            analyticsEvent.putString("network_type", ((NetworkStateProvider) this.networkInfoProvider.provider.get()).getNetworkType());
            // The connection state is logged as the text of its toString.
            analyticsEvent.putString("mqtt_connection_status", ((MqttState) this.mqttConnectionProvider.provider.get()).getState().toString());
            analyticsEvent.log();
        }
    }

    public final void logSearchLatencyForQuery(FbUserSession fbUserSession, SearchQuery searchQuery, String markerName) {
        Preconditions4.checkNotNullParam(fbUserSession, 0);
        // A null query is dropped without logging; score type and score source are passed as null,
        // so both are logged as empty strings.
        if (searchQuery != null) {
            logSearchLatency(fbUserSession, searchQuery, null, markerName, null);
        }
    }
}
