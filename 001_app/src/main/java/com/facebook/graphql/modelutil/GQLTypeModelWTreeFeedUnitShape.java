/*
 * Wraps a tree-backed model whose type tag selects one of six feed unit kinds, giving each its
 * type name and copies that carry the attached extras forward. Both copy methods pick a per-tag
 * factory on the extras-aware builder, build a new instance of this class with the matching name
 * and tag, and assign the builder's extras to the copy's extrasCache. Tags outside the six are
 * handed to the superclass. Unlike the item-shaped class, this one has no per-tag string lookup,
 * and every kind here uses a dedicated builder factory.
 */
package com.facebook.graphql.modelutil;

import X.FeedUnitExtras;
import X.TypedFeedModel;
import app.core.ExtrasHolder;
import com.facebook.graphql.model.FeedUnit;

public class GQLTypeModelWTreeFeedUnitShape extends BaseModelWithTree implements TypedFeedModel, FeedUnit, ExtrasHolder {
    /**
     * Null until the first getFeedUnitExtras call or until a copy assigns it; it must hold null or
     * a FeedUnitExtras, since the getter casts it.
     */
    public Object extrasCache = null;

    public GQLTypeModelWTreeFeedUnitShape(int i, int[] iArr) {
        super(i, iArr);
    }

    // Creates the extras on first access and caches them.
    @Override
    public FeedUnitExtras getFeedUnitExtras() {
        FeedUnitExtras feedUnitExtras = (FeedUnitExtras) this.extrasCache;
        if (feedUnitExtras != null) {
            return feedUnitExtras;
        }
        FeedUnitExtras feedUnitExtras2 = new FeedUnitExtras();
        // Caching here makes later calls on this instance share one extras object.
        this.extrasCache = feedUnitExtras2;
        return feedUnitExtras2;
    }

    /**
     * Copy path that uses buildModelNoCache; otherwise it is identical to copyTreeShape, so tags
     * added here must also be added there and in getTypeName.
     */
    @Override
    public BaseModelWithTree copyTreeShapeNoCache() {
        GQLTypeModelMBuilderExtrasShape builder;
        String str;
        int i;
        // Every case assigns a builder, the name string and a tag equal to its own case label, all
        // used after the switch.
        switch (this.mTypeTag) {
            case -1137665017:
                builder = GQLTypeModelMBuilderExtrasShape.fromStoryGallerySurveyFeedUnit(this);
                str = "StoryGallerySurveyFeedUnit";
                i = -1137665017;
                break;
            case -672941583:
                builder = GQLTypeModelMBuilderExtrasShape.fromStoryYouMayPublishFeedUnit(this);
                str = "StoryYouMayPublishFeedUnit";
                i = -672941583;
                break;
            case -332128999:
                builder = GQLTypeModelMBuilderExtrasShape.fromXFBLightweightStatusTrayFeedObject(this);
                str = "XFBLightweightStatusTrayFeedObject";
                i = -332128999;
                break;
            case -99350233:
                builder = GQLTypeModelMBuilderExtrasShape.fromFeedClientPromptFeedUnit(this);
                str = "FeedClientPromptFeedUnit";
                i = -99350233;
                break;
            case 1631614649:
                builder = GQLTypeModelMBuilderExtrasShape.fromXFBActiveNowStatusTrayFeedObject(this);
                str = "XFBActiveNowStatusTrayFeedObject";
                i = 1631614649;
                break;
            case 1706645137:
                builder = GQLTypeModelMBuilderExtrasShape.fromQuickPromotionFeedUnit(this);
                str = "QuickPromotionFeedUnit";
                i = 1706645137;
                break;
            // Superclass copies return at once and do not get the extras transfer below.
            default:
                return super.copyTreeShapeNoCache();
        }
        GQLTypeModelWTreeFeedUnitShape model = (GQLTypeModelWTreeFeedUnitShape) builder.buildModelNoCache(GQLTypeModelWTreeFeedUnitShape.class, str, i);
        // Without this assignment the copy would start with a null cache and create fresh empty
        // extras on first access.
        model.extrasCache = builder.extras;
        return model;
    }

    /**
     * Must return the same string that the copy methods pass to the builder for each tag.
     */
    @Override
    public final String getTypeName() {
        switch (this.mTypeTag) {
            case -1137665017:
                return "StoryGallerySurveyFeedUnit";
            case -672941583:
                return "StoryYouMayPublishFeedUnit";
            case -332128999:
                return "XFBLightweightStatusTrayFeedObject";
            case -99350233:
                return "FeedClientPromptFeedUnit";
            case 1631614649:
                return "XFBActiveNowStatusTrayFeedObject";
            case 1706645137:
                return "QuickPromotionFeedUnit";
            default:
                return super.getTypeName();
        }
    }

    /**
     * Same dispatch as copyTreeShapeNoCache, finishing with buildModel instead.
     */
    @Override
    public BaseModelWithTree copyTreeShape() {
        GQLTypeModelMBuilderExtrasShape builder;
        String str;
        int i;
        switch (this.mTypeTag) {
            case -1137665017:
                builder = GQLTypeModelMBuilderExtrasShape.fromStoryGallerySurveyFeedUnit(this);
                str = "StoryGallerySurveyFeedUnit";
                i = -1137665017;
                break;
            case -672941583:
                builder = GQLTypeModelMBuilderExtrasShape.fromStoryYouMayPublishFeedUnit(this);
                str = "StoryYouMayPublishFeedUnit";
                i = -672941583;
                break;
            case -332128999:
                builder = GQLTypeModelMBuilderExtrasShape.fromXFBLightweightStatusTrayFeedObject(this);
                str = "XFBLightweightStatusTrayFeedObject";
                i = -332128999;
                break;
            case -99350233:
                builder = GQLTypeModelMBuilderExtrasShape.fromFeedClientPromptFeedUnit(this);
                str = "FeedClientPromptFeedUnit";
                i = -99350233;
                break;
            case 1631614649:
                builder = GQLTypeModelMBuilderExtrasShape.fromXFBActiveNowStatusTrayFeedObject(this);
                str = "XFBActiveNowStatusTrayFeedObject";
                i = 1631614649;
                break;
            case 1706645137:
                builder = GQLTypeModelMBuilderExtrasShape.fromQuickPromotionFeedUnit(this);
                str = "QuickPromotionFeedUnit";
                i = 1706645137;
                break;
            default:
                return super.copyTreeShape();
        }
        GQLTypeModelWTreeFeedUnitShape model = (GQLTypeModelWTreeFeedUnitShape) builder.buildModel(GQLTypeModelWTreeFeedUnitShape.class, str, i);
        // The extras reference is moved to the copy the same way as in the no-cache path.
        model.extrasCache = builder.extras;
        return model;
    }
}
