/*
 * Represents one story attachment in a message thread as a GraphQL model with fourteen slots. Each
 * getter passes its field and a fixed slot index to the base class and stores the answer back in
 * the field. flatten writes the same values under the same indices, so the getter indices, the
 * flatten slots and the count of 14 given to the base constructor and to startObject must stay in
 * step. getFromInterface builds a model from any AttachmentStoryFields, and accept hands each
 * nested model or model list to a visitor.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson reads and writes this model through the two named serializer classes given here, not
 * through reflection on its fields.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1511569892)
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AttachmentStoryFieldsModel extends GraphQLModelBase implements AttachmentStoryFields {

    /**
     * The fields start as whatever the builder held, and the getters overwrite them with what the
     * base class returns for their slot. Code in this class therefore reads them only through the
     * getters.
     */
    @Nullable
    List<ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel> actionLinks;
    @Nullable
    String caption;
    @Nullable
    ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel descriptionModel;
    @Nullable
    String footer;
    @Nullable
    ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel largeMediaModel;
    @Nullable
    ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel mediaModel;
    @Nullable
    List<ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel> properties;
    @Nullable
    ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel sourceModel;
    @Nullable
    List<ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel> subattachments;
    @Nullable
    String targetUrl;
    @Nullable
    StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel targetModel;
    @Nullable
    String title;
    @Nullable
    String url;
    @Nullable
    List<com.facebook.graphql.enums.GraphQLAttachmentType> attachmentTypes;

    // The extra parameter only distinguishes this constructor from the private one.
    ThreadQueriesModels$AttachmentStoryFieldsModel(AttachmentStoryFieldsBuilder builder, byte accessMarker) {
        this(builder);
    }

    /**
     * Builds from a new builder, so every field starts at that builder's initial value.
     */
    public ThreadQueriesModels$AttachmentStoryFieldsModel() {
        this(new AttachmentStoryFieldsBuilder());
    }

    @Override
    @Nonnull
    public final ImmutableList<ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel> getActionLinks() {
        // The field is declared as List but returned as ImmutableList, so whatever the base class
        // stores back must be an ImmutableList or the cast fails at runtime.
        this.actionLinks = super.getModelList(this.actionLinks, 0, ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel.class);
        return (ImmutableList) this.actionLinks;
    }

    @Override
    @Nullable
    public final String getTitle() {
        // Strings follow the same field-and-slot pattern as models; slot 1 is where flatten writes
        // the title.
        this.title = super.getString(this.title, 1);
        return this.title;
    }

    @Nullable
    public final ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel getDescriptionModel() {
        // Slots 2, 3 and 4 hold single nested models. These typed getters are public alongside the
        // interface getters getDescription, getLargeMedia and getMedia.
        this.descriptionModel = super.getModel(this.descriptionModel, 2, ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel.class);
        return this.descriptionModel;
    }

    @Nullable
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel getLargeMediaModel() {
        this.largeMediaModel = super.getModel(this.largeMediaModel, 3, ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel.class);
        return this.largeMediaModel;
    }

    @Nullable
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel getMediaModel() {
        this.mediaModel = super.getModel(this.mediaModel, 4, ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel.class);
        return this.mediaModel;
    }

    @Override
    @Nonnull
    public final ImmutableList<ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel> getProperties() {
        this.properties = super.getModelList(this.properties, 5, ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel.class);
        return (ImmutableList) this.properties;
    }

    @Nullable
    public final ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel getSourceModel() {
        this.sourceModel = super.getModel(this.sourceModel, 6, ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel.class);
        return this.sourceModel;
    }

    @Override
    @Nonnull
    public final ImmutableList<com.facebook.graphql.enums.GraphQLAttachmentType> getAttachmentTypes() {
        // Slot 7 is an enum list; unlike the model lists it is serialized but never passed to the
        // visitor in accept.
        this.attachmentTypes = super.getEnumList(this.attachmentTypes, 7, com.facebook.graphql.enums.GraphQLAttachmentType.class);
        return (ImmutableList) this.attachmentTypes;
    }

    @Override
    @Nonnull
    public final ImmutableList<ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel> getSubattachments() {
        this.subattachments = super.getModelList(this.subattachments, 8, ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel.class);
        return (ImmutableList) this.subattachments;
    }

    @Override
    @Nullable
    public final String getUrl() {
        this.url = super.getString(this.url, 9);
        return this.url;
    }

    @Nullable
    public final StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel getStoryAttachmentTargetModel() {
        // Slot 10 holds the attachment target; getStoryAttachmentTarget returns this same object
        // under its interface type.
        this.targetModel = super.getModel(this.targetModel, 10, StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class);
        return this.targetModel;
    }

    @Override
    @Nullable
    public final String getCaption() {
        this.caption = super.getString(this.caption, 11);
        return this.caption;
    }

    @Override
    @Nullable
    public final String getTargetUrl() {
        this.targetUrl = super.getString(this.targetUrl, 12);
        return this.targetUrl;
    }

    @Override
    @Nullable
    public final String getFooter() {
        this.footer = super.getString(this.footer, 13);
        return this.footer;
    }

    @Override
    @Nullable
    public final MediaModelInterface getMedia() {
        // The interface getters delegate to the typed getters, so both views share one cached
        // field and return the same instance.
        return getMediaModel();
    }

    @Override
    @Nullable
    public final DescriptionFragment getDescription() {
        return getDescriptionModel();
    }

    @Override
    @Nullable
    public final LargeMediaModelInterface getLargeMedia() {
        return getLargeMediaModel();
    }

    @Override
    @Nullable
    public final SourceFragment getSource() {
        return getSourceModel();
    }

    @Override
    @Nullable
    public final StoryAttachmentTargetFragment getStoryAttachmentTarget() {
        return getStoryAttachmentTargetModel();
    }

    /**
     * Returns null for null input. If the argument already is this model, it returns that same
     * object, so callers must not assume they get a fresh copy. Otherwise every field of the
     * interface is copied into a builder. For example, a source with two action links and no
     * properties yields an actionLinks list of two converted models and an empty properties list.
     */
    public static ThreadQueriesModels$AttachmentStoryFieldsModel getFromInterface(AttachmentStoryFields attachmentStoryFields) {
        if (attachmentStoryFields == null) {
            return null;
        }
        if (attachmentStoryFields instanceof ThreadQueriesModels$AttachmentStoryFieldsModel) {
            return (ThreadQueriesModels$AttachmentStoryFieldsModel) attachmentStoryFields;
        }
        AttachmentStoryFieldsBuilder attachmentStoryFieldsBuilder = new AttachmentStoryFieldsBuilder();
        // One raw builder serves the four list loops. Each list is read through its getter on
        // every pass, and each element is cast to its element interface before conversion.
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        for (int i = 0; i < attachmentStoryFields.getActionLinks().size(); i++) {
            listBuilder.add(ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel.from((ActionLinksModelInterface) attachmentStoryFields.getActionLinks().get(i)));
        }
        attachmentStoryFieldsBuilder.actionLinks = listBuilder.build();
        attachmentStoryFieldsBuilder.title = attachmentStoryFields.getTitle();
        // Single nested values go through each model's from method, which receives whatever the
        // interface getter returns, including null when that getter is declared nullable and has
        // no value.
        attachmentStoryFieldsBuilder.descriptionModel = ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel.from(attachmentStoryFields.getDescription());
        attachmentStoryFieldsBuilder.largeMediaModel = ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel.from(attachmentStoryFields.getLargeMedia());
        attachmentStoryFieldsBuilder.mediaModel = ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel.from(attachmentStoryFields.getMedia());
        // A fresh builder is needed before each list, since a Guava builder keeps its elements
        // after build(). Reusing one would put the action links in front of the properties.
        listBuilder = ImmutableList.builder();
        for (int i2 = 0; i2 < attachmentStoryFields.getProperties().size(); i2++) {
            listBuilder.add(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel.fromInterface((PropertiesModelInterface) attachmentStoryFields.getProperties().get(i2)));
        }
        attachmentStoryFieldsBuilder.properties = listBuilder.build();
        attachmentStoryFieldsBuilder.sourceModel = ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel.from(attachmentStoryFields.getSource());
        listBuilder = ImmutableList.builder();
        for (int i3 = 0; i3 < attachmentStoryFields.getAttachmentTypes().size(); i3++) {
            // Enum values are added as they are, without any conversion.
            listBuilder.add(attachmentStoryFields.getAttachmentTypes().get(i3));
        }
        attachmentStoryFieldsBuilder.attachmentTypes = listBuilder.build();
        listBuilder = ImmutableList.builder();
        for (int i4 = 0; i4 < attachmentStoryFields.getSubattachments().size(); i4++) {
            listBuilder.add(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel.fromInterface((SubattachmentsModelInterface) attachmentStoryFields.getSubattachments().get(i4)));
        }
        attachmentStoryFieldsBuilder.subattachments = listBuilder.build();
        attachmentStoryFieldsBuilder.url = attachmentStoryFields.getUrl();
        attachmentStoryFieldsBuilder.targetModel = StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.from(attachmentStoryFields.getStoryAttachmentTarget());
        attachmentStoryFieldsBuilder.caption = attachmentStoryFields.getCaption();
        attachmentStoryFieldsBuilder.targetUrl = attachmentStoryFields.getTargetUrl();
        attachmentStoryFieldsBuilder.footer = attachmentStoryFields.getFooter();
        return new ThreadQueriesModels$AttachmentStoryFieldsModel(attachmentStoryFieldsBuilder, (byte) 0);
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel(AttachmentStoryFieldsBuilder builder) {
        // Fourteen slots, one per field, matching indices 0 to 13 used by the getters and by
        // flatten.
        super(14);
        this.actionLinks = builder.actionLinks;
        this.title = builder.title;
        this.descriptionModel = builder.descriptionModel;
        this.largeMediaModel = builder.largeMediaModel;
        this.mediaModel = builder.mediaModel;
        this.properties = builder.properties;
        this.sourceModel = builder.sourceModel;
        this.attachmentTypes = builder.attachmentTypes;
        this.subattachments = builder.subattachments;
        this.url = builder.url;
        this.targetModel = builder.targetModel;
        this.caption = builder.caption;
        this.targetUrl = builder.targetUrl;
        this.footer = builder.footer;
    }

    @Override
    public final int getTypeTag() {
        // A fixed constant for this class; the other models in this document return 2019, 2018 and
        // 884.
        return 2084;
    }

    // A copy of this model is made once the visitor replaces any child; otherwise this model is returned.
    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor graphQLVisitor) {
        // model keeps the original so that it can be returned when copy stays null.
        ThreadQueriesModels$AttachmentStoryFieldsModel model = this;
        beginTreeAccess();
        ImmutableList.Builder listBuilder;
        ThreadQueriesModels$AttachmentStoryFieldsModel copy;
        // A non-null builder from visitModelList counts as a changed list, and the first change
        // produces the copy from this model.
        if (getActionLinks() != null && (listBuilder = com.facebook.graphql.modelutil.GraphQLModelUtil.visitModelList(getActionLinks(), graphQLVisitor)) != null) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.actionLinks = listBuilder.build();
        } else {
            copy = null;
        }
        // A single child counts as changed only when the visitor returns a different reference.
        // Each change passes the current copy to ensureCopy, so later replacements are made on
        // that copy.
        if (getDescriptionModel() != null) {
            ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel visitedDescription = graphQLVisitor.visit(getDescriptionModel());
            if (getDescriptionModel() != visitedDescription) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.descriptionModel = visitedDescription;
            }
        }
        if (getLargeMediaModel() != null) {
            ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel visitedLargeMedia = graphQLVisitor.visit(getLargeMediaModel());
            if (getLargeMediaModel() != visitedLargeMedia) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.largeMediaModel = visitedLargeMedia;
            }
        }
        if (getMediaModel() != null) {
            ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel visitedMedia = graphQLVisitor.visit(getMediaModel());
            if (getMediaModel() != visitedMedia) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.mediaModel = visitedMedia;
            }
        }
        if (getProperties() != null) {
            ImmutableList.Builder propertiesBuilder = com.facebook.graphql.modelutil.GraphQLModelUtil.visitModelList(getProperties(), graphQLVisitor);
            if (propertiesBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.properties = propertiesBuilder.build();
            }
        }
        if (getSourceModel() != null) {
            ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel visitedSource = graphQLVisitor.visit(getSourceModel());
            if (getSourceModel() != visitedSource) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.sourceModel = visitedSource;
            }
        }
        // Subattachments are handled like properties; attachmentTypes and the string fields are
        // skipped because they are not models.
        if (getSubattachments() != null) {
            ImmutableList.Builder subattachmentsBuilder = com.facebook.graphql.modelutil.GraphQLModelUtil.visitModelList(getSubattachments(), graphQLVisitor);
            if (subattachmentsBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.subattachments = subattachmentsBuilder.build();
            }
        }
        if (getStoryAttachmentTargetModel() != null) {
            StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel visitedTarget = graphQLVisitor.visit(getStoryAttachmentTargetModel());
            if (getStoryAttachmentTargetModel() != visitedTarget) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.targetModel = visitedTarget;
            }
        }
        // The tree access opened at the start is closed on the single return path.
        endTreeAccess();
        // With no replaced child the caller gets this exact instance, so a reference comparison
        // shows whether anything changed.
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Every string, list and nested model is written before startObject, because a flat-buffer
        // table can only refer to data already in the builder. Moving a create call after
        // startObject would break that order.
        beginTreeAccess();
        int actionLinksOffset = flatBufferBuilder.createModelList(getActionLinks());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int descriptionOffset = flatBufferBuilder.createModel(getDescriptionModel());
        int largeMediaOffset = flatBufferBuilder.createModel(getLargeMediaModel());
        int mediaOffset = flatBufferBuilder.createModel(getMediaModel());
        int propertiesOffset = flatBufferBuilder.createModelList(getProperties());
        int sourceOffset = flatBufferBuilder.createModel(getSourceModel());
        int attachmentTypesOffset = flatBufferBuilder.createEnumList(getAttachmentTypes());
        int subattachmentsOffset = flatBufferBuilder.createModelList(getSubattachments());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int targetOffset = flatBufferBuilder.createModel(getStoryAttachmentTargetModel());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        int targetUrlOffset = flatBufferBuilder.createString(getTargetUrl());
        int footerOffset = flatBufferBuilder.createString(getFooter());
        // startObject(14) must match the slot count given to the base constructor, and each
        // addReference slot must equal the index its matching getter reads.
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addReference(0, actionLinksOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, descriptionOffset);
        flatBufferBuilder.addReference(3, largeMediaOffset);
        flatBufferBuilder.addReference(4, mediaOffset);
        flatBufferBuilder.addReference(5, propertiesOffset);
        flatBufferBuilder.addReference(6, sourceOffset);
        flatBufferBuilder.addReference(7, attachmentTypesOffset);
        flatBufferBuilder.addReference(8, subattachmentsOffset);
        flatBufferBuilder.addReference(9, urlOffset);
        flatBufferBuilder.addReference(10, targetOffset);
        flatBufferBuilder.addReference(11, captionOffset);
        flatBufferBuilder.addReference(12, targetUrlOffset);
        flatBufferBuilder.addReference(13, footerOffset);
        endTreeAccess();
        // Returns the offset of the finished table, which a parent can refer to.
        return flatBufferBuilder.endObject();
    }
}
