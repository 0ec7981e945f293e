/*
 * Holds one sample content item: a list of media entries, a caption string and a status enum,
 * stored in slots 0 to 2 of a three-slot table. Each getter fills its field on first use and
 * caches it. acceptVisitor passes a visitor down into every media entry, and serializeToFlatBuffer
 * writes the list, the caption and the status as references. Each instance is an element of a node
 * model's sample contents list, and its media entries are the media models at the bottom of the
 * tree.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLSampleContentStatus;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 13206015)
@JsonDeserialize(using = SampleContentQueryFragmentModels_SampleContentQueryFragmentModel_AppsModel_EdgesModel_NodeModel_SampleContentModelDeserializer.class)
@JsonSerialize(using = SampleContentQueryFragmentModels_SampleContentQueryFragmentModel_AppsModel_EdgesModel_NodeModel_SampleContentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel$SampleContentModel extends GraphQLModelBase implements MovieButtonFragment {
  public SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel$SampleContentModel() {
    // Delegates to the private constructor with a fresh builder, whose values become the initial
    // fields.
    this(new PreviewTaggedStickersInterface());
  }
  @Override
  @Nonnull
  public final ImmutableList<SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel$SampleContentModel$MediaModel> getMedia() {
    // The result is stored back in media, so later calls hand the cached list to
    // getModelListField. The cast below requires that stored list to be an ImmutableList.
    this.media = super.getModelListField(this.media, 0, SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel$SampleContentModel$MediaModel.class);
    return (ImmutableList) this.media;
  }
  @Override
  @Nullable
  public final String getCaption() {
    this.caption = super.getStringField(this.caption, 1);
    return this.caption;
  }
  @Override
  @Nullable
  public final GraphQLSampleContentStatus getStatus() {
    // A status value that cannot be matched comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather
    // than failing.
    this.status = super.getEnumField(this.status, 2, GraphQLSampleContentStatus.class, GraphQLSampleContentStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.status;
  }
  private SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel$SampleContentModel(PreviewTaggedStickersInterface builder) {
    // The field count 3 matches startTable(3) and the slots 0 to 2 used by the getters.
    super(3);
    this.media = builder.media;
    this.caption = builder.caption;
    this.status = builder.status;
  }
  // Returns a copy only when visiting changed the media list.
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
    SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel$SampleContentModel model = this;
    beginAccess();
    if (getMedia() != null) {
      // A non-null result is treated as a changed list. Null means every media entry came back
      // unchanged, and this instance is returned as it is.
      dz visitedMedia = GraphQLModelUtil.visitList(getMedia(), graphQLModelVisitor);
      if (visitedMedia != null) {
        // The replacement list goes onto the copy, so this instance keeps its original media list.
        model = GraphQLModelUtil.shallowCopy(null, this);
        model.media = visitedMedia.b();
      }
    }
    endAccess();
    return model;
  }
  @Override
  public final int serializeToFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // All three offsets are created before startTable opens the table, since nested objects cannot
    // be built inside an open table.
    int mediaOffset = builder.createList(getMedia());
    int captionOffset = builder.createString(getCaption());
    int statusOffset = builder.createEnum(getStatus());
    builder.startTable(3);
    // The slot order 0, 1, 2 must match the indices passed in getMedia, getCaption and getStatus.
    builder.addReference(0, mediaOffset);
    builder.addReference(1, captionOffset);
    builder.addReference(2, statusOffset);
    endAccess();
    return builder.endTable();
  }
  @Override
  public final int getTypeTag() {
    // Differs from the tags of the other models in this tree.
    return 1119;
  }
  @Nullable
  List<SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel$SampleContentModel$MediaModel> media;
  @Nullable
  String caption;
  @Nullable
  GraphQLSampleContentStatus status;
}
