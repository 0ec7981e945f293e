/*
 * Hosts a map view delegate inside a fragment and forwards the fragment's lifecycle events to it.
 * Map options are gathered first from XML attributes in onInflate, then replaced in onCreateView
 * if the fragment arguments carry a MapOptions, so arguments win. onCreateView then builds and
 * configures the delegate and hands it those options. Listeners added before the delegate exists
 * are held in a queue; after that they go straight to the delegate. Every lifecycle forward except
 * onInflate and onCreateView dereferences mapViewDelegate, so they depend on onCreateView having
 * run first.
 */
package com.facebook.maps;

import app.core.AlignmentParser;
import app.core.AppHelpers;
import app.core.ArrayListFactory;
import app.core.BaseDelegateFragment;
import app.core.ContextHelpers;
import app.core.ContextProvider4;
import app.core.LoadCompleteListener;
import app.core.MapReadyCallback;
import app.core.MapRenderer;
import app.core.MapUtils;
import app.core.MathBitmapHelpers;
import app.core.PerfLogger;
import app.core.PerfLoggerHolder2;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.LatLng;
import com.facebook.maps.delegate.common.interfaces.MapOptions;
import com.facebook.maps.ttrc.common.MapboxTTRC;

import java.util.ArrayDeque;

import redex.$StoreFenceHelper;

public class FbMapFragmentDelegate extends BaseDelegateFragment implements ContextProvider4 {
    /**
     * Null until onCreateView assigns it; addMapReadyCallback tests this null to choose between
     * queuing and direct registration.
     */
    public FbMapViewDelegate mapViewDelegate;
    /**
     * Created in the constructor and final, so it is never null; holds listeners registered before
     * the delegate exists.
     */
    public final ArrayDeque<LoadCompleteListener> mapReadyCallbacks;
    /**
     * Starts as a default MapOptions; onInflate may replace it, and onCreateView may replace it
     * again from the arguments.
     */
    public MapOptions mapOptions;

    public FbMapFragmentDelegate() {
        super(0);
        this.mapReadyCallbacks = new ArrayDeque<>();
        this.mapOptions = new MapOptions();
    }

    /**
     * Before onCreateView the listener is stored in mapReadyCallbacks; afterwards it is passed
     * directly to the delegate's addCallback.
     */
    public void addMapReadyCallback(LoadCompleteListener listener) {
        if (this.mapViewDelegate == null) {
            this.mapReadyCallbacks.add(listener);
        } else {
            this.mapViewDelegate.addCallback(listener);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Only a parcelable that is actually a MapOptions overrides; a missing key or another type
        // keeps the options from onInflate or the constructor.
        if (this.mArguments != null) {
            Parcelable mapOptionsExtra = this.mArguments.getParcelable("MAP_OPTIONS");
            if (mapOptionsExtra instanceof MapOptions) {
                this.mapOptions = (MapOptions) mapOptionsExtra;
            }
        }
        Context context = getContext();
        // The callbacks list, initialized flag, options and view state are all set before the two
        // setUp calls, so those calls see the chosen options.
        FbMapViewDelegate delegate = new FbMapViewDelegate(context);
        delegate.callbacks = ArrayListFactory.newArrayList();
        delegate.initialized = true;
        delegate.options = this.mapOptions;
        delegate.viewState = MapUtils.createViewState(delegate);
        FbMapViewDelegate.setUp(AppHelpers.getDefault(), delegate);
        FbMapViewDelegate.setUpWithContext(ContextHelpers.fromContext(context), delegate, 19152862);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Assigned before the callback is added and onCreate runs; from here on,
        // addMapReadyCallback sends listeners to the delegate rather than the queue.
        this.mapViewDelegate = delegate;
        delegate.addCallback(new MapReadyCallback(this, 0));
        this.mapViewDelegate.onCreate(savedInstanceState);
        // The delegate itself is the fragment's view.
        return this.mapViewDelegate;
    }

    @Override
    public void onDestroy() {
        // Sets mCalled itself instead of calling the superclass method.
        this.mCalled = true;
        this.mapViewDelegate.onDestroy();
    }

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        if (attrs != null) {
            boolean cameraPositionExtracted = false;
            // Float.MIN_VALUE marks an unparsed camera value; it is the smallest positive float,
            // not a negative number, so an unset zoom reads as almost zero.
            float cameraBearing = Float.MIN_VALUE;
            float cameraTilt = Float.MIN_VALUE;
            LatLng cameraTarget = null;
            float cameraZoom = Float.MIN_VALUE;
            // The namespace string held in mapType is used for every attribute lookup below.
            String mapType = "http://schemas.android.com/apk/facebook";
            // Each attribute gets its own try block, so a missing or malformed one affects only
            // its own field; an absent attribute gives null, and Float.parseFloat(null) throws a
            // NullPointerException that is caught here.
            try {
                cameraBearing = Float.parseFloat(attrs.getAttributeValue(mapType, "cameraBearing"));
                cameraPositionExtracted = true;
            } catch (Exception e) {
            }
            try {
                // Both lat and lng must parse; for example, lat "37.4" with no lng leaves the
                // target null and does not set the flag.
                cameraTarget = MathBitmapHelpers.createLatLng(Double.parseDouble(attrs.getAttributeValue(mapType, "cameraTargetLat")),
                        Double.parseDouble(attrs.getAttributeValue(mapType, "cameraTargetLng")));
                cameraPositionExtracted = true;
            } catch (Exception e2) {
            }
            try {
                cameraTilt = Float.parseFloat(attrs.getAttributeValue(mapType, "cameraTilt"));
                cameraPositionExtracted = true;
            } catch (Exception e3) {
            }
            try {
                cameraZoom = Float.parseFloat(attrs.getAttributeValue(mapType, "cameraZoom"));
                cameraPositionExtracted = true;
            } catch (Exception e4) {
            }
            // A camera position is only set when at least one camera attribute could be parsed
            CameraPosition cameraPosition = null;
            if (cameraPositionExtracted) {
                // For example, only cameraZoom="12" yields a position with zoom 12, a null target,
                // and Float.MIN_VALUE tilt and bearing.
                cameraPosition = new CameraPosition();
                cameraPosition.target = cameraTarget;
                cameraPosition.zoom = cameraZoom;
                cameraPosition.tilt = cameraTilt;
                cameraPosition.bearing = cameraBearing;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            // Starting from a fresh MapOptions means each boolean or float attribute that is
            // absent keeps its default value.
            MapOptions attrsMapOptions = new MapOptions();
            attrsMapOptions.cameraPosition = cameraPosition;
            attrsMapOptions.compassEnabled = attrs.getAttributeBooleanValue(mapType, "uiCompass", attrsMapOptions.compassEnabled);
            String mapTypeString = attrs.getAttributeValue(mapType, "mapType");
            // The match ignores case, and a null attribute simply fails both tests; any other
            // value leaves mapType at its default.
            if ("defaultNoLabels".equalsIgnoreCase(mapTypeString)) {
                attrsMapOptions.mapType = 10;
            } else if ("whatsapp".equalsIgnoreCase(mapTypeString)) {
                attrsMapOptions.mapType = 8;
            }
            attrsMapOptions.rotateGesturesEnabled = attrs.getAttributeBooleanValue(mapType, "uiRotateGestures", attrsMapOptions.rotateGesturesEnabled);
            attrsMapOptions.scrollGesturesEnabled = attrs.getAttributeBooleanValue(mapType, "uiScrollGestures", attrsMapOptions.scrollGesturesEnabled);
            attrsMapOptions.tiltGesturesEnabled = attrs.getAttributeBooleanValue(mapType, "uiTiltGestures", attrsMapOptions.tiltGesturesEnabled);
            attrsMapOptions.useViewLifecycleInFragment = attrs.getAttributeBooleanValue(mapType, "mUseViewLifecycleInFragment", attrsMapOptions.useViewLifecycleInFragment);
            attrsMapOptions.zOrderOnTop = attrs.getAttributeBooleanValue(mapType, "zOrderOnTop", attrsMapOptions.zOrderOnTop);
            attrsMapOptions.zoomGesturesEnabled = attrs.getAttributeBooleanValue(mapType, "uiZoomGestures", attrsMapOptions.zoomGesturesEnabled);
            attrsMapOptions.prefetchTilesOnStartup = attrs.getAttributeBooleanValue(mapType, "prefetchTilesOnStartup", attrsMapOptions.prefetchTilesOnStartup);
            attrsMapOptions.maxZoomLevel = attrs.getAttributeFloatValue(mapType, "maxZoomLevel", attrsMapOptions.maxZoomLevel);
            attrsMapOptions.minZoomLevel = attrs.getAttributeFloatValue(mapType, "minZoomLevel", attrsMapOptions.minZoomLevel);
            // These three string fields become null when their attribute is absent, replacing any
            // default.
            attrsMapOptions.surface = attrs.getAttributeValue(mapType, "surface");
            attrsMapOptions.entryPoint = attrs.getAttributeValue(mapType, "entryPoint");
            attrsMapOptions.styleUrl = attrs.getAttributeValue(mapType, "styleUrl");
            String value = attrs.getAttributeValue(mapType, "map_renderer");
            MapRenderer renderer = MapRenderer.UNKNOWN;
            if (value != null) {
                // The value is lowercased first, so "Mapbox" selects MAPBOX; an absent or
                // unrecognised value gives UNKNOWN.
                value = value.toLowerCase();
                if (value.equals("mapbox")) {
                    renderer = MapRenderer.MAPBOX;
                } else if (value.equals("facebook")) {
                    renderer = MapRenderer.FACEBOOK;
                } else {
                    renderer = MapRenderer.UNKNOWN;
                }
            }
            attrsMapOptions.mapRenderer = renderer;
            attrsMapOptions.infoButtonPosition = AlignmentParser.parseAlignment(attrs.getAttributeValue(mapType, "info_button_position"));
            attrsMapOptions.disableOsmPois = attrs.getAttributeBooleanValue(mapType, "disableOsmPois", attrsMapOptions.disableOsmPois);
            attrsMapOptions.textureMode = attrs.getAttributeBooleanValue(mapType, "textureMode", attrsMapOptions.textureMode);
            attrsMapOptions.darkMode = attrs.getAttributeBooleanValue(mapType, "darkMode", attrsMapOptions.darkMode);
            // The whole parsed object replaces mapOptions; nothing from earlier options is merged
            // into it.
            this.mapOptions = attrsMapOptions;
        }
        // Runs whether or not attrs was null.
        super.onInflate(context, attrs, savedInstanceState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // activityCallbacks may be null, so each forward checks it before calling.
        if (this.mapViewDelegate.activityCallbacks != null) {
            this.mapViewDelegate.activityCallbacks.onLowMemory();
        }
    }

    @Override
    public void onPause() {
        this.mCalled = true;
        // Acts only when the delegate has a marker tracer, cancelling MapboxTTRC tracking under
        // the given key string.
        if (this.mapViewDelegate.markerTracer != null) {
            PerfLogger logger = PerfLoggerHolder2.logger;
            MapboxTTRC.cancel("maps_perf_logger_on_pause");
        }
    }

    @Override
    public void onResume() {
        this.mCalled = true;
        this.mapViewDelegate.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves only the delegate's state into outState and does not call the superclass method.
        this.mapViewDelegate.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        this.mCalled = true;
        // Without a marker tracer, activityCallbacks.onStart is called without the marker.
        if (this.mapViewDelegate.activityCallbacks != null && this.mapViewDelegate.markerTracer != null) {
            // markerEnd is in a finally block, so the marker is closed even if onStart throws.
            this.mapViewDelegate.markerTracer.markerStart(19136514);
            try {
                this.mapViewDelegate.activityCallbacks.onStart();
            } finally {
                this.mapViewDelegate.markerTracer.markerEnd(19136514);
            }
        } else if (this.mapViewDelegate.activityCallbacks != null) {
            this.mapViewDelegate.activityCallbacks.onStart();
        }
    }

    @Override
    public void onStop() {
        this.mCalled = true;
        // Stop is forwarded only when activityCallbacks exists; otherwise nothing happens.
        if (this.mapViewDelegate.activityCallbacks != null) {
            this.mapViewDelegate.activityCallbacks.onStop();
        }
    }
}
