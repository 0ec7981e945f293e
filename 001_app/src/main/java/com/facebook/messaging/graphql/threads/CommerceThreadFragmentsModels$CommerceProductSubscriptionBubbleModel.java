/*
 * Holds a three-slot record: a text string and two nested child models. Each getter hands its
 * field and slot index to the base class and keeps what comes back. accept() lets a visitor swap
 * either child and returns this or a copy holding the swapped children. flatten() writes the same
 * three slots into a flat buffer table. The slot order is shared by the getters, super(3) and
 * flatten: text is 0, partnerLogo is 1 and subscribedItem is 2, so a new field needs a matching
 * index in all three places.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -25367848)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel extends BaseModel implements CommerceProductSubscriptionBubbleInterface {

  @Nullable
  String text;

  @Nullable
  CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$PartnerLogoModel partnerLogo;

  @Nullable
  CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel subscribedItem;

  @Override
  @Nullable
  public final PartnerLogoInterface getPartnerLogoInterface() {
    return getPartnerLogo();
  }

  @Override
  @Nullable
  public final SubscribedItemInterface getSubscribedItemInterface() {
    return getSubscribedItem();
  }

  /**
   * The no-argument constructor delegates to the private one with a fresh builder, so every field
   * starts as whatever a new builder holds.
   */
  public CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel() {
    this(new CommerceProductSubscriptionBubbleBuilder());
  }

  @Override
  @Nullable
  public final String getText() {
    // Passes the current field and slot 0 to the base class and stores the returned value back, so
    // later calls hand that value in again; getPrimaryKey and flatten both reach text through this
    // getter.
    this.text = super.readString(this.text, 0);
    return this.text;
  }

  @Nullable
  public final CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$PartnerLogoModel getPartnerLogo() {
    // Same pattern for slot 1; the class argument tells the base class which model type belongs in
    // that slot.
    this.partnerLogo = super.readModel(this.partnerLogo, 1, CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$PartnerLogoModel.class);
    return this.partnerLogo;
  }

  @Nullable
  public final CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel getSubscribedItem() {
    this.subscribedItem = super.readModel(this.subscribedItem, 2, CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel.class);
    return this.subscribedItem;
  }

  private CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel(final CommerceProductSubscriptionBubbleBuilder builder) {
    // The slot count 3 must equal startObject(3) in flatten and be one more than the highest slot
    // index the getters use.
    super(3);
    this.text = builder.text;
    this.partnerLogo = builder.partnerLogo;
    this.subscribedItem = builder.subscribedItem;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    return getText();
  }

  @Override
  public final int getGraphQLType() {
    return 1086;
  }

  /**
   * Visits the child models and returns a copy only when one of them was replaced.
   */
  @Override
  public final GraphQLTreeResult accept(final GraphQLVisitor visitor) {
    // Stays null until a child is replaced, and the last line then returns this unchanged.
    CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel result = null;
    beginTraversal();
    if (getPartnerLogo() != null) {
      CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$PartnerLogoModel partnerLogo = visitor.visit(getPartnerLogo());
      // Identity, not equals, decides replacement: a visitor that returns the same instance leaves
      // this model as it is.
      if (getPartnerLogo() != partnerLogo) {
        result = GraphQLModelUtil.ensureMutableCopy(null, this);
        result.partnerLogo = partnerLogo;
      }
    }

    if (getSubscribedItem() != null) {
      CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel subscribedItem = visitor.visit(getSubscribedItem());
      if (getSubscribedItem() != subscribedItem) {
        // Passing result rather than null lets a copy already made for partnerLogo also take the
        // subscribedItem change, so both replacements end up in one object.
        result = GraphQLModelUtil.ensureMutableCopy(result, this);
        result.subscribedItem = subscribedItem;
      }
    }

    endTraversal();
    return result == null ? this : result;
  }

  @Override
  public final int flatten(final FlatBufferBuilder builder) {
    beginTraversal();
    // Strings and child models are written before startObject, because the table only stores
    // offsets to data already in the buffer.
    int text_offset = builder.createString(getText());
    int partnerLogo_offset = builder.createFlattenable(getPartnerLogo());
    int subscribedItem_offset = builder.createFlattenable(getSubscribedItem());
    builder.startObject(3);
    // Each addReference index must equal the slot its getter reads, or reloading the buffer would
    // put values in the wrong fields.
    builder.addReference(0, text_offset);
    builder.addReference(1, partnerLogo_offset);
    builder.addReference(2, subscribedItem_offset);
    endTraversal();
    return builder.endObject();
  }
}
