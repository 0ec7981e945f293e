/*
 * Promotes generic tree-backed feed models to typed models for eight type tags and names those
 * tags, in the same way as GQLTypeModelWTreeShape1S0100000_I3. Both promotion methods choose a
 * builder per tag, build an instance of this class, and move the builder's extras onto it; other
 * tags go to the superclass. getTypeName returns a literal per tag, and getTypeDisplayName maps
 * each tag to a member index for getMemoizedString. getExtras lazily creates and caches extras in
 * a field that promotion also assigns.
 */
package com.facebook.graphql.modelutil;

import X.FeedUnitExtras;
import X.TypedFeedModel;
import X.FeedUnitModel;
import X.ModelTreeHelper;
import app.core.ExtrasHolder;

import com.facebook.graphql.model.FeedUnit;

/**
 * Unlike GQLTypeModelWTreeShape1S0100000_I3, it does not implement FeedUnitTreeCarrier. The four
 * tag switches below list the same eight tags and must be extended together.
 */
public class GQLTypeModelWTreeShape2S0100000_I3 extends BaseModelWithTree implements FeedUnitModel, TypedFeedModel, FeedUnit, ExtrasHolder {
    /**
     * Null or a FeedUnitExtras; getExtras casts it, so any other value makes that call throw
     * ClassCastException.
     */
    public Object extras;

    public GQLTypeModelWTreeShape2S0100000_I3(int typeTag, int[] members) {
        super(typeTag, members);
        this.extras = null;
    }

    /**
     * Each listed case sets builder, tag and name, and the shared step after the switch builds the
     * typed instance; for example, tag 1879098223 uses fromStorySet and builds with the name
     * StorySet. Unlisted tags return the superclass result.
     */
    @Override
    public BaseModelWithTree promoteToTypedModel() {
        String name;
        GQLTypeModelMBuilderShape0S0100000_I3 builder;
        int tag;
        switch (this.mTypeTag) {
            case -1328880735:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromPagesYouMayLikeFeedUnit(this);
                tag = -1328880735;
                name = "PagesYouMayLikeFeedUnit";
                break;
            case -1160356204:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromExploreFeedUpsellUnit(this);
                tag = -1160356204;
                name = "ExploreFeedUpsellUnit";
                break;
            case -691407029:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromCreativePagesYouMayLikeFeedUnit(this);
                tag = -691407029;
                name = "CreativePagesYouMayLikeFeedUnit";
                break;
            // The two tags that getTypeName maps to LEDListFeedUnit and
            // LEDRecommendedPlaceFeedObject have no dedicated factory: a copy of this model is
            // made first, and the builder is created from the original, that copy and the tag.
            case -509526993: {
                GQLTypeModelWTreeShape2S0100000_I3 copy = ModelTreeHelper.copyModel(this);
                builder = ModelTreeHelper.builderFromModel(this, copy, -509526993);
                tag = -509526993;
                name = "LEDListFeedUnit";
                break;
            }
            case -474555223: {
                GQLTypeModelWTreeShape2S0100000_I3 copy = ModelTreeHelper.copyModel(this);
                builder = ModelTreeHelper.builderFromModel(this, copy, -474555223);
                tag = -474555223;
                name = "LEDRecommendedPlaceFeedObject";
                break;
            }
            case 1051489752:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromPagesYouMayAdvertiseFeedUnit(this);
                tag = 1051489752;
                name = "PagesYouMayAdvertiseFeedUnit";
                break;
            case 1280997755:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromExploreFeedUpsellNTUnit(this);
                tag = 1280997755;
                name = "ExploreFeedUpsellNTUnit";
                break;
            case 1879098223:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromStorySet(this);
                tag = 1879098223;
                name = "StorySet";
                break;
            default:
                return super.promoteToTypedModel();
        }
        // The class passed as the target type matches the cast, and a built object of another type
        // would throw ClassCastException here. The new model then takes the builder's extras,
        // which may be null.
        GQLTypeModelWTreeShape2S0100000_I3 m = (GQLTypeModelWTreeShape2S0100000_I3) builder.buildTypedModel(GQLTypeModelWTreeShape2S0100000_I3.class, name, tag);
        m.extras = builder.__extras;
        return m;
    }

    /**
     * Mirrors promoteToTypedModel tag for tag, but builds through buildTypedModelCopy and falls
     * back to the superclass copy method; keep both switches identical.
     */
    @Override
    public BaseModelWithTree promoteToTypedModelCopy() {
        String name;
        GQLTypeModelMBuilderShape0S0100000_I3 builder;
        int tag;
        switch (this.mTypeTag) {
            case -1328880735:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromPagesYouMayLikeFeedUnit(this);
                tag = -1328880735;
                name = "PagesYouMayLikeFeedUnit";
                break;
            case -1160356204:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromExploreFeedUpsellUnit(this);
                tag = -1160356204;
                name = "ExploreFeedUpsellUnit";
                break;
            case -691407029:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromCreativePagesYouMayLikeFeedUnit(this);
                tag = -691407029;
                name = "CreativePagesYouMayLikeFeedUnit";
                break;
            case -509526993: {
                GQLTypeModelWTreeShape2S0100000_I3 copy = ModelTreeHelper.copyModel(this);
                builder = ModelTreeHelper.builderFromModel(this, copy, -509526993);
                tag = -509526993;
                name = "LEDListFeedUnit";
                break;
            }
            case -474555223: {
                GQLTypeModelWTreeShape2S0100000_I3 copy = ModelTreeHelper.copyModel(this);
                builder = ModelTreeHelper.builderFromModel(this, copy, -474555223);
                tag = -474555223;
                name = "LEDRecommendedPlaceFeedObject";
                break;
            }
            case 1051489752:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromPagesYouMayAdvertiseFeedUnit(this);
                tag = 1051489752;
                name = "PagesYouMayAdvertiseFeedUnit";
                break;
            case 1280997755:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromExploreFeedUpsellNTUnit(this);
                tag = 1280997755;
                name = "ExploreFeedUpsellNTUnit";
                break;
            case 1879098223:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromStorySet(this);
                tag = 1879098223;
                name = "StorySet";
                break;
            default:
                return super.promoteToTypedModelCopy();
        }
        GQLTypeModelWTreeShape2S0100000_I3 m2 = (GQLTypeModelWTreeShape2S0100000_I3) builder.buildTypedModelCopy(GQLTypeModelWTreeShape2S0100000_I3.class, name, tag);
        m2.extras = builder.__extras;
        return m2;
    }

    /**
     * Returns the stored extras, or, when none exist yet, stores and returns a new empty
     * FeedUnitExtras that later calls reuse.
     */
    @Override
    public FeedUnitExtras getExtras() {
        FeedUnitExtras feedUnitExtras = (FeedUnitExtras) this.extras;
        if (feedUnitExtras != null) {
            return feedUnitExtras;
        }
        FeedUnitExtras feedUnitExtras2 = new FeedUnitExtras();
        this.extras = feedUnitExtras2;
        return feedUnitExtras2;
    }

    /**
     * Tags map to member indexes for a memoized lookup under one fixed key; both LED tags share
     * index 27 and so get the same string. Unlisted tags return null rather than deferring to the
     * superclass as getTypeName does.
     */
    @Override
    public final String getTypeDisplayName() {
        int memoizationMember;
        switch (this.mTypeTag) {
            case -1328880735:
                memoizationMember = 12;
                break;
            case -1160356204:
                memoizationMember = 8;
                break;
            case -691407029:
                memoizationMember = 10;
                break;
            case -509526993:
            case -474555223:
                memoizationMember = 27;
                break;
            case 1051489752:
                memoizationMember = 14;
                break;
            case 1280997755:
                memoizationMember = 26;
                break;
            case 1879098223:
                memoizationMember = 18;
                break;
            default:
                return null;
        }
        return getMemoizedString(1270488759, memoizationMember);
    }

    /**
     * Returns the same literal that each promotion method passes as the name for the tag.
     */
    @Override
    public final String getTypeName() {
        switch (this.mTypeTag) {
            case -1328880735:
                return "PagesYouMayLikeFeedUnit";
            case -1160356204:
                return "ExploreFeedUpsellUnit";
            case -691407029:
                return "CreativePagesYouMayLikeFeedUnit";
            case -509526993:
                return "LEDListFeedUnit";
            case -474555223:
                return "LEDRecommendedPlaceFeedObject";
            case 1051489752:
                return "PagesYouMayAdvertiseFeedUnit";
            case 1280997755:
                return "ExploreFeedUpsellNTUnit";
            case 1879098223:
                return "StorySet";
            default:
                return super.getTypeName();
        }
    }
}
