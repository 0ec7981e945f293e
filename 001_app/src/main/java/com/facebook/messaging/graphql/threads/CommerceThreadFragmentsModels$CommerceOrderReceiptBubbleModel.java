/*
 * Holds the fields of a commerce order receipt bubble in ten slots: bubble type, id, order id,
 * logo image, payment method, receipt URL, retail items, shipping method, location and status.
 * Each getter passes its field and a fixed slot index to the base class and stores the result back
 * in the field. writeToBuffer writes every value to that same slot index, so the getter indexes,
 * startTable(10) and super(10) must stay in step. accept lets a visitor replace the three child
 * models and returns a copy only when one of them changes. getPrimaryKey reuses the id.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLCommerceBubbleType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1603910508)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel extends GraphQLModelBase implements CommerceOrderReceiptBubble {
  @Nullable
  GraphQLCommerceBubbleType bubbleType;
  @Nullable
  String id;
  @Nullable
  String orderId;
  @Nullable
  CommerceThreadFragmentsModels$LogoImageModel logoImage;
  @Nullable
  String paymentMethod;
  @Nullable
  String receiptUrl;
  @Nullable
  CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel retailItems;
  @Nullable
  String shippingMethod;
  @Nullable
  CommerceThreadFragmentsModels$CommerceLocationModel location;
  @Nullable
  String status;

  /**
   * The interface-typed accessors delegate to the model-typed getters, so both views read and
   * store the same field.
   */
  @Override
  @Nullable
  public final CommerceOrderReceiptRetailItems getRetailItems() {
    return getRetailItemsModel();
  }

  @Override
  @Nullable
  public final CommercePromotionsLogoInterface getLogoImage() {
    return getLogoImageModel();
  }

  @Override
  @Nullable
  public final CommerceLocation getLocation() {
    return getLocationModel();
  }

  /**
   * The public no-argument constructor delegates to the private builder constructor with a new
   * builder.
   */
  public CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel() {
    this(new CommerceOrderReceiptBubbleModelBuilder());
  }

  @Override
  @Nullable
  public final GraphQLCommerceBubbleType getBubbleType() {
    // Slot 0 holds an enum. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback, and the
    // result is stored back so the next call passes it in.
    this.bubbleType = super.getEnum(this.bubbleType, 0, GraphQLCommerceBubbleType.class, GraphQLCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.bubbleType;
  }

  @Override
  @Nullable
  public final String getId() {
    this.id = super.getString(this.id, 1);
    return this.id;
  }

  @Override
  @Nullable
  public final String getOrderId() {
    this.orderId = super.getString(this.orderId, 2);
    return this.orderId;
  }

  @Nullable
  public final CommerceThreadFragmentsModels$LogoImageModel getLogoImageModel() {
    // Slot 3 holds a nested model rather than a string, so the child class is passed for the base
    // class to build it; slots 6 and 8 work the same way.
    this.logoImage = super.getModel(this.logoImage, 3, CommerceThreadFragmentsModels$LogoImageModel.class);
    return this.logoImage;
  }

  @Override
  @Nullable
  public final String getPaymentMethod() {
    this.paymentMethod = super.getString(this.paymentMethod, 4);
    return this.paymentMethod;
  }

  @Override
  @Nullable
  public final String getReceiptUrl() {
    this.receiptUrl = super.getString(this.receiptUrl, 5);
    return this.receiptUrl;
  }

  @Nullable
  public final CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel getRetailItemsModel() {
    this.retailItems = super.getModel(this.retailItems, 6, CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel.class);
    return this.retailItems;
  }

  @Override
  @Nullable
  public final String getShippingMethod() {
    this.shippingMethod = super.getString(this.shippingMethod, 7);
    return this.shippingMethod;
  }

  @Nullable
  public final CommerceThreadFragmentsModels$CommerceLocationModel getLocationModel() {
    this.location = super.getModel(this.location, 8, CommerceThreadFragmentsModels$CommerceLocationModel.class);
    return this.location;
  }

  @Override
  @Nullable
  public final String getStatus() {
    this.status = super.getString(this.status, 9);
    return this.status;
  }

  private CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel(CommerceOrderReceiptBubbleModelBuilder builder) {
    // Declares ten fields, matching slot indexes 0 to 9 used by the getters and by startTable(10).
    super(10);
    this.bubbleType = builder.bubbleType;
    this.id = builder.id;
    this.orderId = builder.orderId;
    this.logoImage = builder.logoImage;
    this.paymentMethod = builder.paymentMethod;
    this.receiptUrl = builder.receiptUrl;
    this.retailItems = builder.retailItems;
    this.shippingMethod = builder.shippingMethod;
    this.location = builder.location;
    this.status = builder.status;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The primary key is the id from slot 1, so it is null whenever the id is.
    return getId();
  }

  @Override
  public final int getTypeTag() {
    return 1126;
  }

  // Returns a copy only when visiting replaced one of the child models.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelVisitor visitor) {
    CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel original = this;
    CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel copy = null;
    // startOperation and finishOperation bracket the visit, as they also bracket writeToBuffer.
    startOperation();
    if (getLogoImageModel() != null) {
      CommerceThreadFragmentsModels$LogoImageModel logoImageModel = visitor.visit(getLogoImageModel());
      // The comparison is by reference, so a visitor that returns the same instance counts as no
      // change.
      if (getLogoImageModel() != logoImageModel) {
        copy = GraphQLModelUtil.cloneIfNull(null, this);
        copy.logoImage = logoImageModel;
      }
    }
    if (getRetailItemsModel() != null) {
      CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel retailItemsModel = visitor.visit(getRetailItemsModel());
      if (getRetailItemsModel() != retailItemsModel) {
        // Passing the existing copy back in means all replacements land on one copy, and only that
        // copy's fields are assigned, never this instance's.
        copy = GraphQLModelUtil.cloneIfNull(copy, this);
        copy.retailItems = retailItemsModel;
      }
    }
    if (getLocationModel() != null) {
      CommerceThreadFragmentsModels$CommerceLocationModel locationModel = visitor.visit(getLocationModel());
      if (getLocationModel() != locationModel) {
        copy = GraphQLModelUtil.cloneIfNull(copy, this);
        copy.location = locationModel;
      }
    }
    finishOperation();
    return copy != null ? copy : original;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    startOperation();
    // Every enum, string and child offset is created before startTable, because FlatBuffers cannot
    // start a table while nested objects are still being written.
    int bubbleTypeOffset = flatBufferBuilder.createEnum(getBubbleType());
    int idOffset = flatBufferBuilder.createString(getId());
    int orderIdOffset = flatBufferBuilder.createString(getOrderId());
    int logoImageOffset = flatBufferBuilder.createModel(getLogoImageModel());
    int paymentMethodOffset = flatBufferBuilder.createString(getPaymentMethod());
    int receiptUrlOffset = flatBufferBuilder.createString(getReceiptUrl());
    int retailItemsOffset = flatBufferBuilder.createModel(getRetailItemsModel());
    int shippingMethodOffset = flatBufferBuilder.createString(getShippingMethod());
    int locationOffset = flatBufferBuilder.createModel(getLocationModel());
    int statusOffset = flatBufferBuilder.createString(getStatus());
    // The ten references use the same slot numbers as the getters; changing one side alone would
    // make a read return another field's data.
    flatBufferBuilder.startTable(10);
    flatBufferBuilder.addReference(0, bubbleTypeOffset);
    flatBufferBuilder.addReference(1, idOffset);
    flatBufferBuilder.addReference(2, orderIdOffset);
    flatBufferBuilder.addReference(3, logoImageOffset);
    flatBufferBuilder.addReference(4, paymentMethodOffset);
    flatBufferBuilder.addReference(5, receiptUrlOffset);
    flatBufferBuilder.addReference(6, retailItemsOffset);
    flatBufferBuilder.addReference(7, shippingMethodOffset);
    flatBufferBuilder.addReference(8, locationOffset);
    flatBufferBuilder.addReference(9, statusOffset);
    finishOperation();
    // Returns the offset of the finished table, which a parent's createModel call can then
    // reference.
    return flatBufferBuilder.endTable();
  }
}
