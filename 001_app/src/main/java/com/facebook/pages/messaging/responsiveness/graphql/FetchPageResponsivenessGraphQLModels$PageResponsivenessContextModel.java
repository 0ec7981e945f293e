/*
 * Wraps one nested responsiveness context model in field slot 0. It exposes that child both
 * through the ResponsivenessContext interface and as the concrete model type. The child is read
 * lazily from the flat buffer and stored; flattening writes the child first and then a one-slot
 * object that points to it. Visiting hands the child to the visitor and copies this model only
 * when the visitor returns a different child.
 */
package com.facebook.pages.messaging.responsiveness.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLWriter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 2051563869)
@JsonDeserialize(
    using = FetchPageResponsivenessGraphQLModels_PageResponsivenessContextModelDeserializer.class)
@JsonSerialize(
    using = FetchPageResponsivenessGraphQLModels_PageResponsivenessContextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageResponsivenessGraphQLModels$PageResponsivenessContextModel extends BaseModel implements PageResponsivenessContext {

  @Nullable
  FetchPageResponsivenessGraphQLModels$PageResponsivenessContextModel$ResponsivenessContextModel responsivenessContext;

  @Override
  @Nullable
  public final ResponsivenessContext getResponsivenessContext() {
    // Returns the same child as getResponsivenessContextModel, typed by its interface, and it may
    // be null.
    return getResponsivenessContextModel();
  }

  public FetchPageResponsivenessGraphQLModels$PageResponsivenessContextModel() {
    this(new PageResponsivenessContextModelBuilder());
  }

  private FetchPageResponsivenessGraphQLModels$PageResponsivenessContextModel(PageResponsivenessContextModelBuilder modelBuilder) {
    super(1);
    this.responsivenessContext = modelBuilder.responsivenessContext;
  }

  @Nullable
  public final FetchPageResponsivenessGraphQLModels$PageResponsivenessContextModel$ResponsivenessContextModel getResponsivenessContextModel() {
    // Reads slot 0 through the base class and stores the result back in the field, so later calls
    // start from it.
    this.responsivenessContext = super.getModelField(
        this.responsivenessContext, 0,
        FetchPageResponsivenessGraphQLModels$PageResponsivenessContextModel$ResponsivenessContextModel.class);
    return this.responsivenessContext;
  }

  @Override
  public final int getTypeTag() {
    return 1264;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchPageResponsivenessGraphQLModels$PageResponsivenessContextModel model = this;
    FetchPageResponsivenessGraphQLModels$PageResponsivenessContextModel copiedModel = null;
    beginOperation();
    if (getResponsivenessContextModel() != null) {
      FetchPageResponsivenessGraphQLModels$PageResponsivenessContextModel$ResponsivenessContextModel visitedContext =
          visitor.visit(getResponsivenessContextModel());
      // Copy this model only when the visitor replaced the child model
      if (getResponsivenessContextModel() != visitedContext) {
        // The copy leaves this model untouched, so holders of it keep seeing the old child. A
        // visitor that returns its input unchanged causes no copy.
        copiedModel = ModelHelper.copyModel(null, this);
        copiedModel.responsivenessContext = visitedContext;
      }
    }
    endOperation();
    return copiedModel != null ? copiedModel : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // The child is flattened before startObject because its offset must exist before the object
    // that refers to it is begun. A null child is passed to createModel as it is.
    int offset = flatBufferBuilder.createModel(getResponsivenessContextModel());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, offset);
    endOperation();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void visitField(String fieldName, GraphQLWriter writer) {
    // Every field name gets the same result: the writer is reset and nothing is written.
    writer.reset();
  }

  @Override
  public final void setFieldValue(String fieldName, Object value, boolean useDefault) {
  }
}
