/*
 * Holds the two nullable string fields of an agent-thread-start mutation result and can write them
 * into a flat buffer. Each getter refreshes its cached field through the base class's getString
 * with its own slot index, 0 or 1, stores the result back and returns it. writeToBuffer builds
 * both strings before startObject, because FlatBuffers requires nested strings to be created
 * outside an open table, then records their offsets in slots 0 and 1 and returns the table offset
 * from endObject. Both visit and writeToBuffer run resolveFields first and releaseFields
 * afterwards.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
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
@ModelWithFlatBufferFormatHash(hash = -183407208)
@JsonDeserialize(using =  CommerceAgentMutationsModels_AgentThreadStartMutationModelDeserializer.class)
@JsonSerialize(using =  CommerceAgentMutationsModels_AgentThreadStartMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceAgentMutationsModels$AgentThreadStartMutationModel
    extends GraphQLModelBase implements AgentThreadStartMutationModelContract {

  public CommerceAgentMutationsModels$AgentThreadStartMutationModel() {
    // The public no-argument constructor goes through a fresh builder, so both fields take
    // whatever values that builder holds.
    this(new AgentThreadStartMutationModelBuilder());
  }

  @Nullable
  String firstValue;

  @Nullable
  public final String getFirstValue() {
    this.firstValue = super.getString(this.firstValue, 0);
    return this.firstValue;
  }

  @Nullable
  String secondValue;

  @Nullable
  public final String getSecondValue() {
    this.secondValue = super.getString(this.secondValue, 1);
    return this.secondValue;
  }

  private CommerceAgentMutationsModels$AgentThreadStartMutationModel(
      AgentThreadStartMutationModelBuilder builder) {
    // The 2 matches the two slots that the getters read and that writeToBuffer writes.
    super(2);
    this.firstValue = builder.firstValue;
    this.secondValue = builder.secondValue;
  }

  @Override
  public final int getTypeId() {
    return 56;
  }

  @Override
  public final GraphQLTreeResult visit(GraphQLVisitor visitor) {
    resolveFields();
    releaseFields();
    // Returns this model itself; no child fields are visited or replaced.
    return this;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    resolveFields();
    int firstOffset = flatBufferBuilder.createString(getFirstValue());
    int secondOffset = flatBufferBuilder.createString(getSecondValue());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, firstOffset);
    flatBufferBuilder.addOffset(1, secondOffset);
    releaseFields();
    return flatBufferBuilder.endObject();
  }
}
