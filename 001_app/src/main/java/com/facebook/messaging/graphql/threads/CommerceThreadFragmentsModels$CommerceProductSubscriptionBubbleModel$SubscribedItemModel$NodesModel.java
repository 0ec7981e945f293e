/*
 * Holds one subscribed product node in nine slots: a list of call-to-action models plus
 * description, id, image URL, name, price text, item type, status text and URL. Getters read each
 * slot through the base class and store the result back in the field, and writeToBuffer writes the
 * same slots in the same order. from converts any SubscribedNodeInterface into this model,
 * converting each call-to-action through that model's own from. accept lets a visitor rewrite the
 * call-to-action list and copies this model only when the list changes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLCommerceItemType;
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
@ModelWithFlatBufferFormatHash(hash = 677639568)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleModel_SubscribedItemModel_NodesModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleModel_SubscribedItemModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel extends GraphQLModelBase implements SubscribedNodeInterface {
  /**
   * The field is declared as a List, but the getter casts it to ImmutableList, so whatever is
   * stored here must be an ImmutableList.
   */
  @Nullable
  List<CommerceThreadFragmentsModels$CommerceCallToActionModel> callToActions;
  @Nullable
  String description;
  @Nullable
  String id;
  @Nullable
  String imageUrl;
  @Nullable
  String name;
  @Nullable
  String priceText;
  @Nullable
  GraphQLCommerceItemType itemType;
  @Nullable
  String statusText;
  @Nullable
  String url;

  /**
   * This package-visible constructor delegates to the private builder constructor; the byte
   * argument is not read.
   */
  CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel(SubscribedItemNodesModelBuilder builder, byte marker) {
    this(builder);
  }

  public CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel() {
    this(new SubscribedItemNodesModelBuilder());
  }

  @Override
  @Nonnull
  public final ImmutableList<CommerceThreadFragmentsModels$CommerceCallToActionModel> getCallToActions() {
    // Slot 0 holds a list of nested models, and the cast to ImmutableList relies on the stored
    // list being one.
    this.callToActions = super.getModelList(this.callToActions, 0, CommerceThreadFragmentsModels$CommerceCallToActionModel.class);
    return (ImmutableList) this.callToActions;
  }

  @Override
  @Nullable
  public final String getDescription() {
    this.description = super.getString(this.description, 1);
    return this.description;
  }

  @Override
  @Nullable
  public final String getId() {
    this.id = super.getString(this.id, 2);
    return this.id;
  }

  @Override
  @Nullable
  public final String getImageUrl() {
    this.imageUrl = super.getString(this.imageUrl, 3);
    return this.imageUrl;
  }

  @Override
  @Nullable
  public final String getName() {
    this.name = super.getString(this.name, 4);
    return this.name;
  }

  @Override
  @Nullable
  public final String getPriceText() {
    this.priceText = super.getString(this.priceText, 5);
    return this.priceText;
  }

  @Override
  @Nullable
  public final GraphQLCommerceItemType getItemType() {
    // Slot 6 holds the item type enum, and UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the
    // fallback.
    this.itemType = super.getEnum(this.itemType, 6, GraphQLCommerceItemType.class, GraphQLCommerceItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.itemType;
  }

  @Override
  @Nullable
  public final String getStatusText() {
    this.statusText = super.getString(this.statusText, 7);
    return this.statusText;
  }

  @Override
  @Nullable
  public final String getUrl() {
    this.url = super.getString(this.url, 8);
    return this.url;
  }

  // Converts any implementation of the interface into this model.
  public static CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel from(SubscribedNodeInterface node) {
    CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel model;
    // Null maps to null, and an instance of this class is returned as it is, without copying.
    if (node == null) {
      model = null;
    } else if (node instanceof CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel) {
      model = (CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel) node;
    } else {
      // Any other implementation is rebuilt field by field through a builder.
      SubscribedItemNodesModelBuilder builder = new SubscribedItemNodesModelBuilder();
      ImmutableList.Builder listBuilder = ImmutableList.builder();
      // Each element is converted by CommerceCallToActionModel.from, so a list of two foreign
      // call-to-actions becomes two call-to-action models in the same order. getCallToActions is
      // called again on each pass and must keep returning the same list.
      for (int i = 0; i < node.getCallToActions().size(); i++) {
        listBuilder.add(CommerceThreadFragmentsModels$CommerceCallToActionModel.from((CallToActionInterface) node.getCallToActions().get(i)));
      }
      // The built list is an ImmutableList, which is what getCallToActions later casts to.
      builder.callToActions = listBuilder.build();
      builder.description = node.getDescription();
      builder.id = node.getId();
      builder.imageUrl = node.getImageUrl();
      builder.name = node.getName();
      builder.priceText = node.getPriceText();
      builder.itemType = node.getItemType();
      builder.statusText = node.getStatusText();
      builder.url = node.getUrl();
      model = builder.build();
    }
    return model;
  }

  private CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel(SubscribedItemNodesModelBuilder builder) {
    // Nine slots, 0 to 8, matching the getters and startTable(9).
    super(9);
    this.callToActions = builder.callToActions;
    this.description = builder.description;
    this.id = builder.id;
    this.imageUrl = builder.imageUrl;
    this.name = builder.name;
    this.priceText = builder.priceText;
    this.itemType = builder.itemType;
    this.statusText = builder.statusText;
    this.url = builder.url;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The primary key is the id in slot 2.
    return getId();
  }

  @Override
  public final int getTypeTag() {
    return 1124;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelVisitor visitor) {
    CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel original = this;
    CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel copy = null;
    startOperation();
    if (getCallToActions() != null) {
      // A non-null builder is taken to mean the list changed and triggers a copy holding the
      // rebuilt list; null leaves this instance as the result.
      ImmutableList.Builder listBuilder = GraphQLModelUtil.visitModelList(getCallToActions(), visitor);
      if (listBuilder != null) {
        copy = GraphQLModelUtil.cloneIfNull(null, this);
        copy.callToActions = listBuilder.build();
      }
    }
    finishOperation();
    return copy != null ? copy : original;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    startOperation();
    // All offsets, including the nested call-to-action list, are created before startTable, as
    // FlatBuffers requires.
    int callToActionsOffset = flatBufferBuilder.createModelList(getCallToActions());
    int descriptionOffset = flatBufferBuilder.createString(getDescription());
    int idOffset = flatBufferBuilder.createString(getId());
    int imageUrlOffset = flatBufferBuilder.createString(getImageUrl());
    int nameOffset = flatBufferBuilder.createString(getName());
    int priceTextOffset = flatBufferBuilder.createString(getPriceText());
    // The enum gets its offset from createEnum and is then stored by reference in slot 6, like the
    // strings.
    int itemTypeOffset = flatBufferBuilder.createEnum(getItemType());
    int statusTextOffset = flatBufferBuilder.createString(getStatusText());
    int urlOffset = flatBufferBuilder.createString(getUrl());
    flatBufferBuilder.startTable(9);
    flatBufferBuilder.addReference(0, callToActionsOffset);
    flatBufferBuilder.addReference(1, descriptionOffset);
    flatBufferBuilder.addReference(2, idOffset);
    flatBufferBuilder.addReference(3, imageUrlOffset);
    flatBufferBuilder.addReference(4, nameOffset);
    flatBufferBuilder.addReference(5, priceTextOffset);
    flatBufferBuilder.addReference(6, itemTypeOffset);
    flatBufferBuilder.addReference(7, statusTextOffset);
    flatBufferBuilder.addReference(8, urlOffset);
    finishOperation();
    return flatBufferBuilder.endTable();
  }
}
