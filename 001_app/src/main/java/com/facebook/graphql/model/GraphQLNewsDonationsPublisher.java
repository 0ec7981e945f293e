/*
 * Holds a publisher record made of a GraphQLPage and a support page URL string. flattenToBuffer
 * creates both references first, then writes the page to slot 0 and the URL to slot 1, the slots
 * that getPage and getPublisherSupportPageUrl read.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLNewsDonationsPublisher extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLNewsDonationsPublisher(int typeId, int[] tree) {
        super(typeId, tree);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int offset = 0;
        if (this != null) {
            int page = ChildModelFlattener.createMutableFlattenableReference(builder, getPage());
            int publisherSupportPageUrl = builder.createStringReference(getPublisherSupportPageUrl());
            builder.startObject(2);
            builder.addReference(0, page);
            builder.addReference(1, publisherSupportPageUrl);
            offset = builder.endObject();
        }
        return offset;
    }

    @Override
    public final String getTypeName() {
        return "NewsDonationsPublisher";
    }

    /**
     * GraphQLPage is read with 4 as its third argument, where the image getters elsewhere pass
     * 127.
     */
    public final GraphQLPage getPage() {
        return super.getModel(3433103, GraphQLPage.class, 4, 0);
    }

    public final String getPublisherSupportPageUrl() {
        return super.getString(-1473775086, 1);
    }
}
