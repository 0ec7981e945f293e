/*
 * Holds the media of an attachment story as an object type, a nested image model and a URL, in
 * slots 0, 1 and 2. The interface getter getImage and the concrete getImageModel share one field,
 * which readModel fills from the buffer. pruneTo lets a visitor swap the image and copies this
 * model only when it does, and toFlatBuffer writes the image as a nested table referenced from
 * slot 1. from converts any MediaModelInterface, sending its image through the image class's own
 * from.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 949916368)
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel extends GraphQLModelBase implements MediaModelInterface {

  @Nullable
  GraphQLObjectType objectType;
  /**
   * Stored as the concrete image class so pruneTo and toFlatBuffer can use it directly.
   */
  @Nullable
  ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel image;
  @Nullable
  String url;

  @Override
  @Nullable
  public final MediaImageModelInterface getImage() {
    // Both getters go through one field, so the buffer is read for the image once per call path.
    return getImageModel();
  }

  ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel(MediaModelBuilder builder, byte unused) {
    this(builder);
  }

  public ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel() {
    this(new MediaModelBuilder());
  }

  @Override
  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Reads slot 0 only while objectType is null; a model built without a buffer returns its
    // builder value.
    if (flatBuffer != null && objectType == null) {
      objectType = flatBuffer.readObject(bufferPosition, 0, GraphQLObjectType.class);
    }
    return objectType;
  }

  @Nullable
  public final ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel getImageModel() {
    // The nested image table is in slot 1; the field is passed to readModel and overwritten with
    // its result.
    image = super.readModel(image, 1, ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel.class);
    return image;
  }

  @Override
  @Nullable
  public final String getUrl() {
    url = super.readString(url, 2);
    return url;
  }

  /**
   * Null gives null and an instance of this class is returned as it is; otherwise the fields are
   * copied and the model is made by builder.build().
   */
  public static ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel from(MediaModelInterface model) {
    if (model == null) {
      return null;
    } else if (model instanceof ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel) {
      return (ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel) model;
    } else {
      MediaModelBuilder builder = new MediaModelBuilder();
      builder.objectType = model.getObjectType();
      // ImageModel.from reuses an image already of its class and copies any other implementation,
      // or gives null for a null image.
      builder.image = ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel.from((MediaImageModelInterface) model.getImage());
      builder.url = model.getUrl();
      return builder.build();
    }
  }

  private ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel(MediaModelBuilder builder) {
    // 3 matches startTable(3) in toFlatBuffer.
    super(3);
    this.objectType = builder.objectType;
    this.image = builder.image;
    this.url = builder.url;
  }

  @Override
  public final int getTypeId() {
    return 1019;
  }

  @Override
  public final GraphQLTreeResult pruneTo(GraphQLVisitor visitor) {
    // result stays null unless the visitor replaces the image, in which case the copy is returned
    // instead of this.
    ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel result = null;
    beginModelAccess();
    // A null image skips the visitor, and this model is returned unchanged.
    if (getImageModel() != null) {
      ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel model_image =
          visitor.visit(getImageModel());
      // Copy this model only when the visitor replaced the image.
      if (getImageModel() != model_image) {
        // copyModel gets the still-null result and this; only the returned model's image field is
        // set afterwards.
        result = GraphQLModelUtil.copyModel(result, this);
        result.image = model_image;
      }
    }
    endModelAccess();
    return result == null ? this : result;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginModelAccess();
    int offset_objectType = builder.createObjectTypeOffset(getObjectType());
    // The image becomes its own table, built before startTable like the other offsets, and its
    // offset goes into slot 1.
    int offset_image = builder.createModelOffset(getImageModel());
    int offset_url = builder.createStringOffset(getUrl());
    builder.startTable(3);
    builder.addOffset(0, offset_objectType);
    builder.addOffset(1, offset_image);
    builder.addOffset(2, offset_url);
    endModelAccess();
    return builder.endTable();
  }

}
