/*
 * Wraps a tree-backed model whose integer type tag selects one of seven feed item kinds. For each
 * kind it supplies the type name, a string read from a slot that depends on the tag, and copies
 * that keep the attached extras. Both copy methods follow one pattern: pick a builder for the tag,
 * build a new instance of this class with the matching name and tag, then move the builder's
 * extras into the copy's extrasCache field. Tags outside the seven fall through to the superclass
 * for copying and naming, and give null from getTreeStringForType. The extras object is created
 * lazily by getFeedUnitExtras and then reused by later calls on the same instance.
 */
package com.facebook.graphql.modelutil;

import X.FeedUnitExtras;
import X.FeedUnitModel;
import X.ModelTreeReader;
import X.ModelTreeHelper;
import app.core.ExtrasHolder;
import X.TypedFeedModel;

public class GQLTypeModelWTreeFeedItemShape extends BaseModelWithTree implements FeedUnitModel, TypedFeedModel, ExtrasHolder {
    /**
     * Holds this instance's extras, typed as Object; it is null until getFeedUnitExtras fills it
     * or a copy method assigns the builder's extras.
     */
    public Object extrasCache = null;

    public GQLTypeModelWTreeFeedItemShape(int i, int[] iArr) {
        super(i, iArr);
    }

    // Creates the extras on first access and caches them.
    @Override
    public FeedUnitExtras getFeedUnitExtras() {
        // The getter casts this field, so it must only ever hold null or a FeedUnitExtras, or the
        // cast throws ClassCastException.
        FeedUnitExtras feedUnitExtras = (FeedUnitExtras) this.extrasCache;
        if (feedUnitExtras != null) {
            return feedUnitExtras;
        }
        FeedUnitExtras feedUnitExtras2 = new FeedUnitExtras();
        // Without this store, every call would hand back a new empty extras object instead of the
        // one already in use.
        this.extrasCache = feedUnitExtras2;
        return feedUnitExtras2;
    }

    /**
     * Builds the copy through buildModelNoCache. Apart from that call and the superclass fallback,
     * it matches copyTreeShape case for case, so a new tag must be added to both switches, to
     * getTypeName and to getTreeStringForType.
     */
    @Override
    public BaseModelWithTree copyTreeShapeNoCache() {
        GQLTypeModelMBuilderExtrasShape builder;
        String str;
        int i;
        // Each case sets the three values used after the switch: the builder, the type name string
        // and the tag. The tag always equals the case label, so the copy keeps the source's tag.
        switch (this.mTypeTag) {
            case -1904141351:
                builder = GQLTypeModelMBuilderExtrasShape.fromPaginatedPeopleYouMayKnowFeedUnitUsersEdge(this);
                str = "PaginatedPeopleYouMayKnowFeedUnitUsersEdge";
                i = -1904141351;
                break;
            case -666590892:
                builder = GQLTypeModelMBuilderExtrasShape.fromGroupsYouShouldJoinFeedUnitItem(this);
                str = "GroupsYouShouldJoinFeedUnitItem";
                i = -666590892;
                break;
            case -394378475:
                builder = GQLTypeModelMBuilderExtrasShape.fromPYMLWithLargeImageFeedUnitItem(this);
                str = "PYMLWithLargeImageFeedUnitItem";
                i = -394378475;
                break;
            case 936094025:
                builder = GQLTypeModelMBuilderExtrasShape.fromPagesYouMayLikeFeedUnitItem(this);
                str = "PagesYouMayLikeFeedUnitItem";
                i = 936094025;
                break;
            case 1103581503:
                builder = GQLTypeModelMBuilderExtrasShape.fromPaginatedPagesYouMayLikeEdge(this);
                str = "PaginatedPagesYouMayLikeEdge";
                i = 1103581503;
                break;
            case 1173851888:
                builder = GQLTypeModelMBuilderExtrasShape.fromCreativePagesYouMayLikeFeedUnitItem(this);
                str = "CreativePagesYouMayLikeFeedUnitItem";
                i = 1173851888;
                break;
            case 2113224124:
                // This kind has no dedicated builder factory. A generic builder is made from this
                // model's tree reader, one nested field is copied as GQLTypeModelWTreeNestedShape,
                // and then the remaining fields are copied.
                builder = ModelTreeHelper.newBuilder(ModelTreeReader.from(this), 2113224124);
                ModelTreeHelper.copyTreeField(builder, this, GQLTypeModelWTreeNestedShape.class, -309425751, -1885602147);
                ModelTreeHelper.copyFields(builder, this);
                str = "FriendRequestsFeedUnitItem";
                i = 2113224124;
                break;
            // Unknown tags return the superclass copy directly, which skips the extras transfer
            // below.
            default:
                return super.copyTreeShapeNoCache();
        }
        GQLTypeModelWTreeFeedItemShape model = (GQLTypeModelWTreeFeedItemShape) builder.buildModelNoCache(GQLTypeModelWTreeFeedItemShape.class, str, i);
        // Puts the builder's extras on the new model, so its getFeedUnitExtras returns them
        // instead of creating an empty set.
        model.extrasCache = builder.extras;
        return model;
    }

    /**
     * Covers the same seven tags as the copy methods, and must return the same strings they pass
     * to the builders.
     */
    @Override
    public final String getTypeName() {
        switch (this.mTypeTag) {
            case -1904141351:
                return "PaginatedPeopleYouMayKnowFeedUnitUsersEdge";
            case -666590892:
                return "GroupsYouShouldJoinFeedUnitItem";
            case -394378475:
                return "PYMLWithLargeImageFeedUnitItem";
            case 936094025:
                return "PagesYouMayLikeFeedUnitItem";
            case 1103581503:
                return "PaginatedPagesYouMayLikeEdge";
            case 1173851888:
                return "CreativePagesYouMayLikeFeedUnitItem";
            case 2113224124:
                return "FriendRequestsFeedUnitItem";
            default:
                return super.getTypeName();
        }
    }

    /**
     * Same dispatch as copyTreeShapeNoCache, but it finishes with buildModel; keep the two
     * switches identical.
     */
    @Override
    public BaseModelWithTree copyTreeShape() {
        GQLTypeModelMBuilderExtrasShape builder;
        String str;
        int i;
        switch (this.mTypeTag) {
            case -1904141351:
                builder = GQLTypeModelMBuilderExtrasShape.fromPaginatedPeopleYouMayKnowFeedUnitUsersEdge(this);
                str = "PaginatedPeopleYouMayKnowFeedUnitUsersEdge";
                i = -1904141351;
                break;
            case -666590892:
                builder = GQLTypeModelMBuilderExtrasShape.fromGroupsYouShouldJoinFeedUnitItem(this);
                str = "GroupsYouShouldJoinFeedUnitItem";
                i = -666590892;
                break;
            case -394378475:
                builder = GQLTypeModelMBuilderExtrasShape.fromPYMLWithLargeImageFeedUnitItem(this);
                str = "PYMLWithLargeImageFeedUnitItem";
                i = -394378475;
                break;
            case 936094025:
                builder = GQLTypeModelMBuilderExtrasShape.fromPagesYouMayLikeFeedUnitItem(this);
                str = "PagesYouMayLikeFeedUnitItem";
                i = 936094025;
                break;
            case 1103581503:
                builder = GQLTypeModelMBuilderExtrasShape.fromPaginatedPagesYouMayLikeEdge(this);
                str = "PaginatedPagesYouMayLikeEdge";
                i = 1103581503;
                break;
            case 1173851888:
                builder = GQLTypeModelMBuilderExtrasShape.fromCreativePagesYouMayLikeFeedUnitItem(this);
                str = "CreativePagesYouMayLikeFeedUnitItem";
                i = 1173851888;
                break;
            case 2113224124:
                builder = ModelTreeHelper.newBuilder(ModelTreeReader.from(this), 2113224124);
                ModelTreeHelper.copyTreeField(builder, this, GQLTypeModelWTreeNestedShape.class, -309425751, -1885602147);
                ModelTreeHelper.copyFields(builder, this);
                str = "FriendRequestsFeedUnitItem";
                i = 2113224124;
                break;
            default:
                return super.copyTreeShape();
        }
        // Using buildModel here, rather than buildModelNoCache, is the only difference between the
        // two copy paths.
        GQLTypeModelWTreeFeedItemShape model = (GQLTypeModelWTreeFeedItemShape) builder.buildModel(GQLTypeModelWTreeFeedItemShape.class, str, i);
        model.extrasCache = builder.extras;
        return model;
    }

    /**
     * Reads a string from the tree field under one fixed id, at a slot index that depends on the
     * tag. For example, tag -394378475 reads index 12, while the two tags in the first group share
     * index 2.
     */
    @Override
    public final String getTreeStringForType() {
        switch (this.mTypeTag) {
            case -1904141351:
            case -666590892:
                return getStringValue(1270488759, 2);
            case -394378475:
                return getStringValue(1270488759, 12);
            case 936094025:
            case 1103581503:
                return getStringValue(1270488759, 6);
            case 1173851888:
                return getStringValue(1270488759, 9);
            case 2113224124:
                return getStringValue(1270488759, 1);
            default:
                // Tags without a known slot yield null, so callers must be ready for null.
                return null;
        }
    }
}
