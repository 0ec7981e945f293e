/*
 * Holds one nullable string as a GraphQL model that can be read lazily from a flat buffer, built
 * from any ValueModelInterface, and packed back into a one-slot flat-buffer table. getValue reads
 * slot 0 and keeps the result in the value field, and pack writes that same string back to slot 0.
 * fromInterface turns another implementation into this concrete class by copying the one string
 * through a ValueModelBuilder.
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
@ModelWithFlatBufferFormatHash(value = -1352864475)
@JsonDeserialize(using =
ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel_ValueModelDeserializer.class)
@JsonSerialize(using =
ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel_ValueModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel extends GraphQLModelBase implements ValueModelInterface {
  @Nullable
  String value;
  public ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel() {
    this(new ValueModelBuilder());
  }

  @Override
  @Nullable
  public final String getValue() {
    // Slot 0 is the only field, and it must match the addReference(0, ...) call in pack, or a
    // packed model would read back the wrong slot.
    value = super.readString(value, 0);
    return this.value;
  }
  /**
   * Returns null for null input and the same instance, uncopied, when obj is already this class,
   * so only other implementations are copied.
   */
  public static ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel fromInterface(ValueModelInterface obj) {
    if (obj == null) {
      return null;
    }
    if (obj instanceof ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel) {
      return (ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel) obj;
    }
    ValueModelBuilder builder = new ValueModelBuilder();
    builder.value = obj.getValue();
    // Goes through the package-visible marker constructor, which only forwards to the private one.
    return new ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel(builder, (byte) 0);
  }
  private ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel(ValueModelBuilder builder) {
    // Passes 1, the same field count that pack gives to startTable.
    super(1);
    this.value = builder.value;
  }
  @Override
  public final int getFlatBufferType() { return 2209; }
  @Override
  public final GraphQLTreeResult resolveModel(GraphQLVisitor visitor) {
    // With no child models there is nothing for the visitor to replace, so the model resolves to
    // itself.
    GraphQLTreeResult treeConsistencyResult = this;
    beginTreeAccess();
    endTreeAccess();
    return treeConsistencyResult;
  }
  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginTreeAccess();
    int offset_value = builder.createString(getValue());
    builder.startTable(1);
    builder.addReference(0, offset_value);
    endTreeAccess();
    return builder.endTable();
  }
  ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel(ValueModelBuilder builder, byte marker) { this(builder); }
}
