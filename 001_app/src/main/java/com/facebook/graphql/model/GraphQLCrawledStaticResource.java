/*
 * Holds a crawled resource's content and URL as strings, plus a nested header model. All three are
 * flattened into a three-slot object at indices 0 to 2, the same indices the getters read. The
 * header is GraphQLCrawledStaticResourceHeader, which is itself Flattenable.
 */
package com.facebook.graphql.model;

import X.FlatBufferWriter;
import X.Flattenable;
import X.FlattenableHelper;
import X.HasTypeName;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLCrawledStaticResource extends BaseModelWithTree implements Flattenable, HasTypeName {
    public GraphQLCrawledStaticResource(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final int flattenToBuffer(FlatBufferWriter flatBufferWriter) {
        if (this == null) {
            return 0;
        }
        int createStringReference = flatBufferWriter.createStringReference(getContent());
        int createStringReference2 = flatBufferWriter.createStringReference(getUrl());
        // The header is flattened through FlattenableHelper before startObject, and its returned
        // offset is added at slot 2.
        int createMutableFlattenableReference = FlattenableHelper.createMutableFlattenableReference(flatBufferWriter, getHeader());
        flatBufferWriter.startObject(3);
        flatBufferWriter.addReference(0, createStringReference);
        flatBufferWriter.addReference(1, createStringReference2);
        flatBufferWriter.addReference(2, createMutableFlattenableReference);
        return flatBufferWriter.endObject();
    }

    @Override
    public final String getTypeName() {
        return "CrawledStaticResource";
    }

    public final String getContent() {
        return super.getString(951530617, 0);
    }

    public final String getUrl() {
        return super.getString(116079, 1);
    }

    public final GraphQLCrawledStaticResourceHeader getHeader() {
        // Builds the header model from slot 2 as GraphQLCrawledStaticResourceHeader, passing 1332
        // to getModel unchanged.
        return super.getModel(-1221270899, GraphQLCrawledStaticResourceHeader.class, 1332, 2);
    }
}
