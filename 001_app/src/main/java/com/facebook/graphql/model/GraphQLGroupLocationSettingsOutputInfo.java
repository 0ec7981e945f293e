/*
 * Groups location-settings output: a null-state coordinate pair, a null-state bounding box and a
 * maximum number of selected locations. flattenToBuffer makes references for the two nested models
 * first, then opens a four-slot object and fills slots 0, 2 and 3.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.BufferReferences;
import X.Flattenable;
import X.GraphQLModelType;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLGroupLocationSettingsOutputInfo extends BaseModelWithTree implements GraphQLModelType, Flattenable {

    public GraphQLGroupLocationSettingsOutputInfo(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this != null) {
            int coordinatesReference = BufferReferences.createMutableFlattenableReference(bufferBuilder, getGroupNullStateCoordinates());
            int boundingBoxReference = BufferReferences.createMutableFlattenableReference(bufferBuilder, getGroupNullStateBoundingBox());
            // The count is 4 because the highest slot written is 3. Slot 1 is not written here,
            // and no getter in this class reads it.
            bufferBuilder.startObject(4);
            bufferBuilder.addReference(0, coordinatesReference);
            bufferBuilder.addInt(2, getMaxSelectedLocations(), 0);
            bufferBuilder.addReference(3, boundingBoxReference);
            return bufferBuilder.endObject();
        }
        return 0;
    }

    public final GraphQLGeoRectangle getGroupNullStateBoundingBox() {
        // The bounding box is a GraphQLGeoRectangle at slot 3, the last slot of the object.
        return super.getModel(759575958, GraphQLGeoRectangle.class, 198, 3);
    }

    public final GraphQLGroupLocationSettingsCoordinates getGroupNullStateCoordinates() {
        // The coordinates come back from slot 0 as a GraphQLGroupLocationSettingsCoordinates
        // model, whose own flattenToBuffer writes its two doubles.
        return super.getModel(-1552150443, GraphQLGroupLocationSettingsCoordinates.class, 1351, 0);
    }

    public final int getMaxSelectedLocations() {
        // A plain int at slot 2, written with addInt without a reference.
        return super.getInt(-1357300363, 2);
    }

    @Override
    public final String getTypeName() {
        return "GroupLocationSettingsOutputInfo";
    }
}
