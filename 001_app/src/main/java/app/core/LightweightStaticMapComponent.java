/*
 * Litho view component that mounts a static map view, sizes it from fixed width and height props,
 * and overlays a drawable kept in state. The state container is a DrawableHolder2: transferState
 * carries its drawable over to a new tree, and onUnmount clears it. onMount applies the map
 * options, a visibility driven by hidden, a fixed anchor and the overlay, then refreshes and
 * invalidates the view. isEquivalentTo compares height, hidden, mapOptions and width, the same
 * four props that carry Comparable annotations.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.android.maps.StaticMapView$StaticMapOptions;
import com.facebook.maps.FbStaticMapView;

public final class LightweightStaticMapComponent extends Component3 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StaticMapView$StaticMapOptions mapOptions;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int height = 0;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean hidden = false;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int width = 0;

    public LightweightStaticMapComponent() {
        super("LightweightFbStaticMapComponent");
    }

    @Override
    public EmptyMarker32 createStateContainer() {
        return new DrawableHolder2(0);
    }

    @Override
    public void onUnmount(ComponentContext2 c) {
        ((DrawableHolder2) Component3.getState(c)).drawable = null;
    }

    @Override
    public void transferState(EmptyMarker32 newTree,
            EmptyMarker32 current) {
        final DrawableHolder2 oldState = (DrawableHolder2) current;
        ((DrawableHolder2) newTree).drawable = oldState.drawable;
    }

    @Override
    public void onMeasure(ComponentContext2 c,
            ComponentLayout componentLayout, Size size,
            MeasureParams measureParams, int i, int i2) {
        // Negative width or height props are clamped to 0 before MeasureSpecFactory resolves the
        // size against the two incoming specs i and i2.
        MeasureSpecFactory.measure(size, i, i2, Math.max(0, width),
                Math.max(0, height));

        // Make sure the measured size is not lower than 0
        size.width = Math.max(0, size.width);
        size.height = Math.max(0, size.height);
    }

    @Override
    public void onMount(ComponentContext2 c, ComponentLayout componentLayout,
            Object layoutSpecVal) {
        // The mounted content must be a MapImageView; any other type throws ClassCastException
        // here.
        final MapImageView mapView = (MapImageView) layoutSpecVal;
        final StaticMapView$StaticMapOptions options = this.mapOptions;
        final boolean hideMap = this.hidden;

        // Use additional state data
        Drawable drawable = ((DrawableHolder2) Component3.getState(c)).drawable;

        mapView.setMapOptions(options);
        // These are Android View constants: 0 is VISIBLE and 4 is INVISIBLE, so a hidden map still
        // keeps its layout space.
        int visibility = 0;
        if (hideMap) {
            visibility = 4;
        }
        mapView.contentVisibility = visibility;
        // contentVisibility is always stored, but the content view itself is only changed while
        // the map view is enabled.
        if (mapView.isEnabled())
            mapView.contentView.setVisibility(visibility);
        if (drawable == null) {
            drawable = null;
        }
        final Drawable drawable2 = drawable;
        // The anchor is reset to (0.5, 0.5) on every mount, before the overlay is assigned and the
        // view is refreshed.
        float[] fArr = mapView.anchor;
        fArr[0] = 0.5f;
        fArr[1] = 0.5f;
        mapView.overlayDrawable = drawable2;
        MapImageView.refresh(mapView);
        mapView.invalidate();
    }

    @Override
    public boolean isEquivalentTo(Component other, boolean skipTree) {
        if (this == other)
            return true;
        if (other == null || getClass() != other.getClass())
            return false;

        final LightweightStaticMapComponent staticMap = (LightweightStaticMapComponent) other;
        return Float.compare(0.5F, 0.5F) == 0 &&
                this.height == staticMap.height &&
                this.hidden == staticMap.hidden &&
                (this.mapOptions != null ? this.mapOptions.equals(staticMap.mapOptions)
                            : staticMap.mapOptions == null
                        ) &&
                this.width == staticMap.width;
    }

    @Override
    public boolean canMeasure() {
        return true;
    }

    @Override
    public MountType getMountType() {
        return MountType.VIEW;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        // Each call creates a new FbStaticMapView, which matches the VIEW mount type reported
        // above.
        return new FbStaticMapView(context);
    }
}
