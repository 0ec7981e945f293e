/*
 * Holds one shipment-tracking event in seven slots: status and event-type enums, tracking number,
 * event description and event time strings, a location model, and a nested
 * CommerceShipmentBubbleModel. The getters cache each slot in a field through the GraphQLModelBase
 * helpers. resolveReferences offers the two nested models to a GraphQLVisitor and copies this
 * object only if one is replaced, and pack writes the seven slots into a FlatBuffers table in the
 * same index order. Unlike the shipment-bubble model, it has no fromInterface and no package
 * constructor, so the only constructor open outside the class is the public no-argument one.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 154367135)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceShipmentTrackingBubbleModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceShipmentTrackingBubbleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleModel extends GraphQLModelBase implements CommerceShipmentTrackingBubbleData {

  /**
   * The two Data methods widen the concrete getters to the CommerceShipmentTrackingBubbleData
   * interface types and return whatever the getter returns, including null.
   */
  @Override
  @Nullable
  public final CommerceShipmentBubbleData getShipmentBubbleData() {
    return getShipmentBubble();
  }

  @Override
  @Nullable
  public final CommerceLocation getLocationData() {
    return getLocation();
  }

  @Nullable
  com.facebook.graphql.enums.CommerceStatus status;
  @Nullable
  String trackingNumber;
  @Nullable
  CommerceThreadFragmentsModels$CommerceLocationModel location;
  /**
   * The whole shipment-bubble model is nested at slot 3, and its fourteen slots are reached
   * through getShipmentBubble.
   */
  @Nullable
  CommerceThreadFragmentsModels$CommerceShipmentBubbleModel shipmentBubble;
  @Nullable
  com.facebook.graphql.enums.ShipmentTrackingEventType eventType;
  @Nullable
  String eventDescription;
  @Nullable
  String eventTime;

  public CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleModel() {
    // Sends a new, unfilled ShipmentTrackingBubbleBuilder through the private constructor.
    this(new ShipmentTrackingBubbleBuilder());
  }

  @Override
  @Nullable
  public final com.facebook.graphql.enums.CommerceStatus getStatus() {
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
  public final CommerceThreadFragmentsModels$CommerceLocationModel getLocation() {
    this.location = super.getModelField(this.location, 2, CommerceThreadFragmentsModels$CommerceLocationModel.class);
    return this.location;
  }

  @Nullable
  public final CommerceThreadFragmentsModels$CommerceShipmentBubbleModel getShipmentBubble() {
    // resolveReferences and pack both reach the inner shipment model only through this getter, so
    // its cached field is filled before either uses it.
    this.shipmentBubble = super.getModelField(this.shipmentBubble, 3, CommerceThreadFragmentsModels$CommerceShipmentBubbleModel.class);
    return this.shipmentBubble;
  }

  @Override
  @Nullable
  public final com.facebook.graphql.enums.ShipmentTrackingEventType getEventType() {
    // This second enum slot uses ShipmentTrackingEventType's own UNSET_OR_UNRECOGNIZED_ENUM_VALUE
    // as the fallback constant, not the CommerceStatus one.
    this.eventType = super.getEnumField(this.eventType, 4, com.facebook.graphql.enums.ShipmentTrackingEventType.class, com.facebook.graphql.enums.ShipmentTrackingEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.eventType;
  }

  @Override
  @Nullable
  public final String getEventDescription() {
    this.eventDescription = super.getStringField(this.eventDescription, 5);
    return this.eventDescription;
  }

  @Override
  @Nullable
  public final String getEventTime() {
    this.eventTime = super.getStringField(this.eventTime, 6);
    return this.eventTime;
  }

  private CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleModel(ShipmentTrackingBubbleBuilder builder) {
    // The 7 is the slot count and must match startTable(7) in pack; the slots run from 0 to 6.
    super(7);
    this.status = builder.status;
    this.trackingNumber = builder.trackingNumber;
    this.location = builder.location;
    this.shipmentBubble = builder.shipmentBubble;
    this.eventType = builder.eventType;
    this.eventDescription = builder.eventDescription;
    this.eventTime = builder.eventTime;
  }

  @Override
  @Nullable
  public final String getPreviewText() {
    // The preview text is the tracking number from slot 1.
    return getTrackingNumber();
  }

  @Override
  public final int getModelTypeId() {
    // This is a fixed type id, one above the shipment-bubble model's 1127.
    return 1128;
  }

  /**
   * Only location and shipmentBubble are visited; the enum and string slots are skipped. For
   * example, if the visitor returns the same location but a new shipment bubble, copy stays null
   * through the first block, is made at the second, and the copy is returned.
   */
  @Override
  public final GraphQLTreeResult resolveReferences(GraphQLVisitor _visitor) {
    CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleModel model = this;
    // A copy of this model is only made once a child model gets replaced.
    CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleModel copy = null;
    beginAccess();
    if (getLocation() != null) {
      CommerceThreadFragmentsModels$CommerceLocationModel resolved = _visitor.visit(getLocation());
      if (getLocation() != resolved) {
        // This is the first possible replacement, so copy is known to be null and null is passed.
        copy = GraphQLModelUtil.ensureCopy(null, this);
        copy.location = resolved;
      }
    }
    if (getShipmentBubble() != null) {
      CommerceThreadFragmentsModels$CommerceShipmentBubbleModel resolved = _visitor.visit(getShipmentBubble());
      if (getShipmentBubble() != resolved) {
        copy = GraphQLModelUtil.ensureCopy(copy, this);
        copy.shipmentBubble = resolved;
      }
    }
    endAccess();
    return copy != null ? copy : model;
  }

  @Override
  public final int pack(FlatBufferBuilder _builder) {
    // All offsets, including both enum references and the nested shipment model, are built before
    // startTable(7) opens the table. addReference then places each one at the slot index its
    // getter reads.
    beginAccess();
    int statusOffset = _builder.createEnumReference(getStatus());
    int trackingNumberOffset = _builder.createString(getTrackingNumber());
    int locationOffset = _builder.createModelReference(getLocation());
    int shipmentBubbleOffset = _builder.createModelReference(getShipmentBubble());
    int eventTypeOffset = _builder.createEnumReference(getEventType());
    int eventDescriptionOffset = _builder.createString(getEventDescription());
    int eventTimeOffset = _builder.createString(getEventTime());
    _builder.startTable(7);
    _builder.addReference(0, statusOffset);
    _builder.addReference(1, trackingNumberOffset);
    _builder.addReference(2, locationOffset);
    _builder.addReference(3, shipmentBubbleOffset);
    _builder.addReference(4, eventTypeOffset);
    _builder.addReference(5, eventDescriptionOffset);
    _builder.addReference(6, eventTimeOffset);
    endAccess();
    return _builder.endTable();
  }
}
