/*
 * Models a graph search query: identifiers and URLs, display style, role and function, a title
 * object, logging fields, result styles, filter type sets and a nested filtered query of the same
 * type. The getters read sparse slots between 2 and 25. flattenToBuffer creates references for all
 * sixteen of them, then opens a 26-slot object and places each reference in the slot its getter
 * reads. Three of the getters are declared after flattenToBuffer, so a slot change must be checked
 * in both places.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLGraphSearchQueryDisplayStyle;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLGraphSearchQuery extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLGraphSearchQuery(int i, int[] values) {
        super(i, values);
    }

    /**
     * The filtered query is itself a GraphSearchQuery, so the reference stored in slot 2 points at
     * a nested object of this same type.
     */
    public final GraphQLGraphSearchQuery getFilteredQuery() {
        return super.getModel(1047734432, GraphQLGraphSearchQuery.class, 27, 2);
    }

    public final String getId() {
        return super.getString(3355, 4);
    }

    public final String getName() {
        return super.getString(3373707, 6);
    }

    public final String getPostSearchIntentLog() {
        return super.getString(-1778430919, 9);
    }

    public final GraphQLGraphSearchQueryDisplayStyle getQueryDisplayStyle() {
        return super.getEnum(-680432451, GraphQLGraphSearchQueryDisplayStyle.class, 10, GraphQLGraphSearchQueryDisplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getQueryFunction() {
        return super.getString(-635376273, 11);
    }

    public final String getQueryRole() {
        return super.getString(-168206963, 12);
    }

    public final GraphQLGraphSearchQueryTitle getQueryTitle() {
        return super.getModel(-917772255, GraphQLGraphSearchQueryTitle.class, 499, 13);
    }

    public final String getSessionId() {
        return super.getString(1661853540, 16);
    }

    public final String getUrl() {
        return super.getString(116079, 19);
    }

    public final String getLoggingUnitId() {
        return super.getString(323787990, 22);
    }

    public final String getDeeplink() {
        return super.getString(629233382, 23);
    }

    public final String getTypeaheadLoggingInfo() {
        return super.getString(919494662, 24);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All sixteen references are built before startObject. The addReference calls below then
        // place them by slot number, in ascending order.
        int filteredQueryRef = ChildModelFlattener.createMutableFlattenableReference(bufferBuilder, getFilteredQuery());
        int idRef = bufferBuilder.createStringReference(getId());
        int nameRef = bufferBuilder.createStringReference(getName());
        int postSearchIntentLogRef = bufferBuilder.createStringReference(getPostSearchIntentLog());
        int queryDisplayStyleRef = bufferBuilder.createEnumStringReference(getQueryDisplayStyle());
        int queryFunctionRef = bufferBuilder.createStringReference(getQueryFunction());
        int queryRoleRef = bufferBuilder.createStringReference(getQueryRole());
        int queryTitleRef = ChildModelFlattener.createMutableFlattenableReference(bufferBuilder, getQueryTitle());
        // The result styles are a list of enum values, written as one enum-string list reference
        // for slot 15.
        int searchResultStyleListRef = bufferBuilder.createEnumStringListReference(getSearchResultStyleList());
        int sessionIdRef = bufferBuilder.createStringReference(getSessionId());
        int urlRef = bufferBuilder.createStringReference(getUrl());
        int filterTypeSetsRef = ChildModelFlattener.createMutableFlattenableListReference(bufferBuilder, getFilterTypeSets());
        int loggingUnitIdRef = bufferBuilder.createStringReference(getLoggingUnitId());
        int deeplinkRef = bufferBuilder.createStringReference(getDeeplink());
        int typeaheadLoggingInfoRef = bufferBuilder.createStringReference(getTypeaheadLoggingInfo());
        int queryTitleSubtextRef = bufferBuilder.createStringReference(getQueryTitleSubtext());
        // In this 26-slot object, slots 0, 1, 3, 5, 7, 8, 14, 17, 18 and 20 are left unset.
        bufferBuilder.startObject(26);
        bufferBuilder.addReference(2, filteredQueryRef);
        bufferBuilder.addReference(4, idRef);
        bufferBuilder.addReference(6, nameRef);
        bufferBuilder.addReference(9, postSearchIntentLogRef);
        bufferBuilder.addReference(10, queryDisplayStyleRef);
        bufferBuilder.addReference(11, queryFunctionRef);
        bufferBuilder.addReference(12, queryRoleRef);
        bufferBuilder.addReference(13, queryTitleRef);
        bufferBuilder.addReference(15, searchResultStyleListRef);
        bufferBuilder.addReference(16, sessionIdRef);
        bufferBuilder.addReference(19, urlRef);
        bufferBuilder.addReference(21, filterTypeSetsRef);
        bufferBuilder.addReference(22, loggingUnitIdRef);
        bufferBuilder.addReference(23, deeplinkRef);
        bufferBuilder.addReference(24, typeaheadLoggingInfoRef);
        bufferBuilder.addReference(25, queryTitleSubtextRef);
        return bufferBuilder.endObject();
    }

    public final String getQueryTitleSubtext() {
        return super.getString(-1930116785, 25);
    }

    public final ImmutableList getSearchResultStyleList() {
        // Reads slot 15 as a list of GraphSearchResultsDisplayStyle values, with the
        // unset-or-unrecognized constant passed as the default.
        return super.getEnumList(152547575, GraphQLGraphSearchResultsDisplayStyle.class, 15, GraphQLGraphSearchResultsDisplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final ImmutableList getFilterTypeSets() {
        // Reads slot 21 as a list of filter type set models. flattenToBuffer writes it with the
        // list flattener rather than the single-model one.
        return super.getModelList(892354095, GraphQLGraphSearchQueryFilterTypeSet.class, 639, 21);
    }

    @Override
    public final String getTypeName() {
        return "GraphSearchQuery";
    }
}
