/*
 * Wraps a tree-backed model of five values (a colour string, two doubles, a boolean and an int)
 * and writes them back out as one flat-buffer object. Each getter reads one slot of the inherited
 * tree by index, and flattenToBuffer writes that value to the same slot number, so a getter's last
 * argument and its add call's first argument must change together.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLConsiderationAggregatedScoreInfo extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLConsiderationAggregatedScoreInfo(int typeTag, int[] treeData) {
        super(typeTag, treeData);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // The colour string is created before startObject opens the object; slot 0 then stores
        // only the int offset returned here.
        int createStringReference = builder.createStringReference(getColor());
        builder.startObject(5);
        builder.addReference(0, createStringReference);
        // Both doubles pass 0.0 and the int passes 0 as the default argument, while the boolean is
        // added with none.
        builder.addDouble(1, getScale(), 0.0d);
        builder.addDouble(2, getScore(), 0.0d);
        builder.addBoolean(3, getShowCircle());
        builder.addInt(4, getTotalOpinions(), 0);
        return builder.endObject();
    }

    public final String getColor() {
        return super.getString(94842723, 0);
    }

    public final double getScale() {
        return super.getDouble(109250890, 1);
    }

    public final double getScore() {
        return super.getDouble(109264530, 2);
    }

    public final boolean getShowCircle() {
        return super.getBoolean(71759954, 3);
    }

    public final int getTotalOpinions() {
        return super.getInt(-1482719284, 4);
    }

    public final String getTypeName() {
        return "ConsiderationAggregatedScoreInfo";
    }
}
