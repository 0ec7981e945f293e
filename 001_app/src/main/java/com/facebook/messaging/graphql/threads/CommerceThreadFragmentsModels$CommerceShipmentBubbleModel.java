/*
 * Holds one shipment record for a commerce thread in fourteen numbered slots: an enum status, nine
 * strings, and five nested models for origin and destination location, carrier, items and the
 * tracking-event list. Each getter passes its cached field and slot number to a GraphQLModelBase
 * helper and stores what comes back. pack writes the same slot numbers into a FlatBuffers table,
 * so the slot indices in the getters, in pack and in the super(14) count must stay in step.
 * fromInterface turns any CommerceShipmentBubbleData into this class, and resolveReferences lets a
 * GraphQLVisitor swap the five nested models, making a copy only when one changes.
 */
package com.facebook.messaging.graphql.threads;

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
 * Implementing CommerceShipmentBubbleData is what lets fromInterface hand instances of this class
 * back unchanged, while GraphQLModelBase supplies the slot helpers that every getter and pack rely
 * on.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 525145075)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceShipmentBubbleModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceShipmentBubbleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleModel extends GraphQLModelBase implements CommerceShipmentBubbleData {

  /**
   * The five Data methods satisfy the CommerceShipmentBubbleData contract by returning the
   * concrete getters widened to interface types, so they share those getters' caching and pass any
   * null through.
   */
  @Override
  @Nullable
  public final CommerceLocation getOriginLocationData() {
    return getOriginLocation();
  }

  @Override
  @Nullable
  public final CommerceLocation getDestinationLocationData() {
    return getDestinationLocation();
  }

  @Override
  @Nullable
  public final RetailCarrierInterface getCarrierData() {
    return getCarrier();
  }

  @Override
  @Nullable
  public final RetailShipmentItemsInterface getItemsData() {
    return getItems();
  }

  /**
   * Returns the tracking-event list model from slot 12 through getTrackingEvents, not the
   * trackingEvents string field, which getTrackingEventsText reads from slot 10.
   */
  @Override
  @Nullable
  public final ShipmentTrackingEventsInterface getTrackingEventsData() {
    return getTrackingEvents();
  }

  /**
   * These are cache fields, one per slot: each getter fills its field from the slot named in its
   * call, and later calls pass the filled value back in.
   */
  @Nullable
  com.facebook.graphql.enums.CommerceStatus status;
  @Nullable
  String trackingNumber;
  @Nullable
  CommerceThreadFragmentsModels$CommerceLocationModel originLocation;
  @Nullable
  CommerceThreadFragmentsModels$CommerceLocationModel destinationLocation;
  @Nullable
  String statusText;
  @Nullable
  String estimatedDelivery;
  @Nullable
  String deliveryNote;
  @Nullable
  String shippingLabel;
  @Nullable
  CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel carrier;
  @Nullable
  CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel items;
  /**
   * This is the string at slot 10, a separate slot from trackingEventList at slot 12 despite the
   * similar names.
   */
  @Nullable
  String trackingEvents;
  @Nullable
  String recipientName;
  @Nullable
  CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel trackingEventList;
  @Nullable
  String deliveryInstructions;

  /* package */ CommerceThreadFragmentsModels$CommerceShipmentBubbleModel(ShipmentBubbleBuilder builder, byte unused) {
    // The byte argument is never read; it only gives code in the package a signature that reaches
    // the private builder constructor.
    this(builder);
  }

  public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel() {
    // Feeds a freshly made ShipmentBubbleBuilder, with nothing set by this class, through the
    // private constructor.
    this(new ShipmentBubbleBuilder());
  }

  @Override
  @Nullable
  public final com.facebook.graphql.enums.CommerceStatus getStatus() {
    // Besides slot 0 and the CommerceStatus class, getEnumField gets
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback constant.
    this.status = super.getEnumField(this.status, 0, com.facebook.graphql.enums.CommerceStatus.class, com.facebook.graphql.enums.CommerceStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.status;
  }

  @Override
  @Nullable
  public final String getTrackingNumber() {
    this.trackingNumber = super.getStringField(this.trackingNumber, 1);
    return this.trackingNumber;
  }

  @Nullable
  public final CommerceThreadFragmentsModels$CommerceLocationModel getOriginLocation() {
    // For a nested model slot, the class argument tells getModelField which model type to produce
    // for slot 2.
    this.originLocation = super.getModelField(this.originLocation, 2, CommerceThreadFragmentsModels$CommerceLocationModel.class);
    return this.originLocation;
  }

  @Nullable
  public final CommerceThreadFragmentsModels$CommerceLocationModel getDestinationLocation() {
    this.destinationLocation = super.getModelField(this.destinationLocation, 3, CommerceThreadFragmentsModels$CommerceLocationModel.class);
    return this.destinationLocation;
  }

  @Override
  @Nullable
  public final String getStatusText() {
    this.statusText = super.getStringField(this.statusText, 4);
    return this.statusText;
  }

  @Override
  @Nullable
  public final String getEstimatedDelivery() {
    this.estimatedDelivery = super.getStringField(this.estimatedDelivery, 5);
    return this.estimatedDelivery;
  }

  @Override
  @Nullable
  public final String getDeliveryNote() {
    this.deliveryNote = super.getStringField(this.deliveryNote, 6);
    return this.deliveryNote;
  }

  @Override
  @Nullable
  public final String getShippingLabel() {
    this.shippingLabel = super.getStringField(this.shippingLabel, 7);
    return this.shippingLabel;
  }

  @Nullable
  public final CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel getCarrier() {
    this.carrier = super.getModelField(this.carrier, 8, CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel.class);
    return this.carrier;
  }

  @Nullable
  public final CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel getItems() {
    this.items = super.getModelField(this.items, 9, CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel.class);
    return this.items;
  }

  @Override
  @Nullable
  public final String getTrackingEventsText() {
    // Slot 10 is read into the trackingEvents string field, while the model getter of the similar
    // name uses slot 12.
    this.trackingEvents = super.getStringField(this.trackingEvents, 10);
    return this.trackingEvents;
  }

  @Override
  @Nullable
  public final String getRecipientName() {
    this.recipientName = super.getStringField(this.recipientName, 11);
    return this.recipientName;
  }

  @Nullable
  public final CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel getTrackingEvents() {
    // Slot 12 is cached in trackingEventList, not trackingEvents.
    this.trackingEventList = super.getModelField(this.trackingEventList, 12, CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel.class);
    return this.trackingEventList;
  }

  @Override
  @Nullable
  public final String getDeliveryInstructions() {
    this.deliveryInstructions = super.getStringField(this.deliveryInstructions, 13);
    return this.deliveryInstructions;
  }

  /**
   * Null gives null, and an instance of this class is returned as is, with no copy. Any other
   * implementation is read through its getters into a new builder, and its five nested values are
   * converted by the from or fromInterface method of each nested model type.
   */
  public static CommerceThreadFragmentsModels$CommerceShipmentBubbleModel fromInterface(CommerceShipmentBubbleData commerceShipmentBubbleData) {
    if (commerceShipmentBubbleData == null) {
      return null;
    } else if (commerceShipmentBubbleData instanceof CommerceThreadFragmentsModels$CommerceShipmentBubbleModel) {
      return (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel) commerceShipmentBubbleData;
    } else {
      ShipmentBubbleBuilder shipmentBubbleBuilder = new ShipmentBubbleBuilder();
      shipmentBubbleBuilder.status = commerceShipmentBubbleData.getStatus();
      shipmentBubbleBuilder.trackingNumber = commerceShipmentBubbleData.getTrackingNumber();
      // Nested values are read through the interface-typed Data accessors and converted to the
      // concrete model types that the builder fields hold.
      shipmentBubbleBuilder.originLocation = CommerceThreadFragmentsModels$CommerceLocationModel.from(commerceShipmentBubbleData.getOriginLocationData());
      shipmentBubbleBuilder.destinationLocation = CommerceThreadFragmentsModels$CommerceLocationModel.from(commerceShipmentBubbleData.getDestinationLocationData());
      shipmentBubbleBuilder.statusText = commerceShipmentBubbleData.getStatusText();
      shipmentBubbleBuilder.estimatedDelivery = commerceShipmentBubbleData.getEstimatedDelivery();
      shipmentBubbleBuilder.deliveryNote = commerceShipmentBubbleData.getDeliveryNote();
      shipmentBubbleBuilder.shippingLabel = commerceShipmentBubbleData.getShippingLabel();
      shipmentBubbleBuilder.carrier = CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel.fromInterface(commerceShipmentBubbleData.getCarrierData());
      shipmentBubbleBuilder.items = CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel.fromInterface(commerceShipmentBubbleData.getItemsData());
      shipmentBubbleBuilder.trackingEvents = commerceShipmentBubbleData.getTrackingEventsText();
      shipmentBubbleBuilder.recipientName = commerceShipmentBubbleData.getRecipientName();
      shipmentBubbleBuilder.trackingEventList = CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel.fromInterface(commerceShipmentBubbleData.getTrackingEventsData());
      shipmentBubbleBuilder.deliveryInstructions = commerceShipmentBubbleData.getDeliveryInstructions();
      // This path ends through the builder's build method, whereas LogoImageModel.fromInterface
      // calls its package constructor directly.
      return shipmentBubbleBuilder.build();
    }
  }

  /**
   * The 14 passed to super is the slot count. It must equal startTable(14) in pack and be one more
   * than the highest slot index, 13.
   */
  private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel(ShipmentBubbleBuilder builder) {
    super(14);
    this.status = builder.status;
    this.trackingNumber = builder.trackingNumber;
    this.originLocation = builder.originLocation;
    this.destinationLocation = builder.destinationLocation;
    this.statusText = builder.statusText;
    this.estimatedDelivery = builder.estimatedDelivery;
    this.deliveryNote = builder.deliveryNote;
    this.shippingLabel = builder.shippingLabel;
    this.carrier = builder.carrier;
    this.items = builder.items;
    this.trackingEvents = builder.trackingEvents;
    this.recipientName = builder.recipientName;
    this.trackingEventList = builder.trackingEventList;
    this.deliveryInstructions = builder.deliveryInstructions;
  }

  /**
   * The preview text is the delivery note from slot 6, not the status text or tracking number.
   */
  @Override
  @Nullable
  public final String getPreviewText() {
    return getDeliveryNote();
  }

  @Override
  public final int getModelTypeId() {
    // This is a fixed type id for the model class, distinct from the 1128 returned by the
    // tracking-bubble model.
    return 1127;
  }

  /**
   * Only the five nested-model slots are offered to the visitor, in a fixed order; the enum and
   * string slots are never visited. The comparison is by reference, so a visitor that returns the
   * same instances leaves copy null and this object is returned. For example, if only the carrier
   * comes back as a new object, copy is created at that step, its carrier is set, and the copy is
   * returned.
   */
  @Override
  public final GraphQLTreeResult resolveReferences(GraphQLVisitor _visitor) {
    CommerceThreadFragmentsModels$CommerceShipmentBubbleModel model = this;
    // A copy of this model is only made once a child model gets replaced.
    CommerceThreadFragmentsModels$CommerceShipmentBubbleModel copy = null;
    beginAccess();
    if (getOriginLocation() != null) {
      CommerceThreadFragmentsModels$CommerceLocationModel resolved = _visitor.visit(getOriginLocation());
      // The getter is called again after visiting, so the comparison always uses this object's
      // value and never the copy's.
      if (getOriginLocation() != resolved) {
        // This is the first possible replacement, so copy is always null here and null is passed
        // directly.
        copy = GraphQLModelUtil.ensureCopy(null, this);
        copy.originLocation = resolved;
      }
    }
    if (getDestinationLocation() != null) {
      CommerceThreadFragmentsModels$CommerceLocationModel resolved = _visitor.visit(getDestinationLocation());
      if (getDestinationLocation() != resolved) {
        // Any copy from an earlier replacement is passed in. The object returned is the one that
        // later replacements write to and that the method finally returns, so each replaced field
        // must be set on it.
        copy = GraphQLModelUtil.ensureCopy(copy, this);
        copy.destinationLocation = resolved;
      }
    }
    if (getCarrier() != null) {
      CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel resolved = _visitor.visit(getCarrier());
      if (getCarrier() != resolved) {
        copy = GraphQLModelUtil.ensureCopy(copy, this);
        copy.carrier = resolved;
      }
    }
    if (getItems() != null) {
      CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel resolved = _visitor.visit(getItems());
      if (getItems() != resolved) {
        copy = GraphQLModelUtil.ensureCopy(copy, this);
        copy.items = resolved;
      }
    }
    if (getTrackingEvents() != null) {
      CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel resolved = _visitor.visit(getTrackingEvents());
      if (getTrackingEvents() != resolved) {
        copy = GraphQLModelUtil.ensureCopy(copy, this);
        copy.trackingEventList = resolved;
      }
    }
    endAccess();
    // The copy wins only when at least one child model was replaced; otherwise the original model
    // is the result.
    return copy != null ? copy : model;
  }

  @Override
  public final int pack(FlatBufferBuilder _builder) {
    // Every string, enum reference and nested model is written before startTable, because a
    // FlatBuffers table cannot be opened while other objects are still being created; the offsets
    // are attached by slot afterwards.
    beginAccess();
    int statusOffset = _builder.createEnumReference(getStatus());
    int trackingNumberOffset = _builder.createString(getTrackingNumber());
    int originLocationOffset = _builder.createModelReference(getOriginLocation());
    int destinationLocationOffset = _builder.createModelReference(getDestinationLocation());
    int statusTextOffset = _builder.createString(getStatusText());
    int estimatedDeliveryOffset = _builder.createString(getEstimatedDelivery());
    int deliveryNoteOffset = _builder.createString(getDeliveryNote());
    int shippingLabelOffset = _builder.createString(getShippingLabel());
    int carrierOffset = _builder.createModelReference(getCarrier());
    int itemsOffset = _builder.createModelReference(getItems());
    int trackingEventsTextOffset = _builder.createString(getTrackingEventsText());
    int recipientNameOffset = _builder.createString(getRecipientName());
    int trackingEventListOffset = _builder.createModelReference(getTrackingEvents());
    int deliveryInstructionsOffset = _builder.createString(getDeliveryInstructions());
    // The fourteen slot indices added here must match the indices in the getters, so moving a
    // field to another slot means changing both places.
    _builder.startTable(14);
    _builder.addReference(0, statusOffset);
    _builder.addReference(1, trackingNumberOffset);
    _builder.addReference(2, originLocationOffset);
    _builder.addReference(3, destinationLocationOffset);
    _builder.addReference(4, statusTextOffset);
    _builder.addReference(5, estimatedDeliveryOffset);
    _builder.addReference(6, deliveryNoteOffset);
    _builder.addReference(7, shippingLabelOffset);
    _builder.addReference(8, carrierOffset);
    _builder.addReference(9, itemsOffset);
    _builder.addReference(10, trackingEventsTextOffset);
    _builder.addReference(11, recipientNameOffset);
    _builder.addReference(12, trackingEventListOffset);
    _builder.addReference(13, deliveryInstructionsOffset);
    endAccess();
    // endTable gives the offset of the finished table, which is what pack returns to its caller.
    return _builder.endTable();
  }
}
