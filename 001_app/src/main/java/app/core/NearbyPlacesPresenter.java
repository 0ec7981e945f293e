/*
 * Pushes nearby-place results into the NearbyPlacesView held by the shared NearbyPlacesState. When
 * the list is empty, updateNearbyPlaces either shows a message or hides the A00 view. Otherwise it
 * builds the display list from the current place, the suggested places and the given places, gives
 * that list to the view's PlacesAdapter and switches which views are visible. If a path needs a
 * view that is null, it ends in Preconditions4.throwUninitialized.
 */
package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.location.model.NearbyPlace;
import com.facebook.messaging.location.picker.NearbyPlacesView;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;

public final class NearbyPlacesPresenter {
    /**
     * The presenter reads currentPlace, placesView, includeCurrentLocation and viewerContext from
     * this object on each call instead of caching them.
     */
    public final NearbyPlacesState state;
    public final FbUserSession userSession;

    public NearbyPlacesPresenter(final FbUserSession userSession, final NearbyPlacesState state) {
        this.state = state;
        this.userSession = userSession;
    }

    public void updateNearbyPlaces(ImmutableList<NearbyPlace> places, final String s) {
        final NearbyPlacesState state = this.state;
        // This name is handed to Preconditions4.throwUninitialized at the end; a branch that finds
        // a needed view null sets it and then falls through.
        String s2 = "nearbyPlacesView";
        if (places.isEmpty()) {
            final NearbyPlace currentPlace = state.currentPlace;
            final NearbyPlacesView nearbyPlacesView = state.placesView;
            // With no results and no current place, a non-empty s picks string 2131954532 and a
            // null or empty s picks 2131954533.
            if (currentPlace == null) {
                if (nearbyPlacesView != null) {
                    int n;
                    if (s != null && s.length() != 0) {
                        n = 2131954532;
                    }
                    else {
                        n = 2131954533;
                    }
                    nearbyPlacesView.A0X(ResourceStrings.getString(state, n));
                    return;
                }
            }
            else if (nearbyPlacesView != null) {
                final View a00 = nearbyPlacesView.A00;
                if (a00 != null) {
                    a00.setVisibility(View.GONE);
                    return;
                }
                s2 = "loadingView";
            }
        }
        else {
            if (state.includeCurrentLocation) {
                final ImmutableList.Builder builder = ImmutableList.builder();
                builder.add(NearbyPlace.A0D);
                builder.addAll(places);
                places = builder.build();
            }
            boolean b;
            // b is looked up only for a null or empty s, and that path requires viewerContext; a
            // non-empty s forces b to false, so no suggestions are added.
            if (s == null || s.length() == 0) {
                if (state.viewerContext == null) {
                    throw Errors.missingValue();
                }
                b = MobileConfigUnsafeContext.A05(MobileConfigProvider.get(), 36311083744561749L);
            }
            else {
                b = false;
            }
            // The order is current place, then A0E and the suggestions, then places. With
            // currentPlace P, suggestions [S1, S2], includeCurrentLocation and b both true and
            // input [Q], the adapter gets [P, A0E, S1, S2, A0D, Q].
            final ImmutableList.Builder builder2 = ImmutableList.builder();
            final NearbyPlace currentPlace2 = state.currentPlace;
            if (currentPlace2 != null) {
                builder2.add(currentPlace2);
            }
            if (state.includeCurrentLocation && b) {
                final AbstractCollection suggestedPlaces = NearbyPlacesState.collectSuggestedPlaces(state);
                if (!suggestedPlaces.isEmpty()) {
                    builder2.add(NearbyPlace.A0E);
                    builder2.addAll(suggestedPlaces);
                }
            }
            builder2.addAll(places);
            final ImmutableList build = ImmutableListBuilders.build(builder2);
            final NearbyPlacesView nearbyPlacesView2 = state.placesView;
            if (nearbyPlacesView2 != null) {
                final PlacesAdapter adapter = nearbyPlacesView2.A04;
                Preconditions4.checkNotNull(adapter);
                adapter.items = build;
                adapter.notifyDataChanged();
                // After the items are set, A00 is hidden, A01 is shown and A06 is hidden; a null
                // A00 or A06 ends in throwUninitialized.
                final View a2 = nearbyPlacesView2.A00;
                if (a2 != null) {
                    a2.setVisibility(View.GONE);
                    final View a3 = nearbyPlacesView2.A01;
                    Preconditions4.checkNotNull(a3);
                    a3.setVisibility(View.VISIBLE);
                    final CustomKeyboardHolder a4 = nearbyPlacesView2.A06;
                    if (a4 != null) {
                        a4.hide();
                        return;
                    }
                    s2 = "errorTextHolder";
                }
                else {
                    s2 = "loadingView";
                }
            }
        }
        Preconditions4.throwUninitialized(s2);
        throw ThrowHelper.createAndThrow();
    }

    /**
     * Uses the same message choice as the empty-result path, but a null placesView throws at once.
     */
    public void showStatusMessage(final String s) {
        final NearbyPlacesState state = this.state;
        final NearbyPlacesView placesView = state.placesView;
        if (placesView == null) {
            Preconditions4.throwUninitialized("nearbyPlacesView");
            throw ThrowHelper.createAndThrow();
        }
        int n;
        if (s != null && s.length() != 0) {
            n = 2131954532;
        }
        else {
            n = 2131954533;
        }
        placesView.A0X(ResourceStrings.getString(state, n));
    }
}
