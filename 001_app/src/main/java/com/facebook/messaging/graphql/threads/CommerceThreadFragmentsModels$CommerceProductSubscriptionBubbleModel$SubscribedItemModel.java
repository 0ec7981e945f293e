/*
 * Wraps the list of subscribed product nodes in a single slot. getNodes reads slot 0 through the
 * base class, and from turns any SubscribedItemInterface into this model by converting each node
 * with the node model's own from. accept lets a visitor rewrite the list, and writeToBuffer stores
 * it back as a one-slot table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -174124853)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleModel_SubscribedItemModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleModel_SubscribedItemModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel extends GraphQLModelBase implements SubscribedItemInterface {
  /**
   * The field is declared as a List, but getNodes returns it through a cast to ImmutableList, so
   * it must hold one.
   */
  @Nullable
  List<CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel> nodes;

  /**
   * Delegates to the private builder constructor; the byte argument is not read.
   */
  CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel(SubscribedItemModelBuilder builder, byte marker) {
    this(builder);
  }

  public CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel() {
    this(new SubscribedItemModelBuilder());
  }

  @Override
  @Nonnull
  public final ImmutableList<CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel> getNodes() {
    this.nodes = super.getModelList(this.nodes, 0, CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel.class);
    return (ImmutableList) this.nodes;
  }

  // Converts any implementation of the interface into this model.
  public static CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel from(SubscribedItemInterface item) {
    CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel model;
    // Null gives null, and an instance of this class is returned unchanged.
    if (item == null) {
      model = null;
    } else if (item instanceof CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel) {
      model = (CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel) item;
    } else {
      SubscribedItemModelBuilder builder = new SubscribedItemModelBuilder();
      ImmutableList.Builder listBuilder = ImmutableList.builder();
      // Each node passes through the node model's from, which returns model instances unchanged
      // and rebuilds others, so a list mixing one of each yields two node models in the original
      // order.
      for (int i = 0; i < item.getNodes().size(); i++) {
        listBuilder.add(CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel.from((SubscribedNodeInterface) item.getNodes().get(i)));
      }
      builder.nodes = listBuilder.build();
      model = builder.build();
    }
    return model;
  }

  private CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel(SubscribedItemModelBuilder builder) {
    // One slot, index 0, matching getNodes and startTable(1).
    super(1);
    this.nodes = builder.nodes;
  }

  @Override
  public final int getTypeTag() {
    return 1087;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelVisitor visitor) {
    CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel original = this;
    CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel copy = null;
    startOperation();
    if (getNodes() != null) {
      // A null builder from visitModelList is read as no change, so this instance is returned; a
      // non-null one produces a copy with the rebuilt list.
      ImmutableList.Builder listBuilder = GraphQLModelUtil.visitModelList(getNodes(), visitor);
      if (listBuilder != null) {
        copy = GraphQLModelUtil.cloneIfNull(null, this);
        copy.nodes = listBuilder.build();
      }
    }
    finishOperation();
    return copy != null ? copy : original;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    startOperation();
    // The node list offset is created before startTable so the table can reference it.
    int nodesOffset = flatBufferBuilder.createModelList(getNodes());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addReference(0, nodesOffset);
    finishOperation();
    return flatBufferBuilder.endTable();
  }
}
