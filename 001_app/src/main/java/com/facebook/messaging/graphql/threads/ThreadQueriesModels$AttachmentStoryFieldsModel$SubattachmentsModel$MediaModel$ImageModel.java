/*
 * Wraps one nullable image uri string as a GraphQL model backed by a one-slot flat-buffer table.
 * getUri reads slot 0 on first use and keeps it in the uri field, and pack writes the string back
 * to slot 0. fromInterface copies any other ImageModelInterface into this concrete class through
 * an ImageModelBuilder.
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
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 842551240)
@JsonDeserialize(using =
ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModel_ImageModelDeserializer.class)
@JsonSerialize(using =
ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel extends GraphQLModelBase implements ImageModelInterface {
  @Nullable
  String uri;
  public ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel() {
    this(new ImageModelBuilder());
  }

  @Override
  @Nullable
  public final String getUri() {
    // Index 0 has to stay equal to the slot that pack fills with addReference(0, offset_uri).
    uri = super.readString(uri, 0);
    return this.uri;
  }
  public static ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel fromInterface(ImageModelInterface obj) {
    // Null maps to null and an instance of this class is returned as is, so only other
    // implementations produce a new object.
    if (obj == null) {
      return null;
    }
    if (obj instanceof ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel) {
      return (ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel) obj;
    }
    ImageModelBuilder builder = new ImageModelBuilder();
    builder.uri = obj.getUri();
    return new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel(builder, (byte) 0);
  }
  private ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel(ImageModelBuilder builder) {
    // Passes 1, the single field that pack also declares with startTable(1).
    super(1);
    this.uri = builder.uri;
  }
  @Override
  public final int getFlatBufferType() { return 884; }
  @Override
  public final GraphQLTreeResult resolveModel(GraphQLVisitor visitor) {
    // With no child models the visitor has nothing to replace, so the result is this instance.
    GraphQLTreeResult treeConsistencyResult = this;
    beginTreeAccess();
    endTreeAccess();
    return treeConsistencyResult;
  }
  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginTreeAccess();
    // The string offset is created before startTable opens the table, since nested data cannot be
    // written inside an open table.
    int offset_uri = builder.createString(getUri());
    builder.startTable(1);
    builder.addReference(0, offset_uri);
    endTreeAccess();
    return builder.endTable();
  }
  ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel(ImageModelBuilder builder, byte marker) { this(builder); }
}
