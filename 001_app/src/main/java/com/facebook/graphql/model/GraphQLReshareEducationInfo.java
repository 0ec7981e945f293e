/*
 * Carries reshare education data, an education text and two flags, read from the model tree.
 * flattenToBuffer writes them to a three-slot table at the same indexes the getters read: 0 for
 * the text, and 1 and 2 for the flags.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLReshareEducationInfo extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLReshareEducationInfo(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // Only the text needs a reference built before the table opens. The two booleans are
            // stored inline in slots 1 and 2.
            int createStringReference = flatBufferBuilder.createStringReference(getEducationContent());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, createStringReference);
            flatBufferBuilder.addBoolean(1, getEligibleForEducation());
            flatBufferBuilder.addBoolean(2, getShowActiveEducation());
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "ReshareEducationInfo";
    }

    public final String getEducationContent() {
        return super.getString(-1367074078, 0);
    }

    public final boolean getEligibleForEducation() {
        return super.getBoolean(1434242890, 1);
    }

    public final boolean getShowActiveEducation() {
        return super.getBoolean(-2104192335, 2);
    }
}
