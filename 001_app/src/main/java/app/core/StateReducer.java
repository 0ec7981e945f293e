/*
 * Rebuilds a state object as a copy, with the copy path chosen by the receiver's runtime subclass.
 * A LocationSharingStateReducer copies a LocationSharingPresenterState through a builder; any
 * other receiver rebuilds a LocationMapState from its fields.
 */
package app.core;

import com.facebook.locationsharing.core.models.LocationSharingPresenterState;
import com.google.common.collect.ImmutableList;

public abstract class StateReducer {

    /** Copies {@code state}; the copy is returned only when it is a different but equal instance. */
    public final Object reduce(Object state) {
        Object result;
        if (this instanceof LocationSharingStateReducer) {
            LocationSharingPresenterState presenterState = (LocationSharingPresenterState) state;
            LocationSharingStateBuilder builder = new LocationSharingStateBuilder(presenterState);
            result = new LocationSharingPresenterState(builder);
        } else {
            // Every receiver other than a LocationSharingStateReducer casts the input to
            // LocationMapState, so another state type throws ClassCastException.
            LocationMapState mapState = (LocationMapState) state;
            double firstCoordinate = mapState.firstCoordinate;
            double secondCoordinate = mapState.secondCoordinate;
            int primaryCount = mapState.primaryCount;
            String primaryLabel = mapState.primaryLabel;
            boolean flag = mapState.flag;
            double thirdCoordinate = mapState.thirdCoordinate;
            double fourthCoordinate = mapState.fourthCoordinate;
            ImmutableList primaryItems = mapState.primaryItems;
            int secondaryCount = mapState.secondaryCount;
            String secondaryLabel = mapState.secondaryLabel;
            ImmutableList secondaryItems = mapState.secondaryItems;
            String tertiaryLabel = mapState.tertiaryLabel;
            // The constructor takes item lists and labels first, then the four coordinates, then
            // the counts and the flag, which differs from the read order above; keep the two
            // aligned when fields change.
            result = new LocationMapState(primaryItems, secondaryItems, primaryLabel, secondaryLabel, tertiaryLabel,
                    firstCoordinate, secondCoordinate, thirdCoordinate, fourthCoordinate,
                    primaryCount, secondaryCount, flag);
        }
        if (result != state && result.equals(state)) {
            return result;
        }
        return state;
    }
}
