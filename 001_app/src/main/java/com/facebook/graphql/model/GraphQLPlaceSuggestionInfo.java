/*
 * Describes a suggested place: the page, a session id string and a suggestion type enum, stored in
 * slots 0 to 2. flattenToBuffer turns each into a reference before opening a 3-slot object, using
 * createEnumStringReference for the enum, and fills the slots in the same order.
 */
package com.facebook.graphql.model;

import X.FlatBuilder;
import X.Flattenable;
import X.FlattenableRefs;
import X.TypeNamed;

import com.facebook.graphql.enums.GraphQLPlaceSuggestionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLPlaceSuggestionInfo extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLPlaceSuggestionInfo(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(FlatBuilder flatBuilder) {
        if (this == null) {
            return 0;
        }
        int createMutableFlattenableReference = FlattenableRefs.createMutableFlattenableReference(flatBuilder, getPlace());
        int createStringReference = flatBuilder.createStringReference(getSessionId());
        // The enum is written through a string reference, so it goes into its slot the same way as
        // the session id string.
        int createEnumStringReference = flatBuilder.createEnumStringReference(getSuggestionType());
        flatBuilder.startObject(3);
        flatBuilder.addReference(0, createMutableFlattenableReference);
        flatBuilder.addReference(1, createStringReference);
        flatBuilder.addReference(2, createEnumStringReference);
        return flatBuilder.endObject();
    }

    public final GraphQLPage getPlace() {
        return super.getModel(106748167, GraphQLPage.class, 4, 0);
    }

    public final String getSessionId() {
        return super.getString(1661853540, 1);
    }

    /**
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value when reading slot 2.
     */
    public final GraphQLPlaceSuggestionType getSuggestionType() {
        return super.getEnum(-1649467243, GraphQLPlaceSuggestionType.class, 2, GraphQLPlaceSuggestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final String getTypeName() {
        return "PlaceSuggestionInfo";
    }
}
