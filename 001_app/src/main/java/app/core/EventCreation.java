/*
 * Sends a CreateEventMutation GraphQL request for the session. The input builder first gets either
 * an online URL or venue details. It is then placed under the "input" parameter, and
 * ResultCallback2, wrapping failureCallback, is attached to the returned future.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.messaging.location.model.NearbyPlace;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class EventCreation {
    public EventCreation() {}

    public static final void createEvent(FbUserSession session, EventParamsBuilder paramsBuilder, LongCallback failureCallback, NearbyPlace venue, String placeName) {
        // placeName wins over venue. When set, it is stored as the online third-party URL with the
        // single flag "ONLINE", and the venue is ignored. When both are null, only the caller's
        // existing params are sent.
        if (placeName != null) {
            paramsBuilder.putString("online_third_party_url", placeName);
            paramsBuilder.putList("flags", ImmutableList.of("ONLINE"));
        } else if (venue != null) {
            paramsBuilder.putString(StringLookup.getStringByIndex(345), venue.name);
            // A venue with a hidden location contributes only its name. The address and the
            // latitude/longitude pair are added only when locationHidden is false.
            if (!venue.locationHidden) {
                paramsBuilder.putString(StringTable2.getString(9), venue.formattedAddress);
                CallInputBuilder latLong = ObjectUtils3.buildInstance(GraphQlCallInput.FACTORY, venue.latitude, "latitude");
                CallInputBuilder.putValue(latLong, venue.longitude, "longitude");
                ViewHelpers.putGraphQlValue(latLong, paramsBuilder, "location_latlong");
            }
        }
        GraphQlQueryParamSet paramSet = ObjectUtils3.newGraphQlParams();
        // The key "input" matches the variable name given to FeatureSpec.
        paramSet.setParam(paramsBuilder, "input");
        FeatureSpec spec = new FeatureSpec(IntArrayWrapper035.class, "CreateEventMutation", null, "input", "fbandroid", -613697818, 192, 581957842L, 581957842L, false, true);
        ((GraphQLRequestBuilder) spec).paramSet = paramSet;
        ListenableFuture future = GraphQlRequest2.execute(session, spec);
        MessengerHelpers.addFutureCallbackById(new ResultCallback2(failureCallback, 19), future, 16446);
    }

    public EventCreation(int i) {}
}
