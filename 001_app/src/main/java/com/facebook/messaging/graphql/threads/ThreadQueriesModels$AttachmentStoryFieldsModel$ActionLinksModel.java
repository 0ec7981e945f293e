/*
 * Holds one action link of an attachment story as an object type, a URL and a title, in table
 * slots 0, 1 and 2. The values come either from a builder or, when the model is backed by a flat
 * buffer, from the buffer. getObjectType reads its slot only while the field is still null, and
 * the two string getters pass their field and slot to readString and keep what it returns. from
 * converts any ActionLinksModelInterface into this class, and toFlatBuffer writes the three values
 * back into the same three slots.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1134676274)
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_ActionLinksModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_ActionLinksModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel extends GraphQLModelBase implements ActionLinksModelInterface {

  @Nullable
  GraphQLObjectType objectType;
  @Nullable
  String url;
  @Nullable
  String title;

  /**
   * The byte argument is ignored; this overload only exposes the private builder constructor to
   * the rest of the package, as from does below.
   */
  ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel(ActionLinksModelBuilder builder, byte unused) {
    this(builder);
  }

  public ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel() {
    this(new ActionLinksModelBuilder());
  }

  @Override
  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Once objectType holds a value the buffer is not read again, and with no buffer the value
    // taken from the builder is returned as it is.
    if (flatBuffer != null && objectType == null) {
      objectType = flatBuffer.readObject(bufferPosition, 0, GraphQLObjectType.class);
    }
    return objectType;
  }

  @Override
  @Nullable
  public final String getUrl() {
    // Slot 1 is the slot toFlatBuffer writes the URL to, and slot 2 is used for the title the same
    // way; the field is passed in and then overwritten with the result.
    url = super.readString(url, 1);
    return url;
  }

  @Override
  @Nullable
  public final String getTitle() {
    title = super.readString(title, 2);
    return title;
  }

  /**
   * Null gives null, and an instance of this class is returned itself rather than copied; any
   * other implementation has its three getters copied into a new builder-backed model.
   */
  public static ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel from(ActionLinksModelInterface model) {
    if (model == null) {
      return null;
    } else if (model instanceof ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel) {
      return (ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel) model;
    } else {
      ActionLinksModelBuilder builder = new ActionLinksModelBuilder();
      builder.objectType = model.getObjectType();
      builder.url = model.getUrl();
      builder.title = model.getTitle();
      return new ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel(builder, (byte) 0);
    }
  }

  private ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel(ActionLinksModelBuilder builder) {
    // The 3 passed up matches the three slots that toFlatBuffer opens with startTable(3).
    super(3);
    this.objectType = builder.objectType;
    this.url = builder.url;
    this.title = builder.title;
  }

  @Override
  public final int getTypeId() {
    return 2083;
  }

  @Override
  public final GraphQLTreeResult pruneTo(GraphQLVisitor visitor) {
    // With no child models there is nothing the visitor could replace, so access is opened and
    // closed and this same instance is returned.
    beginModelAccess();
    endModelAccess();
    return this;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginModelAccess();
    // All offsets are built before startTable, since a FlatBuffers table cannot be open while
    // other objects are written; the getters are used so that buffer-backed values are included
    // too.
    int offset_objectType = builder.createObjectTypeOffset(getObjectType());
    int offset_url = builder.createStringOffset(getUrl());
    int offset_title = builder.createStringOffset(getTitle());
    builder.startTable(3);
    builder.addOffset(0, offset_objectType);
    builder.addOffset(1, offset_url);
    builder.addOffset(2, offset_title);
    // Access is closed before endTable, whose return value, the offset of the finished table, is
    // this method's result.
    endModelAccess();
    return builder.endTable();
  }

}
