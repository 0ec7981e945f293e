/*
 * Holds an image as width, URI and height, kept in table slots 0, 1 and 2 of a flat buffer or set
 * from a builder. readFromBuffer copies both ints out of the table as soon as the model is loaded,
 * while the URI is fetched through readString only when getUri is called. from turns any
 * ImageModelInterface into this class, and toFlatBuffer writes the three values back into the same
 * slots. There are no child models, so pruneTo returns the model unchanged.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 729935302)
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModel_ImageModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel extends GraphQLModelBase implements ImageModelInterface {

  /**
   * Width and height are plain ints, so a missing value shows up as 0 rather than null.
   */
  int width;
  @Nullable
  String uri;
  int height;

  ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel(ImageModelBuilder builder, byte unused) {
    this(builder);
  }

  public ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel() {
    this(new ImageModelBuilder());
  }

  @Override
  public final int getWidth() {
    // ensureFieldRead gets slot 0 here and slot 2 in getHeight, the same slots readFromBuffer
    // reads the two ints from.
    ensureFieldRead(0, 0);
    return width;
  }

  @Override
  @Nullable
  public final String getUri() {
    uri = super.readString(uri, 1);
    return uri;
  }

  @Override
  public final int getHeight() {
    ensureFieldRead(0, 2);
    return height;
  }

  /**
   * Null gives null and an instance of this class is returned as it is; any other implementation
   * has width, URI and height copied through its getters.
   */
  public static ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel from(ImageModelInterface model) {
    if (model == null) {
      return null;
    } else if (model instanceof ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel) {
      return (ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel) model;
    } else {
      ImageModelBuilder builder = new ImageModelBuilder();
      builder.width = model.getWidth();
      builder.uri = model.getUri();
      builder.height = model.getHeight();
      return new ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel(builder, (byte) 0);
    }
  }

  private ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel(ImageModelBuilder builder) {
    // 3 matches the slot count that toFlatBuffer passes to startTable.
    super(3);
    this.width = builder.width;
    this.uri = builder.uri;
    this.height = builder.height;
  }

  @Override
  public final int getTypeId() {
    // Same type id as the MediaModel image class, which has the same three fields and the same
    // format hash.
    return 884;
  }

  @Override
  public final GraphQLTreeResult pruneTo(GraphQLVisitor visitor) {
    beginModelAccess();
    endModelAccess();
    return this;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginModelAccess();
    // Only the URI needs an offset built before the table opens; the two ints are written inline
    // with addInt.
    int offset_uri = builder.createStringOffset(getUri());
    builder.startTable(3);
    // The fields are used directly rather than through getters, and the 0 passed as default is the
    // same default readFromBuffer uses, so a width of 0 comes back as 0.
    builder.addInt(0, width, 0);
    builder.addOffset(1, offset_uri);
    builder.addInt(2, height, 0);
    endModelAccess();
    return builder.endTable();
  }

  @Override
  public final void readFromBuffer(FlatBufferReader reader, int start) {
    // The base class reads first, then both ints are taken from slots 0 and 2 of the table at
    // start, with 0 as the same third argument toFlatBuffer passes.
    super.readFromBuffer(reader, start);
    this.width = reader.readInt(start, 0, 0);
    this.height = reader.readInt(start, 2, 0);
  }

}
