/*
 * Holds an eligibility record of an action text, a status enum, a message, a URI and a title, kept
 * in slots 1 to 5 of a tree-backed model. Its type name lives in slot 0 as data rather than as a
 * fixed string. flattenToBuffer creates a reference for every field, including the type name, and
 * writes all six slots in order.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.TypeNamed;

import com.facebook.graphql.enums.GraphQLInteractiveShowUserEligibility;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLInteractiveShowEligibilityInfo extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLInteractiveShowEligibilityInfo(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * When isValid() holds, the name comes from the base class; otherwise it is read as a string
     * from slot 0.
     */
    @Override
    public final String getTypeName() {
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getString(-2073950043, 0);
    }

    public final String getActionText() {
        return super.getString(1583739286, 1);
    }

    public final GraphQLInteractiveShowUserEligibility getEligibilityStatus() {
        return super.getEnum(312066276, GraphQLInteractiveShowUserEligibility.class, 2, GraphQLInteractiveShowUserEligibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getMessage() {
        return super.getString(954925063, 3);
    }

    public final String getUri() {
        return super.getString(116076, 4);
    }

    public final String getTitle() {
        return super.getString(110371416, 5);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder buffer) {
        if (this == null) {
            return 0;
        }
        // getTypeName is written into slot 0, the same slot the fallback branch reads, so a model
        // rebuilt from this buffer can return its name from data.
        int createStringReference = buffer.createStringReference(getTypeName());
        int createStringReference2 = buffer.createStringReference(getActionText());
        // The status enum goes in as a string reference in slot 2, like the plain strings around
        // it.
        int createEnumStringReference = buffer.createEnumStringReference(getEligibilityStatus());
        int createStringReference3 = buffer.createStringReference(getMessage());
        int createStringReference4 = buffer.createStringReference(getUri());
        int createStringReference5 = buffer.createStringReference(getTitle());
        buffer.startObject(6);
        buffer.addReference(0, createStringReference);
        buffer.addReference(1, createStringReference2);
        buffer.addReference(2, createEnumStringReference);
        buffer.addReference(3, createStringReference3);
        buffer.addReference(4, createStringReference4);
        buffer.addReference(5, createStringReference5);
        return buffer.endObject();
    }
}
