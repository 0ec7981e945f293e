/*
 * GraphQL model for one bot-command suggestion, joining three optional child models: the command
 * in slot 0, the icon in slot 1 and the display item in slot 2. Getters resolve each child through
 * resolveModel with its slot and keep the result, and the private constructor takes all three from
 * a builder. toFlatBuffer writes each child first and then a three-slot table of their offsets.
 * accept passes each non-null child to the visitor in slot order and returns either this model or
 * a single copy that holds every replaced child.
 */
package com.facebook.messaging.bots.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1938853907)
@JsonDeserialize(using = FetchBotCommandsQueryModels_FetchBotCommandsQueryModel_SuggestionsModelDeserializer.class)
@JsonSerialize(using = FetchBotCommandsQueryModels_FetchBotCommandsQueryModel_SuggestionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel extends GraphQLModelBase implements SuggestionsModelInterface {
    public FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel() {
        this(new SuggestionsModelBuilder());
    }

    @Nullable
    FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$CommandModel mCommand;
    @Nullable
    FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel mIcon;
    @Nullable
    FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$ItemModel mItem;

    @Nullable
    public final FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$CommandModel getCommand() {
        // resolveModel gets the current value, slot 0 and the class to build. Its result replaces
        // mCommand, so the next call and accept pass that result back in.
        this.mCommand = super.resolveModel(this.mCommand, 0, FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$CommandModel.class);
        return this.mCommand;
    }

    @Nullable
    public final FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel getIcon() {
        this.mIcon = super.resolveModel(this.mIcon, 1, FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel.class);
        return this.mIcon;
    }

    @Nullable
    public final FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$ItemModel getItem() {
        this.mItem = super.resolveModel(this.mItem, 2, FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$ItemModel.class);
        return this.mItem;
    }

    private FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel(SuggestionsModelBuilder b) {
        // Three slots, matching startObject(3) in toFlatBuffer.
        super(3);
        this.mCommand = b.command;
        this.mIcon = b.icon;
        this.mItem = b.item;
    }

    @Override
    public final int getTypeTag() {
        return 1072;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel original = this;
        FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel copy = null;
        beginAccess();
        // A single copy is made on the first child the visitor replaced and reused for the rest.
        if (getCommand() != null) {
            // Children are visited in the order command, icon, item; a null child is skipped and
            // never reaches the visitor.
            FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$CommandModel visitedCommand = graphQLVisitor.visitModel(getCommand());
            if (getCommand() != visitedCommand) {
                // This is the first possible replacement, so no copy exists yet and ensureCopy is
                // given null.
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.mCommand = visitedCommand;
            }
        }
        if (getIcon() != null) {
            FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel visitedIcon = graphQLVisitor.visitModel(getIcon());
            if (getIcon() != visitedIcon) {
                // Passing copy lets ensureCopy reuse one already made for the command. For
                // example, if the visitor replaces both the command and the icon, the result is
                // one model that carries both new children.
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.mIcon = visitedIcon;
            }
        }
        if (getItem() != null) {
            FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$ItemModel visitedItem = graphQLVisitor.visitModel(getItem());
            if (getItem() != visitedItem) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.mItem = visitedItem;
            }
        }
        endAccess();
        // When no child was replaced, the caller gets this same instance back.
        return copy != null ? copy : original;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All three child offsets are built before startObject, because nested tables cannot be
        // built while this one is open.
        int commandOffset = flatBufferBuilder.createModel(getCommand());
        int iconOffset = flatBufferBuilder.createModel(getIcon());
        int itemOffset = flatBufferBuilder.createModel(getItem());
        flatBufferBuilder.startObject(3);
        // Offsets go into slots 0, 1 and 2, matching the slots the getters pass to resolveModel.
        flatBufferBuilder.addOffset(0, commandOffset);
        flatBufferBuilder.addOffset(1, iconOffset);
        flatBufferBuilder.addOffset(2, itemOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
