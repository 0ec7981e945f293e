/*
 * Wraps the objectionable-content details of an item: a warning-screen text child model, a list of
 * category enums, a report-mistake action enum and a timestamp. The getters read slots 0, 2, 3 and
 * 4, and flattenToBuffer writes each value to the same slot.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLObjectionableContentCategory;
import com.facebook.graphql.enums.GraphQLObjectionableContentReportFPAction;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLObjectionableContentInfo extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLObjectionableContentInfo(int index, int[] data) {
        super(index, data);
    }

    public final String getTypeName() {
        return "ObjectionableContentInfo";
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int createReference = ChildModelFlattener.createMutableFlattenableReference(builder, getStrings());
        int createEnumStringListReference = builder.createEnumStringListReference(getCategories());
        int createEnumStringReference = builder.createEnumStringReference(getReportMistakeAction());
        // Sized 5 for slots 0 to 4. Slot 1 is left unwritten, and no getter here reads it.
        builder.startObject(5);
        builder.addReference(0, createReference);
        builder.addReference(2, createEnumStringListReference);
        builder.addReference(3, createEnumStringReference);
        // The timestamp from getTime goes in as a long with default 0L.
        builder.addLong(4, getTimestamp(), 0L);
        return builder.endObject();
    }

    /**
     * Returns the warning-screen text model from slot 0, which flattenToBuffer re-adds through
     * ChildModelFlattener.
     */
    public final GraphQLObjectionableContentWarningScreenText getStrings() {
        return super.getModel(-1881759102, GraphQLObjectionableContentWarningScreenText.class, 862, 0);
    }

    /**
     * Returns a raw ImmutableList from slot 2, passing the category enum class and its
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
     */
    public final ImmutableList getCategories() {
        return super.getEnumList(1296516636, GraphQLObjectionableContentCategory.class, 2, GraphQLObjectionableContentCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLObjectionableContentReportFPAction getReportMistakeAction() {
        return super.getEnum(1802225826, GraphQLObjectionableContentReportFPAction.class, 3, GraphQLObjectionableContentReportFPAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final long getTimestamp() {
        return super.getTime(55126294, 4);
    }
}
