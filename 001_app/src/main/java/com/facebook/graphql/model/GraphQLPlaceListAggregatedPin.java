/*
 * Models one aggregated map pin with a count, a location and an icon path, read from slots 0 to 2
 * of the backing tree and written back into a 3-slot flat object by flattenToBuffer. The location
 * model and the icon string are turned into builder references before the object is opened, since
 * addReference needs their ints.
 */
package com.facebook.graphql.model;

import X.FlatBuilder;
import X.Flattenable;
import X.FlattenableRefs;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLPlaceListAggregatedPin extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLPlaceListAggregatedPin(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(FlatBuilder flatBuilder) {
        if (this == null) {
            return 0;
        }
        int createMutableFlattenableReference = FlattenableRefs.createMutableFlattenableReference(flatBuilder, getLocation());
        int createStringReference = flatBuilder.createStringReference(getIconPath());
        flatBuilder.startObject(3);
        flatBuilder.addInt(0, getCount(), 0);
        flatBuilder.addReference(1, createMutableFlattenableReference);
        flatBuilder.addReference(2, createStringReference);
        return flatBuilder.endObject();
    }

    /**
     * The count lives in slot 0 and is written with a default of 0.
     */
    public final int getCount() {
        return super.getInt(94851343, 0);
    }

    public final String getIconPath() {
        return super.getString(-1390558165, 2);
    }

    public final GraphQLLocation getLocation() {
        return super.getModel(1901043637, GraphQLLocation.class, 3, 1);
    }

    @Override
    public final String getTypeName() {
        return "PlaceListAggregatedPin";
    }
}
