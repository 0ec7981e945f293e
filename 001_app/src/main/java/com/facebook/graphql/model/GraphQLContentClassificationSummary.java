/*
 * Holds a content classification result as two string lists and three strings, read from the
 * inherited tree by slot and written back out by flattenToBuffer. All five values are first turned
 * into builder offsets, lists through createStringListReference and single strings through
 * createStringReference, then a five-slot object stores those offsets at indices 0 to 4 in the
 * same order the getters read them.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLContentClassificationSummary extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLContentClassificationSummary(int typeTag, int[] treeData) {
        super(typeTag, treeData);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // Both lists are built as whole string lists ahead of startObject; slots 0 and 1 then hold
        // just their offsets.
        int createStringListReference = builder.createStringListReference(getComparisonOutput());
        int createStringListReference2 = builder.createStringListReference(getMultiLineOutput());
        int createStringReference = builder.createStringReference(getSingleLineOutput());
        int createStringReference2 = builder.createStringReference(getTaskId());
        int createStringReference3 = builder.createStringReference(getType());
        builder.startObject(5);
        builder.addReference(0, createStringListReference);
        builder.addReference(1, createStringListReference2);
        builder.addReference(2, createStringReference);
        builder.addReference(3, createStringReference2);
        builder.addReference(4, createStringReference3);
        return builder.endObject();
    }

    /**
     * Raw ImmutableList read with getStringList, so its elements are strings, matching how
     * flattenToBuffer writes slot 0.
     */
    public final ImmutableList getComparisonOutput() {
        return super.getStringList(14630391, 0);
    }

    public final ImmutableList getMultiLineOutput() {
        return super.getStringList(2031251878, 1);
    }

    public final String getSingleLineOutput() {
        return super.getString(-827129291, 2);
    }

    public final String getTaskId() {
        return super.getString(-1537240555, 3);
    }

    public final String getType() {
        return super.getString(3575610, 4);
    }

    public final String getTypeName() {
        return "ContentClassificationSummary";
    }
}
