/*
 * Litho component that turns a ParamReader's values into static map options and returns a
 * LightweightStaticMapComponent that shows them. render reads the center, optional marker
 * coordinate lists, a radius, a zoom and size values, and builds the options' marker and center
 * strings. It then assembles the child through its builder and marks the one required prop. The
 * 0-or-1 value shouldUpdate is reused as a number: it is the substring offset on the marker path,
 * the BitSet size hint and the last checkRequiredFrom argument.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.android.maps.StaticMapView$StaticMapOptions;
import com.facebook.android.maps.model.LatLng;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import redex.$StoreFenceHelper;

public final class StaticMapComponent extends Component3 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ParamReader props;

    @Override
    public Component render(ComponentContext2 componentContext) {
        int shouldUpdate = 0;
        final ParamReader reader = this.props;
        if (Preconditions4.shouldUpdate(0, componentContext, reader))
            shouldUpdate = 1;

        final String identifier = reader.getString(86, "nt_static_map");
        Preconditions4.checkNotNull(identifier);
        final StaticMapView$StaticMapOptions mapOptions = new StaticMapView$StaticMapOptions(identifier);
        mapOptions.A04 = /*filename*/"NTFBStaticMapComponentSpec.java";
        final LatLng centerLatLng = MathBitmapHelpers.createLatLng(reader.getFloat(57, 0F),
                reader.getFloat(58, 0F));

        // Get marker points
        List latitudes = ListUtil.getList(reader, 59);
        List longitudes = ListUtil.getList(reader, 61);
        List markerLatLngs;
        // Markers are built only when both lists exist and have equal length; otherwise the list
        // is empty and markerPath ends up null.
        if (latitudes != null
                && longitudes != null
                && latitudes.size() == longitudes.size()) {
            final ArrayList list = ArrayLists.newArrayListSizeOf(latitudes);
            markerLatLngs = list;
            for (int size = latitudes.size(), i = 0; i < size; i++) {
                // Each entry is parsed with Double.parseDouble, so a non-numeric value throws
                // NumberFormatException out of render.
                list.add(MathBitmapHelpers.createLatLng(
                        /* lat */ Double.parseDouble(CommonUtil.getStringAt(latitudes, i)),
                        /* lng */ Double.parseDouble(CommonUtil.getStringAt(longitudes, i))
                ));
            }
        } else {
            markerLatLngs = Collections.emptyList();
            Preconditions4.checkNotNull(markerLatLngs);
        }

        // Map options
        mapOptions.A01(centerLatLng);
        String markerPath;
        if (markerLatLngs.isEmpty()) {
            markerPath = null;
        } else {
            final StringBuilder builder = StringHelpers.newStringBuilder();
            final String markerColor = "";
            if (!TextUtils.isEmpty(markerColor)) {
                builder.append("|color:");
                builder.append(markerColor);
            }
            for (LatLng latLng : (List<LatLng>) markerLatLngs) {
                builder.append('|');
                builder.append(latLng.A00);
                builder.append(',');
                builder.append(latLng.A01);
            }
            // Each marker adds "|lat,lng"; for example, two markers give "|a,b|c,d", and with
            // shouldUpdate 1 the leading '|' is dropped, leaving "a,b|c,d".
            markerPath = builder.toString().substring(shouldUpdate);
        }
        mapOptions.A06 = markerPath;
        // A negative radius, including the default -1, leaves the options' radius untouched;
        // otherwise it is truncated to an int.
        final float radius = reader.getFloat(63, -1F);
        if (radius >= 0)
            mapOptions.A00((int) radius);

        // The zoom is truncated toward zero, so 12.7 becomes 12.
        final int zoom = (int) reader.getFloat(55, 0F);
        final StringBuilder stringBuilder = StringHelpers.newStringBuilder().append("color:0x");

        // A03 becomes "color:0x" plus eight uppercase hex digits, then '|', the center as lat,lng,
        // '|' and the zoom, passed to appendAndBuild with 'm'.
        mapOptions.A03 = StringHelpers.appendAndBuild(stringBuilder
                .append(String.format(Locale.US, "%08X", StringHelpers.argsOf(0xFFFF))
                        .toUpperCase(Locale.US))
                .append('|')
                .append(centerLatLng.A00).append(',').append(centerLatLng.A01)
                .append('|')
                .append(zoom), 'm');

        final LightweightStaticMapComponent component = new LightweightStaticMapComponent();
        LightweightStaticMapComponentBuilder builder = new LightweightStaticMapComponentBuilder(component, componentContext, 0);
        builder.requiredPropNames = new String[]{
                "staticMapOptions"
        };
        final BitSet requiredProps = builder.requiredProps = new BitSet(shouldUpdate);
        builder.component = component;
        builder.context = componentContext;
        requiredProps.clear();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        component.mapOptions = mapOptions;
        // Bit 0 marks staticMapOptions, the only name in requiredPropNames, as set, so the check
        // below passes.
        requiredProps.set(0);
        // Width and height are converted with DimensionConverter.toPixels, and hidden defaults to
        // false.
        builder.component.width = DimensionConverter.toPixels(reader.getFloat(62, 0F));
        builder.component.height = DimensionConverter.toPixels(reader.getFloat(56, 0F));
        builder.component.hidden = reader.getBoolean(79, false);
        BaseComponentBuilder.checkRequiredFrom(builder.requiredProps, builder.requiredPropNames, shouldUpdate);
        builder.reset();
        final LightweightStaticMapComponent result = builder.component;
        Preconditions4.checkNotNull(result);
        return result;
    }

    @Override
    public final Object[] getProps() {
        return new Object[]{
                this.props
        };
    }

    public StaticMapComponent() {
        super("NTFBStaticMapComponent");
    }
}
