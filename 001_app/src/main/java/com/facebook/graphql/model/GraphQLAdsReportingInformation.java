/*
 * Wraps a single string field, the report NUX message, and writes it as a one-slot object. The
 * string reference is created before startObject and then stored at slot 0, the same index that
 * getReportNuxMessage reads.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.BufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLAdsReportingInformation extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLAdsReportingInformation(int i, int[] iArr) {
        super(i, iArr);
    }

    public String getTypeName() {
        return "AdsReportingInformation";
    }

    public int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            int createStringReference = bufferBuilder.createStringReference(getReportNuxMessage());
            bufferBuilder.startObject(1);
            bufferBuilder.addReference(0, createStringReference);
            i = bufferBuilder.endObject();
        }
        return i;
    }

    public final String getReportNuxMessage() {
        return super.getString(1784854222, 0);
    }
}
