/*
 * Wraps an ad creative held in a tree-backed model and writes it out as an 8-slot object. Getters
 * read each field from BaseModelWithTree by slot index, and flattenToBuffer writes the same field
 * to the same index. The slots are: body text 0, creative image 1, id 2, image hash 3, title 4,
 * url 5, authorization category 6, and page 7. All references, including the nested image and page
 * models, are built before startObject opens the object.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.BufferBuilder;
import X.FlattenableReferences;

import com.facebook.graphql.enums.GraphQLAdCreativeAuthorizationCategory;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLAdCreative extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLAdCreative(int i, int[] iArr) {
        super(i, iArr);
    }

    public String getTypeName() {
        return "AdCreative";
    }

    public int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            int createStringReference = bufferBuilder.createStringReference(getBodyText());
            // The creative image and the page are nested models. They are flattened through
            // FlattenableReferences rather than as strings.
            int createMutableFlattenableReference = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getCreativeImage());
            int createStringReference2 = bufferBuilder.createStringReference(getId());
            int createStringReference3 = bufferBuilder.createStringReference(getImageHash());
            int createStringReference4 = bufferBuilder.createStringReference(getTitleText());
            int createStringReference5 = bufferBuilder.createStringReference(getUrl());
            int createEnumStringReference = bufferBuilder.createEnumStringReference(getAuthorizationCategory());
            int createMutableFlattenableReference2 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getPage());
            // The count 8 equals the highest slot used (7) plus one, and every slot from 0 to 7 is
            // filled below.
            bufferBuilder.startObject(8);
            bufferBuilder.addReference(0, createStringReference);
            bufferBuilder.addReference(1, createMutableFlattenableReference);
            bufferBuilder.addReference(2, createStringReference2);
            bufferBuilder.addReference(3, createStringReference3);
            bufferBuilder.addReference(4, createStringReference4);
            bufferBuilder.addReference(5, createStringReference5);
            bufferBuilder.addReference(6, createEnumStringReference);
            bufferBuilder.addReference(7, createMutableFlattenableReference2);
            i = bufferBuilder.endObject();
        }
        return i;
    }

    public final GraphQLAdCreativeAuthorizationCategory getAuthorizationCategory() {
        // Read as a GraphQLAdCreativeAuthorizationCategory from slot 6, with
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the last argument. flattenToBuffer writes it
        // back with createEnumStringReference.
        return super.getEnum(449873412, GraphQLAdCreativeAuthorizationCategory.class, 6, GraphQLAdCreativeAuthorizationCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getBodyText() {
        return super.getString(1253013930, 0);
    }

    public final GraphQLImage getCreativeImage() {
        return super.getModel(-320095029, GraphQLImage.class, 127, 1);
    }

    public final String getId() {
        return super.getString(3355, 2);
    }

    public final String getImageHash() {
        return super.getString(-1443139214, 3);
    }

    public final GraphQLPage getPage() {
        return super.getModel(3433103, GraphQLPage.class, 4, 7);
    }

    public final String getTitleText() {
        return super.getString(-1773366604, 4);
    }

    public final String getUrl() {
        return super.getString(116079, 5);
    }
}
