/*
 * Models a media entry made of a GraphQL object type and a nested image model, stored in a
 * two-slot flat-buffer table. The getters read slot 0 (the type) and slot 1 (the image) on first
 * use, and pack writes them back in that order. fromInterface converts any MediaModelInterface,
 * image included, into this concrete class. resolveModel gives a visitor the image model and, if
 * the image comes back replaced, returns a copy holding the new image.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -583274720)
@JsonDeserialize(using =
ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModelDeserializer.class)
@JsonSerialize(using =
ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel extends GraphQLModelBase implements MediaModelInterface {
  @Nullable
  com.facebook.graphql.enums.GraphQLObjectType type;

  @Nullable
  com.facebook.messaging.graphql.threads.ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel image;
  public ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel() {
    this(new SubattachmentsMediaModelBuilder());
  }

  @Override
  @Nullable
  public final GraphQLObjectType getType() {
    // Reads slot 0 only when a flat buffer is present and type is still null, then keeps the
    // result; if the read gives null, the next call reads again.
    if (flatBuffer != null && type == null) {
      type = flatBuffer.readField(position, 0, GraphQLObjectType.class);
    }
    return this.type;
  }

  @Nullable
  public final ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel getImageModel() {
    image = super.readModel(image, 1, ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel.class);
    return this.image;
  }

  @Nullable
  @Override
  public final ImageModelInterface getImage() {
    // Returns the same object as getImageModel, so interface callers and tree resolution see one
    // cached instance.
    return getImageModel();
  }
  public static ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel fromInterface(MediaModelInterface obj) {
    if (obj == null) {
      return null;
    }
    if (obj instanceof ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel) {
      return (ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel) obj;
    }
    SubattachmentsMediaModelBuilder builder = new SubattachmentsMediaModelBuilder();
    builder.type = obj.getType();
    // A null image stays null through ImageModel.fromInterface, and another implementation is
    // copied into the concrete ImageModel that the image field needs.
    builder.image = ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel.fromInterface((ImageModelInterface) obj.getImage());
    return builder.build();
  }
  private ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel(SubattachmentsMediaModelBuilder builder) {
    // Passes 2, matching slots 0 and 1 used by the getters and by pack.
    super(2);
    this.type = builder.type;
    this.image = builder.image;
  }
  @Override
  public final int getFlatBufferType() { return 1019; }
  @Override
  public final GraphQLTreeResult resolveModel(GraphQLVisitor visitor) {
    // A copy is made only when the visitor replaced a child model.
    ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel treeConsistencyResult = null;
    ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel model_image = null;
    beginTreeAccess();
    if (getImageModel() != null) {
      // Only the image is visited, and the enum type is never passed to the visitor. If visit
      // hands back the very object it got, the != test is false, treeConsistencyResult stays null
      // and the method returns this.
      model_image = visitor.visit(getImageModel());
      if (getImageModel() != model_image) {
        treeConsistencyResult = GraphQLModelUtil.cloneIfNeeded(null, this);
        treeConsistencyResult.image = model_image;
      }
    }
    endTreeAccess();
    return treeConsistencyResult != null ? treeConsistencyResult : this;
  }
  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginTreeAccess();
    // The enum is written with createObjectType rather than createString, and both offsets exist
    // before startTable(2) opens the table. Slots 0 and 1 must match the read indices in getType
    // and getImageModel.
    int offset_type = builder.createObjectType(getType());
    int offset_image = builder.createModel(getImageModel());
    builder.startTable(2);
    builder.addReference(0, offset_type);
    builder.addReference(1, offset_image);
    endTreeAccess();
    return builder.endTable();
  }
  ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel(SubattachmentsMediaModelBuilder builder, byte marker) { this(builder); }
}
