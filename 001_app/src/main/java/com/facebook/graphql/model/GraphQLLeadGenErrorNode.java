/*
 * Pairs an error message with the input type it applies to, with the message in slot 0 and the
 * input type as an enum in slot 1. flattenToBuffer turns the enum into a string reference, so the
 * written form stores its name rather than the enum object.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.TypeNamed;

import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputType;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLLeadGenErrorNode extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLLeadGenErrorNode(int tag, int[] data) {
        super(tag, data);
    }

    public final String getErrorText() {
        return super.getString(1636184324, 0);
    }

    public final GraphQLLeadGenInfoFieldInputType getInputType() {
        // The last argument is the constant handed to getEnum as the fallback for this read,
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        return super.getEnum(1386692239, GraphQLLeadGenInfoFieldInputType.class, 1, GraphQLLeadGenInfoFieldInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getTypeName() {
        return "LeadGenErrorNode";
    }

    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        int errorTextRef = bufferBuilder.createStringReference(getErrorText());
        // createEnumStringReference stores the enum as a string reference, and it goes in slot 1,
        // the same slot getInputType reads.
        int inputTypeRef = bufferBuilder.createEnumStringReference(getInputType());
        bufferBuilder.startObject(2);
        bufferBuilder.addReference(0, errorTextRef);
        bufferBuilder.addReference(1, inputTypeRef);
        return bufferBuilder.endObject();
    }
}
