/*
 * Static methods that each return the GraphQLTreeBuilder that GraphQLNodeFactory gives for their
 * arguments, with nothing added or checked here. newBuilder passes its model and type tag to
 * newTreeBuilder, and newInterfaceBuilder passes both models and the tag to ownedNodeBuilder.
 * Every named builder passes its one model to nodeBuilder unchanged, so those methods differ only
 * by name. The private constructor means the class is used only through these static calls.
 */
package app.core;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Stand-in for the maker's GraphQL tree builder factory under the name the type tree models use
 * (outside code; GraphQLNodeFactory is the same factory): newBuilder seeds a builder with a valid
 * model (null: none) under a type tag; newInterfaceBuilder holds every field of the model it is
 * owned by; each named builder starts a builder of the model's own type holding all its fields.
 */
public final class TreeBuilderFactory {
    private TreeBuilderFactory() {
    }

    public static GraphQLTreeBuilder newBuilder(BaseModelWithTree validModel, int typeTag) {
        return GraphQLNodeFactory.newTreeBuilder(validModel, typeTag);
    }

    public static GraphQLTreeBuilder newInterfaceBuilder(BaseModelWithTree validModel, BaseModelWithTree model, int typeTag) {
        return GraphQLNodeFactory.ownedNodeBuilder(validModel, model, typeTag);
    }

    public static GraphQLTreeBuilder builderForTag1216200218(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }

    public static GraphQLTreeBuilder builderForTag1815767364(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }

    public static GraphQLTreeBuilder builderForTag2073882631(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }

    public static GraphQLTreeBuilder messengerAdsOnFeedMessagesWrapperBuilder(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }

    public static GraphQLTreeBuilder messengerCallInviteLinkBuilder(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }

    public static GraphQLTreeBuilder musicSongBuilder(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }

    public static GraphQLTreeBuilder namePartBuilder(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }

    public static GraphQLTreeBuilder narrativeThreadMetadataBuilder(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }

    public static GraphQLTreeBuilder nativeTemplateBundleEntryBuilder(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }

    public static GraphQLTreeBuilder nativeTemplateViewBuilder(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }

    public static GraphQLTreeBuilder negativeFeedbackActionBuilder(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }

    public static GraphQLTreeBuilder negativeFeedbackActionsConnectionBuilder(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }

    public static GraphQLTreeBuilder newsFeedUserEducationBuilder(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }

    public static GraphQLTreeBuilder objectionableContentInfoBuilder(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }

    public static GraphQLTreeBuilder objectionableContentWarningScreenTextBuilder(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }

    public static GraphQLTreeBuilder offerItemBuilder(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }

    public static GraphQLTreeBuilder onFeedMessageBuilder(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }

    public static GraphQLTreeBuilder onFeedMessageExtensibleAttachmentBuilder(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }

    public static GraphQLTreeBuilder overlayAnimationBuilder(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }

    public static GraphQLTreeBuilder pageRecommendationInfoBuilder(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }

    public static GraphQLTreeBuilder photoTileBuilder(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }

    public static GraphQLTreeBuilder photosphereMetadataBuilder(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }

    public static GraphQLTreeBuilder placeListItemBuilder(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }

    public static GraphQLTreeBuilder placeListMapRenderingInfoBuilder(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }

    public static GraphQLTreeBuilder pollItemBuilder(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }

    public static GraphQLTreeBuilder pollItemVideoClipBuilder(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }

    public static GraphQLTreeBuilder pollStickerBuilder(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }

    public static GraphQLTreeBuilder postTranslatabilityBuilder(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }

    public static GraphQLTreeBuilder preclickInfoExtensionEntryBuilder(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }

    public static GraphQLTreeBuilder privacyEducationInfoBuilder(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }

    public static GraphQLTreeBuilder privacyOptionBuilder(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }

    public static GraphQLTreeBuilder privacyRowInputBuilder(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }

    public static GraphQLTreeBuilder privacyScopeBuilder(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }

    public static GraphQLTreeBuilder privateReplyContextBuilder(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }

    public static GraphQLTreeBuilder productItemBuilder(BaseModelWithTree model) {
        return GraphQLNodeFactory.nodeBuilder(model);
    }
}
