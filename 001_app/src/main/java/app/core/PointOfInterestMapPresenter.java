/*
 * Draws the location-sharing map screen from PoiState events. bindState sets view visibilities,
 * refreshes the friend list adapter and pager, keeps the user's own marker, one marker per friend
 * and a single point-of-interest marker, moves the camera and tints the location icon. Events that
 * arrive before onLoadComplete are queued in pendingEvents and replayed in order once the map
 * delegate is set; onEvent only calls bindState. The fields lastFocusedPoiIndex,
 * lastFocusedFriendId and focusedOnTarget remember the last camera focus so that binding the same
 * state again does not animate again. selfMarkerManager and friendMarkers own marker instances
 * that are destroyed when the user stops sharing or a friend is removed.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.locationsharing.core.models.PointOfInterestViewModel;
import com.facebook.maps.FbMapViewDelegate;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.user.model.UserKey;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

public final class PointOfInterestMapPresenter implements LoadCompleteListener, EventSink {
    /**
     * Reset to -1 when the camera returns to the user, so the same point can be focused again
     * later.
     */
    public int lastFocusedPoiIndex;
    public Context context;
    public Resources resources;
    public Drawable locationIcon;
    public View selectedPoiView;
    public View promptView;
    public View poiListView;
    public View toggleView;
    public ImageView locationImageView;
    public ViewPager2 friendPager;
    public LocationState locationState;
    public FbUserSession userSession;
    public Provider2 mobileConfigProvider;
    public Provider2 markerManagerFactoryProvider;
    public FbMapViewDelegate mapViewDelegate;
    public CameraCallback cameraCallback;
    public MapDelegate mapDelegate;
    public MapMarker poiMarker;
    public PoiHolder poiHolder;
    public PoiListAdapter poiListAdapter;
    public PoiSelectionHelper selectionHelper;
    public MarkerManager selfMarkerManager;
    /**
     * Unboxed in every bind, so it must be set before the first event is rendered or bindState
     * throws NullPointerException.
     */
    public Boolean isFeatureEnabled;
    public String lastFocusedFriendId;
    /**
     * FIFO queue of events received while mapDelegate is still null.
     */
    public LinkedList pendingEvents;
    /**
     * Maps friend id to that friend's MarkerManager; entries are added when a friend is added and
     * removed and destroyed when the friend is removed.
     */
    public Map friendMarkers;
    /**
     * True while the camera is zoomed on a point or a friend; it lets a later state with neither
     * selected return the camera to the user once.
     */
    public boolean focusedOnTarget;

    // Returns (index, friend) of the selected friend, or (not-found index, null).
    public static final Pair findSelectedFriend(PoiState poiState) {
        String selectedFriendId = poiState.selectedFriendId;
        ImmutableList friends = poiState.friends;
        Preconditions2.checkNotNull(friends);
        Pair pair = null;
        // A null selected id skips the loop, so the result is the not-found pair.
        for (int i = 0; i < friends.size() && selectedFriendId != null; i++) {
            FriendItem friendItem = (FriendItem) friends.get(i);
            if (selectedFriendId.equals(friendItem.id)) {
                pair = Pair.create(i, friendItem);
                break;
            }
        }
        if (pair == null) {
            pair = Pair.create(Constants.getNotFoundIndex(), null);
        }
        Preconditions2.checkNotNull(pair);
        return pair;
    }

    /**
     * Fits the camera to the user's location, if known, and to every friend with a valid position,
     * padded by a dimension resource and animated over 200.
     */
    private void fitCameraToMarkers(PoiState poiState) {
        LatLngBoundsBuilder latLngBoundsBuilder = new LatLngBoundsBuilder();
        if (PoiStateUtils.hasLocation(poiState)) {
            latLngBoundsBuilder.include(MathBitmapHelpers.createLatLng(poiState.latitude, poiState.longitude));
        }
        Iterator it = poiState.friends.iterator();
        while (it.hasNext()) {
            FriendItem friendItem = (FriendItem) it.next();
            if (FriendItemUtils.hasValidPosition(friendItem)) {
                latLngBoundsBuilder.include(MathBitmapHelpers.createLatLng(friendItem.latitude, friendItem.longitude));
            }
        }
        MapDelegate mapDelegate = this.mapDelegate;
        Preconditions.checkNotNull(mapDelegate);
        LatLngBounds bounds = latLngBoundsBuilder.toBounds();
        int padding = this.resources.getDimensionPixelSize(2132344847);
        CameraUpdate2 cameraUpdate = new CameraUpdate2();
        cameraUpdate.type = 2;
        cameraUpdate.bounds = bounds;
        cameraUpdate.padding = padding;
        mapDelegate.animateCamera(cameraUpdate, this.cameraCallback, 200);
    }

    /**
     * Order matters: visibilities and the list come first, then the self marker, friend markers,
     * the point marker, camera focus, the location state and finally the icon tint; each map step
     * needs mapDelegate, which the queue check above ensures.
     */
    public final void bindState(PoiEvent poiEvent) {
        // Events arriving before the map is ready are replayed in onLoadComplete.
        if (this.mapDelegate == null) {
            this.pendingEvents.add(poiEvent);
            return;
        }
        PoiState poiState = (PoiState) PoiEvent.state(poiEvent);
        String selectedFriendId = poiState.selectedFriendId;
        View view = this.toggleView;
        boolean featureEnabled = this.isFeatureEnabled.booleanValue();
        // 0 is View.VISIBLE, so the selected point view stays visible when a friend is selected or
        // a point is selected, and becomes GONE (8) only when neither is.
        int selectedPoiVisibility = 0;
        view.setVisibility(ComponentUtils.toVisibility(featureEnabled));
        if (selectedFriendId != null) {
            this.friendPager.setVisibility(View.VISIBLE);
            View listView = this.poiListView;
            Preconditions.checkNotNull(listView);
            listView.setVisibility(View.GONE);
            this.promptView.setVisibility(View.GONE);
        } else {
            boolean poiSelected = Preconditions3.isSelected(poiState.selectedPoiIndex);
            this.friendPager.setVisibility(View.GONE);
            View listView = this.poiListView;
            Preconditions.checkNotNull(listView);
            listView.setVisibility(poiSelected ? View.GONE : View.VISIBLE);
            // The prompt shows only when the feature is on, no point is selected, the prompt is
            // not dismissed and the mobile config flag is off.
            this.promptView.setVisibility((!featureEnabled || poiSelected || poiState.promptDismissed || MobileConfigUnsafeContext.A05((MobileConfigContext3) this.mobileConfigProvider.get(), 36319355851520361L)) ? View.GONE : View.VISIBLE);
            if (!poiSelected) {
                selectedPoiVisibility = 8;
            }
        }
        this.selectedPoiView.setVisibility(selectedPoiVisibility);
        PoiListAdapter poiListAdapter = this.poiListAdapter;
        ImmutableList friends = poiState.friends;
        // The adapter is refreshed only when the friend list is not equal to the one it holds, so
        // binding the same list twice skips the refresh.
        if (!friends.equals(poiListAdapter.items)) {
            poiListAdapter.items = friends;
            poiListAdapter.refresh();
        }
        Object first = findSelectedFriend(poiState).first;
        Preconditions2.checkNotNullValue(first);
        int indexOf = Errors.indexOf(first);
        // A negative index means no friend is selected, and the pager stays where it is.
        if (indexOf >= 0) {
            ViewPager2 viewPager2 = this.friendPager;
            if (viewPager2 != null) {
                viewPager2.setCurrentItem(indexOf, true);
            }
        }
        FbUserSession fbUserSession = this.userSession;
        if (PoiStateUtils.hasLocation(poiState)) {
            boolean refitCamera = false;
            boolean isSharing = false;
            // -1 means sharing without a time limit.
            if (poiState.sharingTimeRemaining > 0 || poiState.sharingTimeRemaining == -1) {
                isSharing = true;
            }
            // While sharing, the self marker is created once, the camera is refit only on that
            // first creation and map gestures are turned off; after sharing stops, the marker is
            // destroyed, the camera is refit and gestures are turned on again.
            if (isSharing) {
                MarkerManager markerManager = this.selfMarkerManager;
                if (markerManager == null) {
                    refitCamera = true;
                    MarkerManagerFactory factory = (MarkerManagerFactory) this.markerManagerFactoryProvider.get();
                    MapDelegate mapDelegate = this.mapDelegate;
                    Preconditions.checkNotNull(mapDelegate);
                    this.selfMarkerManager = factory.create(this.context, fbUserSession, mapDelegate);
                    this.selfMarkerManager.bindUser(UserKey.A01(poiState.userId));
                    markerManager = this.selfMarkerManager;
                    LatLng selfLatLng = MathBitmapHelpers.createLatLng(poiState.latitude, poiState.longitude);
                    // The marker's click listener receives the user's current position on every
                    // bind, both when the marker is created and afterwards.
                    markerManager.clickListener.onMapClick(selfLatLng);
                    MapDelegate gestureDelegate = this.mapDelegate;
                    Preconditions.checkNotNull(gestureDelegate);
                    gestureDelegate.setGesturesEnabled(false);
                } else {
                    LatLng selfLatLng = MathBitmapHelpers.createLatLng(poiState.latitude, poiState.longitude);
                    markerManager.clickListener.onMapClick(selfLatLng);
                    MapDelegate gestureDelegate = this.mapDelegate;
                    Preconditions.checkNotNull(gestureDelegate);
                    gestureDelegate.setGesturesEnabled(false);
                }
            } else {
                MarkerManager markerManager = this.selfMarkerManager;
                if (markerManager != null) {
                    markerManager.destroy();
                    this.selfMarkerManager = null;
                    refitCamera = true;
                }
                MapDelegate gestureDelegate = this.mapDelegate;
                Preconditions.checkNotNull(gestureDelegate);
                gestureDelegate.setGesturesEnabled(true);
            }
            if (refitCamera) {
                fitCameraToMarkers(poiState);
            }
        }
        Iterator it = friends.iterator();
        boolean markersChanged = false;
        while (it.hasNext()) {
            FriendItem friendItem = (FriendItem) it.next();
            String friendId = friendItem.id;
            LatLng friendLatLng = MathBitmapHelpers.createLatLng(friendItem.latitude, friendItem.longitude);
            // A new friend gets a marker only if no marker exists under that id yet, so a repeated
            // "added" flag does not create a second one.
            if (friendItem.added && !this.friendMarkers.containsKey(friendId)) {
                MarkerManagerFactory factory = (MarkerManagerFactory) this.markerManagerFactoryProvider.get();
                MapDelegate mapDelegate = this.mapDelegate;
                Preconditions.checkNotNull(mapDelegate);
                MarkerManager created = factory.create(this.context, fbUserSession, mapDelegate);
                created.clickListener.onMapClick(friendLatLng);
                created.bindUser(UserKey.A01(friendId));
                this.friendMarkers.put(friendId, created);
                markersChanged = true;
            } else {
                if (friendItem.removed) {
                    MarkerManager removed = (MarkerManager) this.friendMarkers.remove(friendId);
                    if (removed != null) {
                        removed.destroy();
                        markersChanged = true;
                    }
                } else if (friendItem.updated) {
                    MarkerManager existing = (MarkerManager) this.friendMarkers.get(friendId);
                    if (existing != null) {
                        existing.clickListener.onMapClick(friendLatLng);
                    }
                }
                // markersChanged is never reset in the loop, so once one friend's marker is
                // created or removed, the camera is refit for that friend and again for every
                // later friend; for example friends A (new) and B (unchanged) give two refits.
                if (!markersChanged) {
                    continue;
                }
            }
            fitCameraToMarkers(poiState);
        }
        if (this.mapDelegate != null) {
            int poiIndex = poiState.selectedPoiIndex;
            ImmutableList pointsOfInterest = poiState.pointsOfInterest;
            Preconditions2.checkNotNull(pointsOfInterest);
            PointOfInterestViewModel pointOfInterestViewModel;
            // An index out of range, or a null model at that index, removes any point marker
            // instead of drawing one.
            if (poiIndex < 0 || poiIndex >= pointsOfInterest.size() || (pointOfInterestViewModel = (PointOfInterestViewModel) pointsOfInterest.get(poiIndex)) == null) {
                MapMarker marker = this.poiMarker;
                if (marker != null) {
                    marker.remove();
                    this.poiMarker = null;
                }
            } else {
                LatLng poiLatLng = MathBitmapHelpers.createLatLng(pointOfInterestViewModel.A00, pointOfInterestViewModel.A01);
                MapMarker marker = this.poiMarker;
                // The marker is replaced only when missing or when its position differs from the
                // model's A00 and A01 coordinates, so binding the same point again leaves it
                // alone.
                if (marker == null || !poiLatLng.equals(marker.getPosition())) {
                    MapMarker previousMarker = this.poiMarker;
                    if (previousMarker != null) {
                        previousMarker.remove();
                    }
                    MapDelegate mapDelegate = this.mapDelegate;
                    MapMarkerOptions markerOptions = new MapMarkerOptions();
                    markerOptions.icon = IconFactory2.createIcon(LocationPinResolver.getPinDrawable(pointOfInterestViewModel.A05, true, true));
                    markerOptions.position = poiLatLng;
                    MapMarker addMarker = mapDelegate.addMarker(markerOptions);
                    this.poiMarker = addMarker;
                }
            }
        }
        if (this.mapDelegate != null) {
            int focusIndex = poiState.selectedPoiIndex;
            // Camera focus goes to a selected point first, then to a selected friend, and
            // otherwise back to the user's location if the camera was focused on one of those.
            if (Preconditions3.isSelected(focusIndex)) {
                ImmutableList pointsOfInterest = poiState.pointsOfInterest;
                Preconditions2.checkNotNull(pointsOfInterest);
                if (focusIndex >= 0 && focusIndex < pointsOfInterest.size()) {
                    PointOfInterestViewModel focusedPoi = (PointOfInterestViewModel) pointsOfInterest.get(focusIndex);
                    // Animates only when the selected index differs from the last one focused, so
                    // a repeated state does not move the camera again.
                    if (focusedPoi != null && this.lastFocusedPoiIndex != focusIndex) {
                        LatLng poiLatLng = MathBitmapHelpers.createLatLng(focusedPoi.A00, focusedPoi.A01);
                        this.lastFocusedPoiIndex = focusIndex;
                        this.focusedOnTarget = true;
                        this.mapDelegate.animateCamera(CameraUpdate2.newLatLngZoom(poiLatLng, 16.0f), this.cameraCallback, 200);
                    }
                }
            } else if (selectedFriendId != null) {
                FriendItem selectedFriend = (FriendItem) findSelectedFriend(poiState).second;
                if (selectedFriend != null && !TextUtils.equals(this.lastFocusedFriendId, selectedFriendId)) {
                    LatLng friendLatLng = MathBitmapHelpers.createLatLng(selectedFriend.latitude, selectedFriend.longitude);
                    this.lastFocusedFriendId = selectedFriendId;
                    this.focusedOnTarget = true;
                    this.mapDelegate.animateCamera(CameraUpdate2.newLatLngZoom(friendLatLng, 16.0f), this.cameraCallback, 200);
                }
            } else if (this.focusedOnTarget && PoiStateUtils.hasLocation(poiState)) {
                LatLng selfLatLng = MathBitmapHelpers.createLatLng(poiState.latitude, poiState.longitude);
                // Clearing both focus records lets the next selection of the same point or friend
                // animate again.
                this.lastFocusedPoiIndex = -1;
                this.lastFocusedFriendId = null;
                this.focusedOnTarget = false;
                this.mapDelegate.animateCamera(CameraUpdate2.newLatLngZoom(selfLatLng, 16.0f), this.cameraCallback, 200);
            }
        }
        if (this.locationState != null && PoiStateUtils.hasLocation(poiState)) {
            LocationState locationState = this.locationState;
            double latitude = poiState.latitude;
            double longitude = poiState.longitude;
            // The user's coordinates are wrapped in a Location with provider "gps" before being
            // passed to the location state.
            Location location = new Location("gps");
            location.setLatitude(latitude);
            location.setLongitude(longitude);
            locationState.update(location);
        }
        double ratio = PoiStateUtils.getRatio(poiState);
        // A ratio from 0 to 1 inclusive picks the first color and anything else picks the second;
        // for example 0.5 picks the first and 1.2 or -1 picks the second.
        boolean inRange = ratio >= 0.0d && ratio <= 1.0d;
        ImageView imageView = this.locationImageView;
        Preconditions.checkNotNull(imageView);
        imageView.setImageDrawable(DrawableTinter.colorizeDrawable(this.resources, this.locationIcon, this.context.getColor(inRange ? 2132279897 : 2132279308)));
    }

    @Override
    public void onLoadComplete(MapDelegate mapDelegate) {
        Resources resources = this.resources;
        int marginSmall = ArgsHelper.getMarginSmall(resources);
        int dimensionPixelSize = resources.getDimensionPixelSize(2132344871) + marginSmall;
        mapDelegate.setPadding(marginSmall, dimensionPixelSize, marginSmall, dimensionPixelSize);
        if (mapDelegate.getMapStyle() == FontWeight.DEFAULT) {
            // The style change listener is installed only when the map reports the default style.
            mapDelegate.setStyleChangeListener(new MapStyleChangeHandler(this));
        }
        mapDelegate.setGesturesEnabled(true);
        mapDelegate.getLifecycleHooks().onStopped();
        mapDelegate.setOnCameraMoveListener(new CameraMoveHandler(this));
        mapDelegate.setOnMapClickListener(new MapClickHandler(this));
        this.mapDelegate = mapDelegate;
        while (!this.pendingEvents.isEmpty()) {
            bindState((PoiEvent) this.pendingEvents.removeFirst());
        }
    }

    @Override
    public void onEvent(PoiEvent poiEvent) {
        bindState(poiEvent);
    }
}
