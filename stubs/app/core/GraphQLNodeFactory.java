package app.core;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Stand-in for the maker's GraphQL node builder factory (outside code): the builders that a tree
 * model starts from. newTreeBuilder seeds a builder with a valid model (null: none) under a type
 * tag; each named node builder starts a builder of the model's own type that holds every field of
 * the model.
 */
public final class GraphQLNodeFactory {
    private GraphQLNodeFactory() {
    }

    public static GraphQLTreeBuilder newTreeBuilder(BaseModelWithTree validModel, int typeTag) {
        return new GraphQLTreeBuilder(validModel, typeTag);
    }

    /** A builder under the tag that holds every field of the model it is owned by. */
    public static GraphQLTreeBuilder ownedNodeBuilder(BaseModelWithTree validModel, BaseModelWithTree model, int typeTag) {
        GraphQLTreeBuilder builder = new GraphQLTreeBuilder(validModel, typeTag);
        GraphQLTreeBuilder.copyAll(builder, model);
        return builder;
    }

    /** A builder of the model's own type that holds every field of the model. */
    static GraphQLTreeBuilder nodeBuilder(BaseModelWithTree model) {
        return ownedNodeBuilder(GraphQLModelUtil.validOrNull(model), model, model.mTypeTag);
    }

    public static GraphQLTreeBuilder profileNavigationInfoBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder promotionAnimationBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder qeCheckBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder questionOptionBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder rankingSignalItemBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder reactionDisplayConfigBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder reactorsOfContentEdgeBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder reminderAdInfoBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder reminderAdSetReminderOptionBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder reminderViewerBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder renderableGroupMemberTagBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder rnrStoryMoreBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder searchClientFormOptionsBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder seenByBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder shopProductBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder sottoVideoContentBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder sponsoredDataBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder stickerPackBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder storyBumperDataBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder storyHeaderBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder storyHighlightContainerBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder storyInsightsBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder storySaveInfoBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder substoriesConnectionBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder suggestedFeedbackBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder taggedFBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder taggedGBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder taggedHBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder taggedOBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder taggedPBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder taggedQBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder taggedTBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder taggedThreeBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder taggedWBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder textDelightCampaignBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder textFormatBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder topLevelCommentsConnectionBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder topReactionsEdgeBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder unifiedProductBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder userBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder verifiedVoiceContextBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder videoBroadcastScheduleBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder videoBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    /** As newTreeBuilder. */
    public static GraphQLTreeBuilder createBuilder(BaseModelWithTree validModel, int typeTag) {
        return newTreeBuilder(validModel, typeTag);
    }

    public static GraphQLTreeBuilder productTagBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }

    public static GraphQLTreeBuilder productTagProductBoxBuilder(BaseModelWithTree model) {
        return nodeBuilder(model);
    }
}
