/*
 * Routes a beacon request by type. Type 0 passes the GraphQL ID to the subscription trigger as its
 * URL, type 1 asks the startup trigger to schedule publishes, and any other type does nothing.
 */
package com.facebook.graphql.fleetbeacontrigger;

import X.ComponentContext;
import X.InjectorContext;
import X.SlotLookup;

import com.facebook.graphql.fleetbeacon.FleetBeaconStartupTrigger;
import com.facebook.graphql.fleetbeacon.subscription.SubscriptionAutomaticTrigger;
import com.facebook.graphql.fleetbeacontrigger.api.FleetBeaconTriggerProxy;

import java.util.Locale;

public class FleetBeaconTriggerProxyImpl implements FleetBeaconTriggerProxy {
    public ComponentContext injectionContext;

    public FleetBeaconTriggerProxyImpl(InjectorContext k) {
        this.injectionContext = new ComponentContext(k, 2);
    }

    @Override
    public void maybeStartFleetBeacon(int beaconType, String graphqlID) {
        // Lowercasing with Locale.US keeps the match independent of the device locale. A null
        // graphqlID throws here.
        String lowerCaseGraphqlID = graphqlID.toLowerCase(Locale.US);
        // Matching is case-insensitive because of the lowercasing, so an ID such as
        // My_Fleet_Beacon is skipped before either trigger runs.
        if (lowerCaseGraphqlID.contains("fleetbeacon") || lowerCaseGraphqlID.contains("fleet_beacon")) {
            return;
        }
        // The original, not the lowercased, ID is passed on to the subscription trigger.
        if (beaconType == 0) {
            SubscriptionAutomaticTrigger subscriptionAutomaticTrigger;
            subscriptionAutomaticTrigger = (SubscriptionAutomaticTrigger) SlotLookup.getSecond(this.injectionContext, 26076);
            subscriptionAutomaticTrigger.maybeStartSubscriptionTest(graphqlID);
        } else if (beaconType == 1) {
            FleetBeaconStartupTrigger fleetbeaconStartupTrigger;
            fleetbeaconStartupTrigger = (FleetBeaconStartupTrigger) SlotLookup.getFirst(this.injectionContext, 24987);
            fleetbeaconStartupTrigger.scheduleStartupPublish();
        }
    }
}
