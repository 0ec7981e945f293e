/*
 * Builds the GraphQL inputs for fetching and hiding inbox units. createBaseQueryString starts from
 * the fetcher helper's shared query parameters and, for the discovery-bots fetch method only, adds
 * the viewer's last known location, also saving those coordinates to preferences.
 * createHideMutationRequest builds a HIDE mutation for one inbox item and attaches an optimistic
 * result model built in a FlatBuffer. isOnWiFi reports the state of the injected network info, and
 * one instance per user scope is handed out through the static factory method.
 */
package com.facebook.messaging.inbox2.data.graphql;

import X.BindingIds;
import X.DiscoverLocationManager;
import X.DiscoverPreferenceKeys;
import X.FbLocation;
import X.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import X.FlatBufferUtil;
import X.GraphQlMutationRequest;
import X.GraphQlQueryParams;
import X.InboxUnitFetcherHelper;
import X.InboxUnitMutationModel;
import X.InboxUnitNode;
import X.InjectionContext;
import X.Injector;
import X.InjectorContext;
import X.MessengerInboxItem;
import X.MutationRequests;
import X.ParamMap;
import X.ScopeProvider;
import X.SharedPreferencesEditor;

import android.net.NetworkInfo;

import src.com.facebook.auth.userscope.UserScoped;
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GQLQueryStringQStringShape0S0000000;

import java.nio.ByteBuffer;
import java.util.Map;

@UserScoped
public class InboxUnitGraphQLQueryExecutorHelper {
    /**
     * Scope holder shared by every call to the factory method; it is set lazily there under the
     * class lock.
     */
    private static ScopeProvider sInstance;
    private InjectionContext mInjectionContext;
    private final InboxUnitFetcherHelper mInboxUnitFetcherHelper;

    /**
     * Private, so instances come only from the factory method, which passes in the scope-aware
     * injector.
     */
    private InboxUnitGraphQLQueryExecutorHelper(InjectorContext injectorThreadStack) {
        this.mInjectionContext = new InjectionContext(0, injectorThreadStack);
        this.mInboxUnitFetcherHelper = InboxUnitFetcherHelper.$ul_$xXXcom_facebook_messaging_inbox2_data_common_InboxUnitFetcherHelper$xXXFACTORY_METHOD(injectorThreadStack);
    }

    /**
     * unitFetchMethod must be non-null, since hashCode is called on it before any other check.
     */
    public final GQLQueryStringQStringShape0S0000000 createBaseQueryString(String unitFetchMethod) {
        Map<String, Object> params = this.mInboxUnitFetcherHelper.createQueryParams();
        GQLQueryStringQStringShape0S0000000 queryString = new GQLQueryStringQStringShape0S0000000(143);
        for (Map.Entry<String, Object> param : params.entrySet()) {
            queryString.setParam((String) param.getKey(), param.getValue());
        }
        InboxUnitFetcherHelper inboxUnitFetcherHelper = this.mInboxUnitFetcherHelper;
        // Extra parameters collected here are applied after the helper's own ones; the map stays
        // empty for every method except the discovery-bots one.
        Map<String, Object> queryParams = new ParamMap<>();
        // Because of the equals check, the branch runs only when unitFetchMethod is exactly
        // "MESSENGER_DISCOVERY_BOTS".
        if (unitFetchMethod.hashCode() == -1413460057 && unitFetchMethod.equals("MESSENGER_DISCOVERY_BOTS")) {
            DiscoverLocationManager locationManager = (DiscoverLocationManager) Injector.lazyInstance(12,
                    BindingIds.$ul_$xXXcom_facebook_messaging_discovery_local_DiscoverTabLocationManager$xXXBINDING_ID,
                    inboxUnitFetcherHelper.$ul_mInjectionContext);
            // May return null; then nothing is saved and no viewerLocation is added, so the query
            // is sent without a location.
            FbLocation location = locationManager.mFbLocationCache.getLastLocation(locationManager.mDesiredAgeMs, Float.MAX_VALUE);
            if (location != null) {
                // Remember the last known coordinates in preferences
                SharedPreferencesEditor latitudeEditor = locationManager.mFbSharedPreferences.edit();
                latitudeEditor.putDouble(DiscoverPreferenceKeys.PLATFORM_DISCOVER_PREVIOUS_LATITUDE, location.getLatitudeDegreesNorth());
                latitudeEditor.commit();
                SharedPreferencesEditor longitudeEditor = locationManager.mFbSharedPreferences.edit();
                longitudeEditor.putDouble(DiscoverPreferenceKeys.PLATFORM_DISCOVER_PREVIOUS_LONGITUDE, location.getLongitudeDegreesEast());
                longitudeEditor.commit();
            }
            if (location != null) {
                // The input holds two named doubles, both taken from the same location object.
                GQLCallInputCInputShape0S0000000 latLongInput = new GQLCallInputCInputShape0S0000000(40);
                latLongInput.setLatitude(location.getLatitudeDegreesNorth(), "latitude");
                latLongInput.setLatitude(location.getLongitudeDegreesEast(), "longitude");
                queryParams.put("viewerLocation", latLongInput);
            }
        }
        for (Map.Entry<String, Object> param2 : queryParams.entrySet()) {
            queryString.setParam((String) param2.getKey(), param2.getValue());
        }
        return queryString;
    }

    public final boolean isOnWiFi() {
        NetworkInfo networkInfo = (NetworkInfo) Injector.localInstance(BindingIds.$ul_$xXXandroid_net_NetworkInfo$xXXBINDING_ID, this.mInjectionContext);
        // A null network info gives false instead of throwing; otherwise the info must be
        // connected and available, and its type must equal 1.
        return networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable() && networkInfo.getType() == 1;
    }

    /**
     * Returns the instance for the current scope and builds one only when prepareForCreateInstance
     * reports that it is needed; the class lock serialises concurrent callers.
     */
    public static final InboxUnitGraphQLQueryExecutorHelper $ul_$xXXcom_facebook_messaging_inbox2_data_graphql_InboxUnitGraphQLQueryExecutorHelper$xXXFACTORY_METHOD(InjectorContext injector) {
        InboxUnitGraphQLQueryExecutorHelper inboxUnitGraphQLQueryExecutorHelper;
        synchronized (InboxUnitGraphQLQueryExecutorHelper.class) {
            sInstance = ScopeProvider.get(sInstance);
            try {
                if (sInstance.prepareForCreateInstance(injector)) {
                    sInstance.mInstance = new InboxUnitGraphQLQueryExecutorHelper((InjectorContext) sInstance.getScopeAwareInjector());
                }
                inboxUnitGraphQLQueryExecutorHelper = (InboxUnitGraphQLQueryExecutorHelper) sInstance.mInstance;
            } finally {
                // Runs even if the constructor throws, so the scope provider is released on every
                // path.
                sInstance.finish();
            }
        }
        return inboxUnitGraphQLQueryExecutorHelper;
    }

    /**
     * Static and needs no injected state, because the item and the node supply the id, the
     * remaining clicks and the logging data.
     */
    public static final GraphQlMutationRequest createHideMutationRequest(InboxUnitNode unitNode, MessengerInboxItem inboxItem) {
        GraphQlQueryParams params = new GraphQlQueryParams();
        GraphQlCallInput inputCall = new GQLCallInputCInputShape1S0000000(144);
        inputCall.put("action_type", "HIDE");
        String itemId = inboxItem.getId();
        inputCall.put("item_id", itemId);
        inputCall.put("item_logging_data", unitNode.getMessengerInboxUnitLoggingData());
        params.setParam("input", inputCall);
        int remainingClicks = inboxItem.getMessengerInboxItemClicksRemaining();
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string is written before startObject, so the table holds only its reference.
        int idRef = flatBufferBuilder.createStringReference(itemId);
        // Three slots: 0 holds the remaining click count, 1 is set to 0, and 2 references the same
        // item id sent in the request input.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, remainingClicks, 0);
        flatBufferBuilder.addInt(1, 0, 0);
        flatBufferBuilder.addReference(2, idRef);
        int builtBufferOffset = flatBufferBuilder.endObject();
        flatBufferBuilder.finish(builtBufferOffset);
        // The finished bytes are copied into a new array and read from position 0, so the model
        // below starts from the root table written above.
        ByteBuffer bb = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        bb.position(0);
        FlatBufferReader flatBufferReader = new FlatBufferReader(bb, null, true, null);
        InboxUnitMutationModel optimisticModel = new InboxUnitMutationModel();
        optimisticModel.initFromMutableFlatBuffer(flatBufferReader, FlatBufferUtil.getRootObjectPosition(flatBufferReader.getBaseBuffer()));
        GraphQlMutationRequest mutationRequest = MutationRequests.createMutationRequest(params);
        mutationRequest.setOptimisticModel(optimisticModel);
        return mutationRequest;
    }
}
