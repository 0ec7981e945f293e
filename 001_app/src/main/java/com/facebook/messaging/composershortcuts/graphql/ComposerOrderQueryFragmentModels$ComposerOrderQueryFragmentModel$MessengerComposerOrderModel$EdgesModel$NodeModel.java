/*
 * Holds the innermost node of the composer order fragment tree: one nullable text string in field
 * slot 0. It is filled from a NodeModelBuilder, read back through the base model, and turned to
 * and from JSON by the classes named in its annotations. It writes itself into a flat buffer as a
 * one-field table. With no child models, it is a leaf when a visitor walks the tree.
 */
package com.facebook.messaging.composershortcuts.graphql;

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

/**
 * Wrapper class for node objects.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(
using = ComposerOrderQueryFragmentModels_ComposerOrderQueryFragmentModel_MessengerComposerOrderModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(
using = ComposerOrderQueryFragmentModels_ComposerOrderQueryFragmentModel_MessengerComposerOrderModel_EdgesModel_NodeModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 273304230)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel$MessengerComposerOrderModel$EdgesModel$NodeModel
    extends GraphQLModelBase
    implements SurveyIntegrationPointBuilder {
  @Nullable
  String text;

  public ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel$MessengerComposerOrderModel$EdgesModel$NodeModel() {
    this(new NodeModelBuilder());
  }
  @Override
  @Nullable
  public final String getText() {
    // Reads slot 0 through the base class, passing the current value in, and stores the result
    // back in the field so later reads see it.
    text = super.getStringField(text, 0);
    return text;
  }
  private ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel$MessengerComposerOrderModel$EdgesModel$NodeModel(NodeModelBuilder builder) {
    // One field slot, matching the single reference that flatten writes.
    super(1);
    text = builder.text;
  }
  @Override
  public final int getTypeTag() {
    return 1090;
  }
  @Override
  public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
    // As a leaf there is nothing to visit, so access is opened and closed and the same instance is
    // returned.
    startAccess();
    finishAccess();
    return this;
  }
  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    startAccess();
    // The string must be written before startObject opens the table, because the table stores only
    // the string's offset, in slot 0.
    int offset = flatBufferBuilder.createString(getText());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, offset);
    finishAccess();
    return flatBufferBuilder.endObject();
  }
}
