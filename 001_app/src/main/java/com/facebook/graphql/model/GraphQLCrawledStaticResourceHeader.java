/*
 * Holds the charset and content type of a crawled resource's header as two strings. It writes them
 * into a two-slot object, charset at index 0 and content type at 1, matching the indices its
 * getters read. It is the nested model that GraphQLCrawledStaticResource flattens into its own
 * slot 2.
 */
package com.facebook.graphql.model;

import X.FlatBufferWriter;
import X.Flattenable;
import X.HasTypeName;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLCrawledStaticResourceHeader extends BaseModelWithTree implements Flattenable, HasTypeName {
    public GraphQLCrawledStaticResourceHeader(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final int flattenToBuffer(FlatBufferWriter flatBufferWriter) {
        if (this == null) {
            return 0;
        }
        // Both strings become references before startObject(2), and only those ints are added to
        // the object.
        int createStringReference = flatBufferWriter.createStringReference(getCharset());
        int createStringReference2 = flatBufferWriter.createStringReference(getContentType());
        flatBufferWriter.startObject(2);
        flatBufferWriter.addReference(0, createStringReference);
        flatBufferWriter.addReference(1, createStringReference2);
        return flatBufferWriter.endObject();
    }

    @Override
    public final String getTypeName() {
        return "CrawledStaticResourceHeader";
    }

    public final String getCharset() {
        return super.getString(739074380, 0);
    }

    public final String getContentType() {
        return super.getString(831846208, 1);
    }
}
