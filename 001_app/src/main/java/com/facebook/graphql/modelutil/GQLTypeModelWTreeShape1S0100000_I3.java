/*
 * Turns a generic tree-backed feed model into a typed model chosen by its integer type tag, and
 * answers type names for that same set of 22 tags. promoteToTypedModel and promoteToTypedModelCopy
 * each pick a builder for the tag, build an instance of this class from it, and move the builder's
 * extras onto that instance; tags they do not list fall through to the superclass. getTypeName
 * returns a string literal per tag, while getTypeDisplayName maps the tag to a member index and
 * reads it through getMemoizedString. The extras field is shared state: promotion assigns it, and
 * getExtras creates it lazily on first read.
 */
package com.facebook.graphql.modelutil;

import X.FeedUnitExtras;
import X.FeedUnitTreeCarrier;
import X.TypedFeedModel;
import X.FeedUnitModel;
import X.TreeFieldReader;
import X.ModelTreeHelper;
import app.core.ExtrasHolder;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * mTypeTag, inherited through the superclass and read by every switch below, decides which feed
 * unit kind a model represents. The four switches keyed on it list exactly the same 22 tags, so a
 * tag added to one needs matching cases in the other three.
 */
public class GQLTypeModelWTreeShape1S0100000_I3 extends BaseModelWithTree implements FeedUnitModel, TypedFeedModel, FeedUnit, FeedUnitTreeCarrier, ExtrasHolder {
    /**
     * Holds either null or the object getExtras returns; getExtras casts it to FeedUnitExtras, so
     * any other value stored here makes that call throw ClassCastException.
     */
    public Object extras;

    /**
     * Starts with no extras, so the first getExtras call on a freshly constructed model allocates
     * them.
     */
    public GQLTypeModelWTreeShape1S0100000_I3(int typeTag, int[] members) {
        super(typeTag, members);
        this.extras = null;
    }

    /**
     * Each listed case leaves builder, tag and name assigned for the shared build step after the
     * switch; the tag passed on equals the value switched on, and the name equals what getTypeName
     * returns for it. For example, tag 617725437 takes fromSurveyFeedUnit and builds with the name
     * SurveyFeedUnit.
     */
    @Override
    public BaseModelWithTree promoteToTypedModel() {
        String name;
        GQLTypeModelMBuilderShape0S0100000_I3 builder;
        int tag;
        switch (this.mTypeTag) {
            case -1992827544:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromResearchPollFeedUnit(this);
                tag = -1992827544;
                name = "ResearchPollFeedUnit";
                break;
            case -1477122043:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromBusinessPageReviewFeedUnit(this);
                tag = -1477122043;
                name = "BusinessPageReviewFeedUnit";
                break;
            case -1461012886:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromShowcaseMarketplaceFeedUnit(this);
                tag = -1461012886;
                name = "ShowcaseMarketplaceFeedUnit";
                break;
            case -1416637176:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromCustomizedStory(this);
                tag = -1416637176;
                name = "CustomizedStory";
                break;
            case -1405560024:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromClientTriggeredQPFeedUnit(this);
                tag = -1405560024;
                name = "ClientTriggeredQPFeedUnit";
                break;
            case -1372503253:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromStoriesTrayFeedUnit(this);
                tag = -1372503253;
                name = "StoriesTrayFeedUnit";
                break;
            case -349827108:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromPaginatedPeopleYouMayKnowFeedUnit(this);
                tag = -349827108;
                name = "PaginatedPeopleYouMayKnowFeedUnit";
                break;
            case -244481235:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromMisleadingExperienceFeedbackFeedUnit(this);
                tag = -244481235;
                name = "MisleadingExperienceFeedbackFeedUnit";
                break;
            case -152378092:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromPaginatedPagesYouMayLikeFeedUnit(this);
                tag = -152378092;
                name = "PaginatedPagesYouMayLikeFeedUnit";
                break;
            case 125379980:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromStoriesTopOfFeedTrayEquivalentFeedUnit(this);
                tag = 125379980;
                name = "StoriesTopOfFeedTrayEquivalentFeedUnit";
                break;
            case 145692945:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromShowcaseFeedUnit(this);
                tag = 145692945;
                name = "ShowcaseFeedUnit";
                break;
            case 409955583:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromHoldoutAdFeedUnit(this);
                tag = 409955583;
                name = "HoldoutAdFeedUnit";
                break;
            case 617725437:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromSurveyFeedUnit(this);
                tag = 617725437;
                name = "SurveyFeedUnit";
                break;
            case 721454061:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromStoriesSingleBucketInlineViewerFeedUnit(this);
                tag = 721454061;
                name = "StoriesSingleBucketInlineViewerFeedUnit";
                break;
            case 772975574:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromRediscoveryAdsFeedUnit(this);
                tag = 772975574;
                name = "RediscoveryAdsFeedUnit";
                break;
            case 909880288:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromGroupsYouShouldJoinFeedUnit(this);
                tag = 909880288;
                name = "GroupsYouShouldJoinFeedUnit";
                break;
            case 1218425600:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromInstagramPhotosFromFriendsFeedUnit(this);
                tag = 1218425600;
                name = "InstagramPhotosFromFriendsFeedUnit";
                break;
            // This tag has no dedicated factory, so its builder is assembled by hand from a copy
            // of this model's tree and then filled step by step before the shared build below uses
            // it.
            case 1498491609:
                builder = ModelTreeHelper.builderFromTree(ModelTreeHelper.copyTree(this), 1498491609);
                ModelTreeHelper.copyFeedUnitFields(this, builder);
                // One tree field, read from this model by its numeric key, is set on the builder
                // directly instead of through a copy helper.
                builder.setTreeField(TreeFieldReader.getTreeField(this, 33847702));
                ModelTreeHelper.copyTrackingFields(this, builder);
                ModelTreeHelper.copyCacheFields(this, builder);
                // Unlike the copy calls above, this one takes the builder first and the source
                // model second.
                ModelTreeHelper.copyRemainingFields(builder, this);
                tag = 1498491609;
                name = "StoriesOneColumnOneRowLargeTileFeedUnit";
                break;
            case 1732082568:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromQuickPromotionNativeTemplateFeedUnit(this);
                tag = 1732082568;
                name = "QuickPromotionNativeTemplateFeedUnit";
                break;
            case 1782136482:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromPYMLWithLargeImageFeedUnit(this);
                tag = 1782136482;
                name = "PYMLWithLargeImageFeedUnit";
                break;
            case 1921136071:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromPymgfFeedUnit(this);
                tag = 1921136071;
                name = "PymgfFeedUnit";
                break;
            case 2104160593:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromFriendRequestsFeedUnit(this);
                tag = 2104160593;
                name = "FriendRequestsFeedUnit";
                break;
            // Any other tag is handled entirely by the superclass, and no extras are assigned on
            // this path.
            default:
                return super.promoteToTypedModel();
        }
        // The class passed as the target type matches the cast here; if the built object were of
        // another type, the cast would throw ClassCastException.
        GQLTypeModelWTreeShape1S0100000_I3 m = (GQLTypeModelWTreeShape1S0100000_I3) builder.buildTypedModel(GQLTypeModelWTreeShape1S0100000_I3.class, name, tag);
        // The new model takes whatever extras the builder holds; if that is null, the first
        // getExtras call on the result creates fresh ones.
        m.extras = builder.__extras;
        return m;
    }

    /**
     * Same tag dispatch and builders as promoteToTypedModel, but it builds through
     * buildTypedModelCopy and falls back to the superclass copy method. Keep the two switches in
     * step so a tag promotes the same way through either path.
     */
    @Override
    public BaseModelWithTree promoteToTypedModelCopy() {
        String name;
        GQLTypeModelMBuilderShape0S0100000_I3 builder;
        int tag;
        switch (this.mTypeTag) {
            case -1992827544:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromResearchPollFeedUnit(this);
                tag = -1992827544;
                name = "ResearchPollFeedUnit";
                break;
            case -1477122043:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromBusinessPageReviewFeedUnit(this);
                tag = -1477122043;
                name = "BusinessPageReviewFeedUnit";
                break;
            case -1461012886:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromShowcaseMarketplaceFeedUnit(this);
                tag = -1461012886;
                name = "ShowcaseMarketplaceFeedUnit";
                break;
            case -1416637176:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromCustomizedStory(this);
                tag = -1416637176;
                name = "CustomizedStory";
                break;
            case -1405560024:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromClientTriggeredQPFeedUnit(this);
                tag = -1405560024;
                name = "ClientTriggeredQPFeedUnit";
                break;
            case -1372503253:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromStoriesTrayFeedUnit(this);
                tag = -1372503253;
                name = "StoriesTrayFeedUnit";
                break;
            case -349827108:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromPaginatedPeopleYouMayKnowFeedUnit(this);
                tag = -349827108;
                name = "PaginatedPeopleYouMayKnowFeedUnit";
                break;
            case -244481235:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromMisleadingExperienceFeedbackFeedUnit(this);
                tag = -244481235;
                name = "MisleadingExperienceFeedbackFeedUnit";
                break;
            case -152378092:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromPaginatedPagesYouMayLikeFeedUnit(this);
                tag = -152378092;
                name = "PaginatedPagesYouMayLikeFeedUnit";
                break;
            case 125379980:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromStoriesTopOfFeedTrayEquivalentFeedUnit(this);
                tag = 125379980;
                name = "StoriesTopOfFeedTrayEquivalentFeedUnit";
                break;
            case 145692945:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromShowcaseFeedUnit(this);
                tag = 145692945;
                name = "ShowcaseFeedUnit";
                break;
            case 409955583:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromHoldoutAdFeedUnit(this);
                tag = 409955583;
                name = "HoldoutAdFeedUnit";
                break;
            case 617725437:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromSurveyFeedUnit(this);
                tag = 617725437;
                name = "SurveyFeedUnit";
                break;
            case 721454061:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromStoriesSingleBucketInlineViewerFeedUnit(this);
                tag = 721454061;
                name = "StoriesSingleBucketInlineViewerFeedUnit";
                break;
            case 772975574:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromRediscoveryAdsFeedUnit(this);
                tag = 772975574;
                name = "RediscoveryAdsFeedUnit";
                break;
            case 909880288:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromGroupsYouShouldJoinFeedUnit(this);
                tag = 909880288;
                name = "GroupsYouShouldJoinFeedUnit";
                break;
            case 1218425600:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromInstagramPhotosFromFriendsFeedUnit(this);
                tag = 1218425600;
                name = "InstagramPhotosFromFriendsFeedUnit";
                break;
            // Assembled by hand exactly as in promoteToTypedModel, including the reversed argument
            // order of the last copy call.
            case 1498491609:
                builder = ModelTreeHelper.builderFromTree(ModelTreeHelper.copyTree(this), 1498491609);
                ModelTreeHelper.copyFeedUnitFields(this, builder);
                builder.setTreeField(TreeFieldReader.getTreeField(this, 33847702));
                ModelTreeHelper.copyTrackingFields(this, builder);
                ModelTreeHelper.copyCacheFields(this, builder);
                ModelTreeHelper.copyRemainingFields(builder, this);
                tag = 1498491609;
                name = "StoriesOneColumnOneRowLargeTileFeedUnit";
                break;
            case 1732082568:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromQuickPromotionNativeTemplateFeedUnit(this);
                tag = 1732082568;
                name = "QuickPromotionNativeTemplateFeedUnit";
                break;
            case 1782136482:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromPYMLWithLargeImageFeedUnit(this);
                tag = 1782136482;
                name = "PYMLWithLargeImageFeedUnit";
                break;
            case 1921136071:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromPymgfFeedUnit(this);
                tag = 1921136071;
                name = "PymgfFeedUnit";
                break;
            case 2104160593:
                builder = GQLTypeModelMBuilderShape0S0100000_I3.fromFriendRequestsFeedUnit(this);
                tag = 2104160593;
                name = "FriendRequestsFeedUnit";
                break;
            default:
                return super.promoteToTypedModelCopy();
        }
        // As above, the result is cast to this class and then receives the builder's extras.
        GQLTypeModelWTreeShape1S0100000_I3 m = (GQLTypeModelWTreeShape1S0100000_I3) builder.buildTypedModelCopy(GQLTypeModelWTreeShape1S0100000_I3.class, name, tag);
        m.extras = builder.__extras;
        return m;
    }

    /**
     * Returns the stored extras, or creates an empty FeedUnitExtras, stores it and returns it, so
     * later calls get that same object until promotion code assigns the field.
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
     * Maps the tag to a member index and reads the memoized string at that index under one fixed
     * key. Several tags share an index: -1477122043, 1218425600, 1732082568 and 1921136071 all
     * resolve to 6, so each makes the same getMemoizedString(1270488759, 6) call.
     */
    @Override
    public final String getTypeDisplayName() {
        int memoizationMember;
        switch (this.mTypeTag) {
            case -1992827544:
                memoizationMember = 25;
                break;
            case -1477122043:
            case 1218425600:
            case 1732082568:
            case 1921136071:
                memoizationMember = 6;
                break;
            case -1461012886:
                memoizationMember = 7;
                break;
            case -1416637176:
                memoizationMember = 29;
                break;
            case -1405560024:
            case -244481235:
            case 409955583:
            case 721454061:
                memoizationMember = 8;
                break;
            case -1372503253:
            case -152378092:
                memoizationMember = 13;
                break;
            case -349827108:
            case 909880288:
            case 2104160593:
                memoizationMember = 10;
                break;
            case 125379980:
                memoizationMember = 16;
                break;
            case 145692945:
                memoizationMember = 12;
                break;
            case 617725437:
                memoizationMember = 17;
                break;
            case 772975574:
                memoizationMember = 9;
                break;
            case 1498491609:
            case 1782136482:
                memoizationMember = 11;
                break;
            // Unlisted tags return null here, whereas getTypeName defers to the superclass for
            // them.
            default:
                return null;
        }
        // Every listed tag reaches this call with the same first argument; only the member index
        // varies by tag.
        return getMemoizedString(1270488759, memoizationMember);
    }

    /**
     * Returns the type name as a literal for each tag, matching the name both promotion methods
     * pass to the builder; other tags use the superclass answer.
     */
    @Override
    public final String getTypeName() {
        switch (this.mTypeTag) {
            case -1992827544:
                return "ResearchPollFeedUnit";
            case -1477122043:
                return "BusinessPageReviewFeedUnit";
            case -1461012886:
                return "ShowcaseMarketplaceFeedUnit";
            case -1416637176:
                return "CustomizedStory";
            case -1405560024:
                return "ClientTriggeredQPFeedUnit";
            case -1372503253:
                return "StoriesTrayFeedUnit";
            case -349827108:
                return "PaginatedPeopleYouMayKnowFeedUnit";
            case -244481235:
                return "MisleadingExperienceFeedbackFeedUnit";
            case -152378092:
                return "PaginatedPagesYouMayLikeFeedUnit";
            case 125379980:
                return "StoriesTopOfFeedTrayEquivalentFeedUnit";
            case 145692945:
                return "ShowcaseFeedUnit";
            case 409955583:
                return "HoldoutAdFeedUnit";
            case 617725437:
                return "SurveyFeedUnit";
            case 721454061:
                return "StoriesSingleBucketInlineViewerFeedUnit";
            case 772975574:
                return "RediscoveryAdsFeedUnit";
            case 909880288:
                return "GroupsYouShouldJoinFeedUnit";
            case 1218425600:
                return "InstagramPhotosFromFriendsFeedUnit";
            case 1498491609:
                return "StoriesOneColumnOneRowLargeTileFeedUnit";
            case 1732082568:
                return "QuickPromotionNativeTemplateFeedUnit";
            case 1782136482:
                return "PYMLWithLargeImageFeedUnit";
            case 1921136071:
                return "PymgfFeedUnit";
            case 2104160593:
                return "FriendRequestsFeedUnit";
            default:
                return super.getTypeName();
        }
    }

    /**
     * Checks whether obj is an instance of this class carrying tag i. A null obj, an object of any
     * other class, or one with a different tag gives false; for example, hasTypeTag(617725437, m)
     * is true only when m is this class with mTypeTag 617725437.
     */
    public static boolean hasTypeTag(int i, Object obj) {
        // Because || short-circuits, mTypeTag is read only after the instanceof test has passed,
        // and a null obj has already returned false at that test.
        if (!(obj instanceof GQLTypeModelWTreeShape1S0100000_I3) || ((TreeJNI) obj).mTypeTag != i) {
            return false;
        }
        return true;
    }
}
