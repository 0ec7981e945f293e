/*
 * Reads a localized name and a name from slots 0 and 1 of a tree-backed model. flattenToBuffer
 * writes the two strings back as references into an object opened with three slots, and
 * getTypeName returns a fixed label.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLLanguageDialect extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLLanguageDialect(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getLocalizedName() {
        return super.getString(134243535, 0);
    }

    public final String getName() {
        return super.getString(3373707, 1);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder buffer) {
        if (this == null) {
            return 0;
        }
        int createStringReference = buffer.createStringReference(getLocalizedName());
        int createStringReference2 = buffer.createStringReference(getName());
        // Three slots are opened while only indexes 0 and 1 are written, so slot 2 gets no value
        // here.
        buffer.startObject(3);
        buffer.addReference(0, createStringReference);
        buffer.addReference(1, createStringReference2);
        return buffer.endObject();
    }

    @Override
    public final String getTypeName() {
        return "LanguageDialect";
    }
}
