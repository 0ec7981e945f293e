/*
 * Models a subattachment with seven fields in a seven-slot flat-buffer table. The fields are a
 * description, media, source and target as nested models, a list of attachment flags, and title
 * and url strings. Each getter reads its slot on first use and stores the result in its field, and
 * pack writes all seven slots with the same indices. fromInterface converts any
 * SubattachmentsModelInterface into this class, converting each nested model with that model's own
 * converter. resolveModel runs a visitor over the four nested models and returns a changed copy
 * when any of them is replaced.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1147495903)
@JsonDeserialize(using =
ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModelDeserializer.class)
@JsonSerialize(using =
ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel extends GraphQLModelBase implements SubattachmentsModelInterface {
  @Nullable
  com.facebook.messaging.graphql.threads.ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel description;

  @Nullable
  com.facebook.messaging.graphql.threads.ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel media;

  @Nullable
  com.facebook.messaging.graphql.threads.ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel source;

  @Nullable
  List<com.facebook.graphql.enums.GraphQLStoryAttachmentFlag> flags;

  @Nullable
  String title;

  @Nullable
  com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel target;

  @Nullable
  String url;
  public ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel() {
    this(new SubattachmentsModelBuilder());
  }

  @Nullable
  public final ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel getDescriptionModel() {
    // Slot indices 0 to 6 across these getters are the same indices pack passes to addReference,
    // so changing one side alone makes a packed model read the wrong field.
    description = super.readModel(description, 0, ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel.class);
    return this.description;
  }

  @Nullable
  public final ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel getMediaModel() {
    media = super.readModel(media, 1, ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel.class);
    return this.media;
  }

  @Nullable
  public final ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel getSourceModel() {
    source = super.readModel(source, 2, ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel.class);
    return this.source;
  }

  @Override
  @Nonnull
  public final ImmutableList<com.facebook.graphql.enums.GraphQLStoryAttachmentFlag> getFlags() {
    // Declared @Nonnull, unlike the other getters, and the stored list is cast to ImmutableList;
    // the builder path in fromInterface supplies that type through flags.build().
    flags = super.readEnumList(flags, 3, com.facebook.graphql.enums.GraphQLStoryAttachmentFlag.class);
    return (ImmutableList<com.facebook.graphql.enums.GraphQLStoryAttachmentFlag>) flags;
  }

  @Override
  @Nullable
  public final String getTitle() {
    title = super.readString(title, 4);
    return this.title;
  }

  @Nullable
  public final StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel getTargetModel() {
    target = super.readModel(target, 5, StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class);
    return this.target;
  }

  @Override
  @Nullable
  public final String getUrl() {
    url = super.readString(url, 6);
    return this.url;
  }

  /**
   * These interface getters return the same cached models as the typed getters, so both views
   * share one object per field.
   */
  @Nullable
  @Override
  public final DescriptionFragment getDescription() {
    return getDescriptionModel();
  }

  @Nullable
  @Override
  public final StoryAttachmentTargetFragment getTarget() {
    return getTargetModel();
  }

  @Nullable
  @Override
  public final SourceFragment getSource() {
    return getSourceModel();
  }

  @Nullable
  @Override
  public final MediaModelInterface getMedia() {
    return getMediaModel();
  }
  public static ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel fromInterface(SubattachmentsModelInterface obj) {
    if (obj == null) {
      return null;
    }
    if (obj instanceof ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel) {
      return (ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel) obj;
    }
    SubattachmentsModelBuilder builder = new SubattachmentsModelBuilder();
    // Description, source and target are converted with each model's from method, while media uses
    // fromInterface, and each receives the interface value exactly as obj returns it.
    builder.description = ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel.from(obj.getDescription());
    builder.media = ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel.fromInterface(obj.getMedia());
    builder.source = ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel.from(obj.getSource());
    // Flags are copied one element at a time, in order, into a new immutable list. An empty source
    // list yields an empty list, and Guava's builder throws on a null element.
    ImmutableList.Builder<com.facebook.graphql.enums.GraphQLStoryAttachmentFlag> flags = ImmutableList.builder();
    for (int index = 0; index < obj.getFlags().size(); index++) {
      flags.add(obj.getFlags().get(index));
    }
    builder.flags = flags.build();
    builder.title = obj.getTitle();
    builder.target = StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.from(obj.getTarget());
    builder.url = obj.getUrl();
    return builder.build();
  }
  private ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel(SubattachmentsModelBuilder builder) {
    // Passes 7, one per field, matching startTable(7) in pack.
    super(7);
    this.description = builder.description;
    this.media = builder.media;
    this.source = builder.source;
    this.flags = builder.flags;
    this.title = builder.title;
    this.target = builder.target;
    this.url = builder.url;
  }
  @Override
  public final int getFlatBufferType() { return 2084; }
  @Override
  public final GraphQLTreeResult resolveModel(GraphQLVisitor visitor) {
    // A copy is made only when the visitor replaced a child model.
    ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel treeConsistencyResult = null;
    ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel model_description = null;
    ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel model_media = null;
    ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel model_source = null;
    StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel model_target = null;
    beginTreeAccess();
    // Only the four nested models are visited, in the order description, media, source, target;
    // flags, title and url are never passed to the visitor.
    if (getDescriptionModel() != null) {
      model_description = visitor.visit(getDescriptionModel());
      if (getDescriptionModel() != model_description) {
        // The first possible copy starts from null. For example, if only the source is replaced,
        // the description and media checks find the same objects, the copy is made at the source
        // step, and the method returns it with just source changed.
        treeConsistencyResult = GraphQLModelUtil.cloneIfNeeded(null, this);
        treeConsistencyResult.description = model_description;
      }
    }
    if (getMediaModel() != null) {
      model_media = visitor.visit(getMediaModel());
      if (getMediaModel() != model_media) {
        // From here on the copy made so far is passed instead of null. When the description was
        // already replaced, cloneIfNeeded receives that copy, and the media replacement is set on
        // what it returns, which is the object the method returns.
        treeConsistencyResult = GraphQLModelUtil.cloneIfNeeded(treeConsistencyResult, this);
        treeConsistencyResult.media = model_media;
      }
    }
    if (getSourceModel() != null) {
      model_source = visitor.visit(getSourceModel());
      if (getSourceModel() != model_source) {
        treeConsistencyResult = GraphQLModelUtil.cloneIfNeeded(treeConsistencyResult, this);
        treeConsistencyResult.source = model_source;
      }
    }
    if (getTargetModel() != null) {
      model_target = visitor.visit(getTargetModel());
      if (getTargetModel() != model_target) {
        treeConsistencyResult = GraphQLModelUtil.cloneIfNeeded(treeConsistencyResult, this);
        treeConsistencyResult.target = model_target;
      }
    }
    endTreeAccess();
    return treeConsistencyResult != null ? treeConsistencyResult : this;
  }
  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginTreeAccess();
    // Every child table, list and string is created before startTable(7), since nothing can be
    // built while a table is open, and the flags list goes through createEnumList even when it is
    // empty.
    int offset_description = builder.createModel(getDescriptionModel());
    int offset_media = builder.createModel(getMediaModel());
    int offset_source = builder.createModel(getSourceModel());
    int offset_flags = builder.createEnumList(getFlags());
    int offset_title = builder.createString(getTitle());
    int offset_target = builder.createModel(getTargetModel());
    int offset_url = builder.createString(getUrl());
    builder.startTable(7);
    // The index argument, not the order of these calls, decides which slot each offset lands in,
    // and it must match the getters' read indices 0 to 6.
    builder.addReference(0, offset_description);
    builder.addReference(1, offset_media);
    builder.addReference(2, offset_source);
    builder.addReference(3, offset_flags);
    builder.addReference(4, offset_title);
    builder.addReference(5, offset_target);
    builder.addReference(6, offset_url);
    endTreeAccess();
    return builder.endTable();
  }
  ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel(SubattachmentsModelBuilder builder, byte marker) { this(builder); }
}
