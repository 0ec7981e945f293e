/*
 * Models one edge of the users connection: a user node, a tracking string, a recommendation key,
 * social-context text and a target group, plus a property bag kept only in memory. Getters read
 * their fields by index from the tree held by BaseModelWithTree. flattenToBuffer writes the same
 * five fields into matching slots of a six-slot table. flattenToBuffer never writes the property
 * bag, so anything stored in it is not part of the flattened output.
 */
package com.facebook.graphql.model;

import X.EdgeModel;
import X.Flattenable;
import X.FlattenableUtils;
import X.FlatBufferBuilder;
import X.HasProperties;
import X.PropertyBag;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge extends BaseModelWithTree implements EdgeModel, HasProperties, Flattenable, TypeNamed {
    /**
     * Stays null until getProperties first runs.
     */
    private PropertyBag mPropertyBag = null;

    public GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "PaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge";
    }

    @Override
    public final PropertyBag getProperties() {
        // The first call creates the bag, and every later call on the same edge returns that same
        // instance, so callers share whatever they store in it.
        if (this.mPropertyBag == null) {
            this.mPropertyBag = new PropertyBag();
        }
        return this.mPropertyBag;
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // All five offsets are created before startObject so that the table refers only to
            // data already written: two strings and three child models.
            int createMutableFlattenableReference = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getNode());
            int createStringReference = flatBufferBuilder.createStringReference(getTracking());
            int createStringReference2 = flatBufferBuilder.createStringReference(getRecommendationKey());
            int createMutableFlattenableReference2 = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getSocialContext());
            int createMutableFlattenableReference3 = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getTargetGroup());
            // Six slots are reserved, but this method never adds slot 2 and no getter in this
            // class reads index 2.
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addReference(0, createMutableFlattenableReference);
            flatBufferBuilder.addReference(1, createStringReference);
            // The recommendation key goes to slot 3, which matches the index getRecommendationKey
            // reads.
            flatBufferBuilder.addReference(3, createStringReference2);
            flatBufferBuilder.addReference(4, createMutableFlattenableReference2);
            flatBufferBuilder.addReference(5, createMutableFlattenableReference3);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final GraphQLUser getNode() {
        return super.getModel(3386882, GraphQLUser.class, 11, 0);
    }

    @Override
    public final String getTracking() {
        // Overrides a supertype method. Index 1 matches the slot where flattenToBuffer puts
        // tracking.
        return super.getString(1270488759, 1);
    }

    public final String getRecommendationKey() {
        return super.getString(1825867993, 3);
    }

    public final GraphQLTextWithEntities getSocialContext() {
        return super.getModel(-823445795, GraphQLTextWithEntities.class, 129, 4);
    }

    public final GraphQLGroup getTargetGroup() {
        return super.getModel(-209020335, GraphQLGroup.class, 34, 5);
    }
}
