/*
 * Creates a map view delegate for a context. It reads a feature gate through the session, picks
 * the renderer from an experiment flag, and fills a MapOptions. It then configures and initializes
 * the delegate and optionally adds it to a parent layout.
 */
package app.core;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.maps.FbMapViewDelegate;
import com.facebook.maps.delegate.common.interfaces.MapOptions;

import redex.$StoreFenceHelper;

// Creates and initializes an FbMapViewDelegate configured from the user session.

public abstract class MapViewFactory {

    /** Builds an FbMapViewDelegate for the given context, sets its map options, and attaches it to the layout if given. */
    public static FbMapViewDelegate createMapView(Context context, FrameLayout attachTo, FbUserSession fbUserSession, String mode) {
        // The gate is looked up on each call from the session, and its value is copied into the
        // options once below rather than kept.
        FeatureGate2 featureGate2 = (FeatureGate2) ServiceLocator9.getService(fbUserSession, 66096);
        MapOptions mapOptions = new MapOptions();
        boolean usesMapbox = ExperimentConfig.getInstance().isEnabled("mapbox");
        if (usesMapbox) {
            mapOptions.mapRenderer = MapRenderer.MAPBOX;
        } else {
            mapOptions.mapRenderer = MapRenderer.FACEBOOK;
        }
        mapOptions.callerName = "MapViewCreationHelper";
        mapOptions.surfaceName = mode;
        mapOptions.enabled = true;
        mapOptions.featureValue = featureGate2.get();
        mapOptions.defaults = DefaultValues.MAP_DEFAULT;
        FbMapViewDelegate fbMapViewDelegate = new FbMapViewDelegate(context);
        fbMapViewDelegate.holder = FloatHashes.newEmptyInstance();
        fbMapViewDelegate.ready = true;
        // The options are attached before applyConfig and initialize are called on the delegate.
        fbMapViewDelegate.mapOptions = mapOptions;
        fbMapViewDelegate.viewHelper = AppHelpers.getHfwFromView(fbMapViewDelegate);
        FbMapViewDelegate.applyConfig(MapUtils.defaultConfig(), fbMapViewDelegate);
        FbMapViewDelegate.initialize(CanvasHelper.fromContext(context), fbMapViewDelegate, 681327365);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // With a null layout the delegate is returned unattached, and the caller has to add it to
        // a view hierarchy itself.
        if (attachTo != null) {
            attachTo.addView(fbMapViewDelegate);
        }
        return fbMapViewDelegate;
    }
}
