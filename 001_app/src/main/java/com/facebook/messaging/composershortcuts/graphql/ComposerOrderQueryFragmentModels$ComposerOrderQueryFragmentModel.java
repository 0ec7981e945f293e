/*
 * Root model of the composer order fragment, holding one optional composer order list model in
 * field slot 0. It is built from a SurveyIntegrationPointJsonHelper whose field seeds that slot
 * and is read through the base class. It is exposed both as its concrete type and under
 * MessengerComposerOrderInterface. Visiting and flattening recurse into the child the same way the
 * edge model handles its node, so a whole tree can be rewritten or serialized from here down.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Root of the fragment.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(
using = ComposerOrderQueryFragmentModels_ComposerOrderQueryFragmentModelDeserializer.class)
@JsonSerialize(
using = ComposerOrderQueryFragmentModels_ComposerOrderQueryFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 931536635)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel
    extends GraphQLModelBase
    implements ComposerOrderQueryFragmentInterface {
  @Nullable
  ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel$MessengerComposerOrderModel messengerComposerOrderModel;

  /**
   * Same object as getMessengerComposerOrderModel, returned as the interface type.
   */
  @Override
  @Nullable
  public final MessengerComposerOrderInterface getMessengerComposerOrder() {
    return getMessengerComposerOrderModel();
  }
  public ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel() {
    // Delegates to the private constructor with a fresh SurveyIntegrationPointJsonHelper, the
    // builder type this model reads its field from.
    this(new SurveyIntegrationPointJsonHelper());
  }
  @Nullable
  public final ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel$MessengerComposerOrderModel getMessengerComposerOrderModel() {
    messengerComposerOrderModel = super.getModelField(messengerComposerOrderModel, 0, ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel$MessengerComposerOrderModel.class);
    return messengerComposerOrderModel;
  }
  private ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel(SurveyIntegrationPointJsonHelper builder) {
    super(1);
    messengerComposerOrderModel = builder.messengerComposerOrderModel;
  }
  @Override
  public final int getTypeTag() {
    return 2350;
  }
  @Override
  public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
    ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel$MessengerComposerOrderModel messengerComposerOrderModel = null;
    ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel model = this;
    startAccess();
    if (getMessengerComposerOrderModel() != null) {
      // The child is visited first. Only when the visitor hands back a different instance is this
      // root cloned and the clone given the new child, which leaves the original tree intact.
      messengerComposerOrderModel = visitor.visit(getMessengerComposerOrderModel());
      if (getMessengerComposerOrderModel() != messengerComposerOrderModel) {
        model = GraphQLModelUtil.cloneModel(null, this);
        model.messengerComposerOrderModel = messengerComposerOrderModel;
      }
    }
    finishAccess();
    return model != null ? model : this;
  }
  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    startAccess();
    // The child subtree is flattened before this table is opened, and its offset becomes the only
    // reference, in slot 0.
    int offset = flatBufferBuilder.createModelOffset(getMessengerComposerOrderModel());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, offset);
    finishAccess();
    return flatBufferBuilder.endObject();
  }
}
