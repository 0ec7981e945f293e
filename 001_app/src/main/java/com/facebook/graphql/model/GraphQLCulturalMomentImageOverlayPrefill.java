/*
 * Describes one prefill placement: eight doubles for two corner points, each axis given as an
 * origin percentage and a point offset, plus an image. The getters read slots 1 to 9.
 * flattenToBuffer builds the image reference first, then writes each double and the image into a
 * 10-slot table at the slots the getters use.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.FlatBufferUtils;
import X.GraphQLTreeModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLCulturalMomentImageOverlayPrefill extends BaseModelWithTree implements Flattenable, GraphQLTreeModel {
    public GraphQLCulturalMomentImageOverlayPrefill(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * The getters start at slot 1; nothing in this class reads or writes slot 0, although
     * startObject reserves it.
     */
    public final double getX1OffsetPt() {
        return super.getDouble(1299126058, 1);
    }

    public final double getX1OriginPct() {
        return super.getDouble(385914254, 2);
    }

    public final double getX2OffsetPt() {
        return super.getDouble(-497825301, 3);
    }

    public final double getX2OriginPct() {
        return super.getDouble(514996973, 4);
    }

    public final double getY1OffsetPt() {
        return super.getDouble(1428208777, 5);
    }

    public final double getY1OriginPct() {
        return super.getDouble(92511247, 6);
    }

    public final double getY2OffsetPt() {
        return super.getDouble(-368742582, 7);
    }

    public final double getY2OriginPct() {
        return super.getDouble(221593966, 8);
    }

    public final GraphQLImage getImage() {
        return super.getModel(100313435, GraphQLImage.class, 127, 9);
    }

    @Override
    public final String getTypeName() {
        return "CulturalMomentImageOverlayPrefill";
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // The image is the only child object. Its offset must exist before startObject, while
            // the doubles can be written directly inside the open table.
            int imageOffset = FlatBufferUtils.createMutableFlattenableReference(flatBufferBuilder, getImage());
            flatBufferBuilder.startObject(10);
            // The third argument is the default handed to the builder; a coordinate equal to 0.0,
            // for example an X1 offset of exactly 0.0, matches it, so the builder may leave the
            // slot out and readers see the default.
            flatBufferBuilder.addDouble(1, getX1OffsetPt(), 0.0d);
            flatBufferBuilder.addDouble(2, getX1OriginPct(), 0.0d);
            flatBufferBuilder.addDouble(3, getX2OffsetPt(), 0.0d);
            flatBufferBuilder.addDouble(4, getX2OriginPct(), 0.0d);
            flatBufferBuilder.addDouble(5, getY1OffsetPt(), 0.0d);
            flatBufferBuilder.addDouble(6, getY1OriginPct(), 0.0d);
            flatBufferBuilder.addDouble(7, getY2OffsetPt(), 0.0d);
            flatBufferBuilder.addDouble(8, getY2OriginPct(), 0.0d);
            flatBufferBuilder.addReference(9, imageOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
