/*
 * Describes a context card made of a photo, a list of content strings, a content-style enum, a
 * call-to-action string and a title. These are read from slots 0, 1, 2, 3 and 5 of a tree-backed
 * model. flattenToBuffer creates all five references first, then writes them into a six-slot
 * object at the same indexes.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.FlattenableReferences;
import X.TypeNamed;

import com.facebook.graphql.enums.GraphQLLeadGenContextPageContentStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLLeadGenContextPage extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLLeadGenContextPage(int i, int[] iArr) {
        super(i, iArr);
    }

    public final GraphQLPhoto getContextCardPhoto() {
        return super.getModel(-2072666925, GraphQLPhoto.class, 6, 0);
    }

    public final ImmutableList<String> getContextContent() {
        return super.getStringList(-591334935, 1);
    }

    public final GraphQLLeadGenContextPageContentStyle getContextContentStyle() {
        // The style enum is read from slot 2 with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback
        // argument.
        return super.getEnum(-658792485, GraphQLLeadGenContextPageContentStyle.class, 2, GraphQLLeadGenContextPageContentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getContextCta() {
        return super.getString(-102533248, 3);
    }

    /**
     * The title reads slot 5; no getter here reads slot 4.
     */
    public final String getContextTitle() {
        return super.getString(265190344, 5);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder buffer) {
        if (this == null) {
            return 0;
        }
        int createMutableFlattenableReference = FlattenableReferences.createMutableFlattenableReference(buffer, getContextCardPhoto());
        int createStringListReference = buffer.createStringListReference(getContextContent());
        // The enum is written as a string reference, so it is created before startObject like the
        // list and strings.
        int createEnumStringReference = buffer.createEnumStringReference(getContextContentStyle());
        int createStringReference = buffer.createStringReference(getContextCta());
        int createStringReference2 = buffer.createStringReference(getContextTitle());
        // Six slots cover indexes 0 to 5, and slot 4 is the only one written nothing below.
        buffer.startObject(6);
        buffer.addReference(0, createMutableFlattenableReference);
        buffer.addReference(1, createStringListReference);
        buffer.addReference(2, createEnumStringReference);
        buffer.addReference(3, createStringReference);
        buffer.addReference(5, createStringReference2);
        return buffer.endObject();
    }

    @Override
    public final String getTypeName() {
        return "LeadGenContextPage";
    }
}
