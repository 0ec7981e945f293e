/*
 * Holds a page's responsiveness state and an is-responsive flag, taken either from builder values
 * or lazily from a flat buffer. The enum sits in field slot 0 and the flag in slot 1. The base
 * constructor, flatten and both readers all rely on that two-slot layout. The model has no child
 * models, so visiting returns it unchanged.
 */
package com.facebook.pages.messaging.responsiveness.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLResponsivenessState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash=-1302277855)
@JsonDeserialize(using=FetchPageResponsivenessGraphQLModels_PageResponsivenessContextModel_ResponsivenessContextModelDeserializer.class)
@JsonSerialize(using=FetchPageResponsivenessGraphQLModels_PageResponsivenessContextModel_ResponsivenessContextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageResponsivenessGraphQLModels$PageResponsivenessContextModel$ResponsivenessContextModel extends BaseModel
  implements ResponsivenessContext
{

  @Nullable
  GraphQLResponsivenessState responsivenessState;

  boolean isResponsive;

  public FetchPageResponsivenessGraphQLModels$PageResponsivenessContextModel$ResponsivenessContextModel()
  {
    this(new ResponsivenessContextModelBuilder());
  }

  @Override
  @Nullable
  public final GraphQLResponsivenessState getResponsivenessState()
  {
    // Reads slot 0 on demand through the base class and stores the result in the field. A value
    // the enum does not recognize comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
    this.responsivenessState = super.getEnumField(this.responsivenessState, 0, GraphQLResponsivenessState.class, GraphQLResponsivenessState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.responsivenessState;
  }

  @Override
  public final boolean isResponsive()
  {
    // Makes sure slot 1 has been read from the buffer before the stored boolean is returned.
    ensureFieldRead(0, 1);
    return this.isResponsive;
  }

  private FetchPageResponsivenessGraphQLModels$PageResponsivenessContextModel$ResponsivenessContextModel(ResponsivenessContextModelBuilder modelBuilder)
  {
    super(2);
    this.responsivenessState = modelBuilder.responsivenessState;
    this.isResponsive = modelBuilder.isResponsive;
  }

  @Override
  public final int getTypeTag()
  {
    return 1915;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    beginOperation();
    endOperation();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    beginOperation();
    // The enum offset is created before startObject because a flat buffer object cannot take other
    // data while it is being built; the offset then fills slot 0.
    int stateOffset = builder.createEnum(getResponsivenessState());
    builder.startObject(2);
    builder.addReference(0, stateOffset);
    builder.addBoolean(1, this.isResponsive);
    endOperation();
    return builder.endObject();
  }

  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutator, int offset)
  {
    super.initFromMutableFlatBuffer(mutator, offset);
    // The flag is copied out of slot 1 right away, while the enum is left for
    // getResponsivenessState to read on first use.
    this.isResponsive = mutator.getBoolean(offset, 1);
  }
}
