/*
 * Models a story attachment with a description, source, target type list, title, target and URL,
 * each held in one of six table slots numbered 0 to 5. Getters fill their fields from those slots
 * on first use and keep the result. flatten writes the same values back to the same slots, so the
 * getter indexes, super(6) and startTable(6) must all agree. acceptVisitor passes only the three
 * child models (description, source and target) to the visitor and gathers any replacements into
 * at most one copy.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLTargetType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = -173595555)
@JsonDeserialize(using = ThreadQueriesModels_CommonStoryAttachmentFieldsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_CommonStoryAttachmentFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel extends BaseModel implements CommonStoryAttachmentFragment {
    /**
     * Slots: description is 0, source 1, targetTypes 2, title 3, target 4 and url 5.
     */
    @Nullable ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel description;
    @Nullable ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel source;
    @Nullable List<GraphQLTargetType> targetTypes;
    @Nullable String title;
    @Nullable StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel target;
    @Nullable String url;

    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel() {
      // An empty builder leaves all six fields null until their getters fill them.
      this(new CommonStoryAttachmentFieldsBuilder());
    }

    @Nullable
    public final ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel getDescription() {
        description = super.getModel(description, 0, ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel.class);
        return this.description;
    }

    @Nullable
    public final ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel getSource() {
        source = super.getModel(source, 1, ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel.class);
        return this.source;
    }

    @Nonnull
    public final ImmutableList<GraphQLTargetType> getTargetTypes() {
        // Unlike the other getters this one is marked Nonnull. The cast requires the field to hold
        // an ImmutableList once getEnumList returns.
        targetTypes = super.getEnumList(targetTypes, 2, GraphQLTargetType.class);
        return (ImmutableList) this.targetTypes;
    }

    @Nullable
    public final String getTitle() {
        title = super.getString(title, 3);
        return this.title;
    }

    @Nullable
    public final StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel getTarget() {
        target = super.getModel(target, 4, StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class);
        return this.target;
    }

    @Nullable
    public final String getUrl() {
        url = super.getString(url, 5);
        return this.url;
    }

    private ThreadQueriesModels$CommonStoryAttachmentFieldsModel(final CommonStoryAttachmentFieldsBuilder builder) {
        // Six slots, matching startTable(6) and addOffset indexes 0 to 5 in flatten.
        super(6);
        description = builder.description;
        source = builder.source;
        targetTypes = builder.targetTypes;
        title = builder.title;
        target = builder.target;
        url = builder.url;
    }

    @Override
    public final int getTypeId() {
        return 2084;
    }

    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor visitor) {
        // Copy this model only when a visited child comes back changed.
        ThreadQueriesModels$CommonStoryAttachmentFieldsModel model = null;
        beginOperation();
        // Each child is visited only when present; a missing child is skipped without calling the
        // visitor.
        if (getDescription() != null) {
            ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel description = visitor.visit(getDescription());
            if (getDescription() != description) {
                // The copy is made at most once. If both source and target come back changed, the
                // copy made for source also receives the new target, and that single model is
                // returned.
                model = GraphQLModelUtil.copyIfNull(model, this);
                model.description = description;
            }
        }
        if (getSource() != null) {
            ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel source = visitor.visit(getSource());
            if (getSource() != source) {
                model = GraphQLModelUtil.copyIfNull(model, this);
                model.source = source;
            }
        }
        if (getTarget() != null) {
            StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel target = visitor.visit(getTarget());
            if (getTarget() != target) {
                model = GraphQLModelUtil.copyIfNull(model, this);
                model.target = target;
            }
        }
        // The leaf values targetTypes, title and url are never visited, so only the three child
        // models can differ in the result.
        endOperation();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int description = flatBufferBuilder.createModel(getDescription());
        int source = flatBufferBuilder.createModel(getSource());
        // The enum list is written as its own entry before startTable, like the strings and the
        // child tables.
        int targetTypes = flatBufferBuilder.createEnumList(getTargetTypes());
        int title = flatBufferBuilder.createString(getTitle());
        int target = flatBufferBuilder.createModel(getTarget());
        int url = flatBufferBuilder.createString(getUrl());
        // The addOffset indexes below must match the getter slots. Swapping 3 and 5, for example,
        // would make title read back as the url.
        flatBufferBuilder.startTable(6);
        flatBufferBuilder.addOffset(0, description);
        flatBufferBuilder.addOffset(1, source);
        flatBufferBuilder.addOffset(2, targetTypes);
        flatBufferBuilder.addOffset(3, title);
        flatBufferBuilder.addOffset(4, target);
        flatBufferBuilder.addOffset(5, url);
        endOperation();
        return flatBufferBuilder.endTable();
    }

  }
