/*
 * Adapts the app's map interface onto a NativeMap, forwarding camera, padding, location and
 * listener calls to nativeMap and converting app camera updates through toNativeUpdate. Markers
 * are built as NativeMarker overlays and added to the native map. They are handed out as
 * FacebookMarker wrappers cached in markersByOverlay, so wrapMarker returns one wrapper per native
 * marker. Most listeners are wrapped in adapters that also hold this wrapper. The public fields
 * are filled in from outside and must be set before any method that reads them.
 */
package app.core;

import android.content.Context;
import android.location.Location;

import com.facebook.android.maps.MapView;
import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.LatLng;
import com.facebook.maps.ttrc.common.MapboxTTRC;

import java.util.ArrayList;

public final class FacebookMapWrapper implements MapDelegate
{
    public NativeMap nativeMap;
    public StartStopListener4 mapOptions;
    public ArrayList renderedListeners;
    public ArrayList clickListeners;
    /**
     * Cache from each NativeMarker to its FacebookMarker, filled only by wrapMarker and keyed by
     * the native marker object.
     */
    public java.util.Map markersByOverlay;

    @Override
    public final MapOverlay addOverlay(MapOverlay overlay) {
        this.nativeMap.addOverlay(overlay);
        return overlay;
    }

    @Override
    public Marker addMarker(MarkerOptions markerOptions)
    {
        NativeMap map = this.nativeMap;

        // Fresh two-element arrays per marker, so no two markers share offset, anchor or text
        // offset storage; anchor and offset are filled from the options further down.
        NativeMarker marker = new NativeMarker(map);
        float[] offset = new float[2];
        marker.offset = offset;
        float[] anchor = new float[2];
        marker.anchor = anchor;
        marker.textOffset = new float[2];

        LatLng position = markerOptions.position;
        marker.position = position;
        ((MapOverlay) marker).x = CoordinateConverter.lonToX(position.A01);
        ((MapOverlay) marker).y = CoordinateConverter.latToY(position.A00);

        MarkerIcon icon = markerOptions.icon;
        if (icon == null) {
            // A marker whose options carry no icon gets the default icon, so a marker built here
            // never has a null icon.
            icon = IconFactory2.defaultIcon();
        }
        marker.icon = icon;
        marker.title = markerOptions.title;
        marker.id = markerOptions.id;

        // Every new marker starts fully opaque, visible and unrotated, whatever the options hold.
        marker.alpha = 1.0f;
        ((MapOverlay) marker).visible = true;
        ((MapOverlay) marker).rotation = 0.0f;
        MathBitmapHelpers.floatArrayCopy(markerOptions.anchor, marker.anchor, 0, 1);
        MathBitmapHelpers.floatArrayCopy(markerOptions.offset, marker.offset, 0, 1);

        // Touch sizes scale with the marker's own density field: at density 1.3, hitSize is 62.4,
        // touchSlop is 10.4 truncated to 10, and labelGap is 6.5.
        float density = ((MapOverlay) marker).density;
        marker.hitSize = density * 48.0f;
        float touchSlop = density * 8.0f;
        marker.touchSlop = ((int) touchSlop);
        marker.labelGap = density * 5.0f;

        // refresh runs only after every field above is set, and before the overlay joins the map.
        NativeMarker.refresh(marker);
        map.addOverlay(((MapOverlay) marker));

        marker.ownerMap = map;

        // Going through wrapMarker records the new wrapper in markersByOverlay.
        return wrapMarker(marker, this);
    }

    @Override
    public final void setOnCameraIdleListener(CameraIdleListener listener) {
        // Idle listeners are appended to the native map's own list, so several can be registered
        // and none replaces another.
        ArrayList listeners = this.nativeMap.cameraIdleListeners;
        CameraIdleAdapter adapter = new CameraIdleAdapter(this, listener);
        listeners.add(adapter);
    }

    @Override
    public final void addOnCameraMoveStartedListener(MarkerTracer tracer) {
        // Always throws, so callers must not register camera-move-started listeners on this map
        // type.
        throw CollectionFactory.unsupported("Facebook map doesn't support on start move listener");
    }

    @Override
    public final void addMapLoadFailedListener(MarkerTracer tracer) {
    }

    @Override
    public final void addStyleLoadedListener(MarkerTracer tracer) {
        // Only marks a style_loaded point on the MapboxTTRC trace, if one is active, while holding
        // the MapboxTTRC class lock for the read and the mark.
        ArrayListFactory logger = PerfLoggerHolder2.instance;
        synchronized (MapboxTTRC.class) {
            TtrcTrace trace = MapboxTTRC.sTTRCTrace;
            if (trace != null) {
                trace.markPoint("style_loaded");
            }
        }
    }

    @Override
    public final void addMapRenderedListener(MarkerTracer tracer) {
        ArrayList listeners = this.renderedListeners;
        // Without a pending list the map has already rendered, so run at once.
        if (listeners == null) {
            tracer.run();
        } else {
            listeners.add(tracer);
        }
    }

    @Override
    public final void addMapClickListener(ClearListener4 listener) {
        this.clickListeners.add(listener);
    }

    @Override
    public final void animateCamera(CameraUpdate2 update, CameraCallback callback, int duration) {
        // An adapter is built only for a non-null callback; otherwise null reaches the native map.
        CameraCallbackAdapter adapter = callback != null ? new CameraCallbackAdapter(this, callback) : null;
        NativeMap map = this.nativeMap;
        NativeCameraUpdate nativeUpdate = FacebookMapWrapper.toNativeUpdate(update);
        map.animateCamera(nativeUpdate, adapter, duration);
    }

    @Override
    public final CameraPosition getCameraPosition() {
        return this.nativeMap.getCameraPosition();
    }

    @Override
    public final Integer getMapType() {
        return DefaultValues.FACEBOOK_MAP_TYPE;
    }

    @Override
    public final VisibleRegionProvider getProjection() {
        NativeMap map = this.nativeMap;
        NativeProjection projection = new NativeProjection();
        projection.map = map;
        return projection;
    }

    @Override
    public StartStopListener4 getMapOptions() {
        return this.mapOptions;
    }

    @Override
    public final void moveCamera(CameraUpdate2 update) {
        // Moving the camera is an animation of duration 0 with no callback, using the same
        // conversion as animateCamera.
        this.nativeMap.animateCamera(FacebookMapWrapper.toNativeUpdate(update), null, 0);
    }

    @Override
    public void setViewportSize(int width, int height) {
        NativeMap map = this.nativeMap;
        map.viewportWidth = width;
        map.viewportHeight = height;
    }

    @Override
    public void setClickFilter(Attachable2 clickFilter) {
        this.nativeMap.locationState.clickFilter = clickFilter;
    }

    @Override
    public final void setLocationEnabled(boolean enabled) {
        float density;
        boolean hasPermission;
        NativeMap map = this.nativeMap;
        Context context = map.context;
        // Either coarse or fine location permission is enough.
        if (ColorStateListLoader.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            int finePermission = ColorStateListLoader.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION");
            hasPermission = false;
            if (finePermission == 0) {
                hasPermission = true;
            }
        }
        else {
            hasPermission = true;
        }

        // The permission result is stored on the map on every call, whether enabling or disabling.
        map.hasLocationPermission = hasPermission;

        // Location shows only when requested and permitted, so enabling without either permission
        // still takes the disable path and removes any pulse marker.
        boolean showLocation = enabled & hasPermission;
        map.locationState.setEnabled(showLocation);

        if (showLocation) {
            // The pulse is created only once; enabling again while it exists leaves it and its
            // animation untouched.
            if (map.pulseMarker == null) {
                AnimatedMarker pulse = new AnimatedMarker(map);
                pulse.pulseStart = ViewUtils.createPulseStart();
                pulse.pulseEnd = FloatHashes.createPulseEnd();
                pulse.easing = new Easing(0);
                ((MapOverlay) pulse).state = 3;
                ((MapOverlay) pulse).rotation = 0.0f;

                // All radii scale with density: at 3 the halo is 24, ring 33 with ringMax 34.5,
                // outer 36, inner 30, shadow 72 and haloRadiusBase 144.
                density = ((MapOverlay) pulse).density;

                pulse.haloRadius = density * 8.0f;
                pulse.ringMax = (pulse.ringRadius = density * 11.0f) + 1.5f;
                pulse.outerRadius = 12.0f * density;
                pulse.innerRadius = density * 10.0f;
                pulse.haloRadiusBase = (pulse.shadowRadius = density * 24.0f) * 2.0f;

                // A 0-to-1 float animation with repeatCount -1 and duration 2100 drives the pulse,
                // which is added as its target before the animation starts.
                Animation3 animation = Animation3.ofFloat(0.0f, 1.0f);
                pulse.animation = animation;
                animation.repeatCount = -1;

                animation.addTarget(pulse);
                animation.duration = 2100L;

                map.pulseMarker = pulse;
                map.addOverlay(((MapOverlay) map.pulseMarker));
                Animation3 pulseAnimation = map.pulseMarker.animation;
                if (!pulseAnimation.started) {
                    pulseAnimation.start();
                }
            }
        } else {
            AnimatedMarker pulse = map.pulseMarker;
            if (pulse != null) {
                // The animation is stopped before the pulse is released and removed, and
                // pulseMarker is cleared last so a later enable builds a new pulse.
                pulse.animation.stop();

                pulse.release();

                AnimatedMarker currentPulse = map.pulseMarker;
                map.overlays.remove(currentPulse);
                map.mapView.invalidate();
                map.pulseMarker = null;
            }
        }

        map.markerRenderer.refresh();
    }

    @Override
    public final void setFrameListener(OnFrameListener listener) {
        this.nativeMap.frameListener = new FrameListenerAdapter(this, listener);
    }

    @Override
    public final void setMarkerClickListener(FilterPredicate4 listener) {
        this.nativeMap.markerClickListener = new MarkerClickAdapter(this, listener);
    }

    @Override
    public final void setLocationListener(LocationUpdateListener2 listener)
    {
        NativeMap map = this.nativeMap;
        LocationAdapter adapter = new LocationAdapter(this, listener);
        map.locationListener = adapter;
        LocationState state = map.locationState;
        Location location = state.lastLocation;

        // A new listener gets the last known location straight away, but only when the location
        // state has a fix.
        if (location != null && state.hasFix) {
            adapter.onLocationUpdate(location);
        }
    }

    @Override
    public final void setPadding(int left, int top, int right, int bottom)
    {
        NativeMap map = this.nativeMap;
        MapView mapView = map.mapView;

        // Shift the map centre by the change in padding, in world units.
        double centerX = mapView.A02;
        // Only a change in the left-minus-right difference moves the centre: going from 0/0 to
        // left 100, right 0 gives 0 - 100 = -100, and with mapView.A0K at 512 worldSize is 1024,
        // so centerX drops by about 0.0977.
        long horizontalShift = ((map.paddingLeft - map.paddingRight) - (left - right));
        long worldSize = mapView.A0K << 1;

        centerX += horizontalShift / (double) worldSize;

        double centerY = mapView.A03;
        long verticalShift = ((map.paddingTop - map.paddingBottom) - (top - bottom));

        centerY += verticalShift / (double) worldSize;

        // The centre is moved before the new padding is stored, because both shifts are computed
        // from the old padding still on the map.
        mapView.A0C(centerX, centerY);
        map.paddingLeft = left;
        map.paddingTop = top;
        map.paddingRight = right;
        map.paddingBottom = bottom;

        // Layout is requested and the view invalidated so it re-measures and redraws with the new
        // padding.
        mapView.requestLayout();
        map.mapView.invalidate();
    }

    @Override
    public void setCameraOffset(int left, int top, int right, int bottom) {
        // Only the first overlay passing SelectedMarkerFilter, mapped by MarkerExtractor, takes
        // the offset; with no match the call does nothing.
        SelectedMarker selected = (SelectedMarker) this.nativeMap.overlays.stream()
                .filter(new SelectedMarkerFilter())
                .map(new MarkerExtractor())
                .findFirst()
                .orElse(null);

        if (selected != null) {
            selected.paddingLeft = left;
            selected.paddingTop = top;
            selected.paddingRight = right;
            selected.paddingBottom = bottom;
            selected.applyPadding();
        }
    }

    /**
     * Chooses fields by updateType: 4 copies target and zoom, 2 bounds and padding, 1 target only,
     * 0 throws an illegal-argument error, and any other value copies only the zoom level; fields
     * not copied keep NativeCameraUpdate's defaults.
     */
    public static NativeCameraUpdate toNativeUpdate(CameraUpdate2 update) {
        NativeCameraUpdate nativeUpdate;
        float zoomLevel;
        switch (update.updateType) {
            case 4: {
                nativeUpdate = new NativeCameraUpdate();
                zoomLevel = update.zoomLevel;
                nativeUpdate.target = update.target;
                nativeUpdate.zoomLevel = zoomLevel;
                return nativeUpdate;
            }
            case 2: {
                nativeUpdate = new NativeCameraUpdate();
                nativeUpdate.bounds = update.bounds;
                nativeUpdate.padding = update.padding;
                return nativeUpdate;
            }
            case 1: {
                nativeUpdate = new NativeCameraUpdate();
                nativeUpdate.target = update.target;
                return nativeUpdate;
            }
            case 0: {
                throw CollectionFactory.illegalArgument("target");
            }
            default: {
                nativeUpdate = new NativeCameraUpdate();
                zoomLevel = update.zoomLevel;
                nativeUpdate.zoomLevel = zoomLevel;
                return nativeUpdate;
            }
        }
    }

    /**
     * Creates and stores a FacebookMarker only when the map has none for this native marker, so
     * repeated calls for one marker return the same wrapper.
     */
    public static Marker wrapMarker(NativeMarker marker, FacebookMapWrapper facebookMapWrapper) {
        Marker result;
        java.util.Map markers = facebookMapWrapper.markersByOverlay;
        Marker existing = (Marker) markers.get(marker);
        if (existing == null) {
            result = new FacebookMarker();
            ((FacebookMarker) result).marker = marker;
            markers.put(marker, result);
        }
        else {
            result = existing;
        }

        return result;
    }

}
