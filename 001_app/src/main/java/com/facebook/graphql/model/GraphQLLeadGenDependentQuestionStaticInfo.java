/*
 * Holds the fixed description of a dependent question, made up of a field key, an input type and a
 * name, all strings in slots 0 to 2. flattenToBuffer writes each string reference into the slot
 * its getter reads.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLLeadGenDependentQuestionStaticInfo extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLLeadGenDependentQuestionStaticInfo(int tag, int[] data) {
        super(tag, data);
    }

    public final String getFieldKey() {
        return super.getString(1265525146, 0);
    }

    /**
     * The input type is kept here as a plain string, unlike GraphQLLeadGenErrorNode, which reads
     * the same kind of value as a GraphQLLeadGenInfoFieldInputType enum.
     */
    public final String getInputType() {
        return super.getString(1386692239, 1);
    }

    public final String getName() {
        return super.getString(3373707, 2);
    }

    public final String getTypeName() {
        return "LeadGenDependentQuestionStaticInfo";
    }

    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        int fieldKeyRef = bufferBuilder.createStringReference(getFieldKey());
        int inputTypeRef = bufferBuilder.createStringReference(getInputType());
        int nameRef = bufferBuilder.createStringReference(getName());
        // Three slots, indices 0 to 2, each written once below.
        bufferBuilder.startObject(3);
        bufferBuilder.addReference(0, fieldKeyRef);
        bufferBuilder.addReference(1, inputTypeRef);
        bufferBuilder.addReference(2, nameRef);
        return bufferBuilder.endObject();
    }
}
