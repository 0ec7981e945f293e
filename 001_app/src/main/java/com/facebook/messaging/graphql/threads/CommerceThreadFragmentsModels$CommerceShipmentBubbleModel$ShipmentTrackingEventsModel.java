/*
 * Wraps a list of shipment tracking event models as a one-slot GraphQL model, with the list in
 * slot 0. getEvents reads that slot lazily and caches it in the field. resolve hands the list to a
 * visitor and returns a copy only when the visitor changed something, and pack writes the list and
 * then a one-field table. fromInterface converts any ShipmentTrackingEventsInterface, event by
 * event, into this class. With no scalar fields, there is no readFromBuffer override here.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_ShipmentTrackingEventsModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_ShipmentTrackingEventsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(a = 1240033404)
public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel extends GraphQLModelBase implements ShipmentTrackingEventsInterface {
    /**
     * Set by the builder, or filled from slot 0 on the first getEvents call.
     */
    @Nullable
    List<CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel> events;

    // Accessor constructor used by the builder.
    CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel(ShipmentTrackingEventsModelBuilder builder, byte marker) {
        // The byte argument is ignored; the call only delegates.
        this(builder);
    }

    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel(ShipmentTrackingEventsModelBuilder builder) {
        // One field, matching startObject(1) in pack.
        super(1);
        this.events = builder.events;
    }

    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel() {
        this(new ShipmentTrackingEventsModelBuilder());
    }

    @Override
    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel> getEvents() {
        // The current list and slot index 0 go in and the result is stored back, so later calls
        // reuse it; the return cast assumes the stored list is an ImmutableList.
        this.events = super.readModelList(this.events, 0, CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel.class);
        return (ImmutableList) this.events;
    }

    @Override
    public final int getTypeId() {
        return 1923;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        // Remains null unless the visitor alters the events, so an unchanged visit returns this
        // object itself.
        CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel commerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel = null;
        beginAccess();
        if (getEvents() != null) {
            // A non-null builder signals that at least one event was replaced; only then is a copy
            // made to carry the rebuilt list.
            ImmutableList.Builder eventsBuilder = GraphQLModelUtil.visitModelList(getEvents(), visitor);
            if (eventsBuilder != null) {
                commerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel = GraphQLModelUtil.ensureCopy(null, this);
                commerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel.events = eventsBuilder.build();
            }
        }
        endAccess();
        return commerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel == null ? this : commerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The event list is serialized before startObject, since no nested object can be built
        // while the table is open.
        int eventsOffset = builder.createModelList(getEvents());
        builder.startObject(1);
        builder.addReference(0, eventsOffset);
        endAccess();
        return builder.endObject();
    }

    public static CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel fromInterface(ShipmentTrackingEventsInterface shipmentTrackingEventsInterface) {
        if (shipmentTrackingEventsInterface == null) {
            // Null in gives null out.
            return null;
        }
        if (shipmentTrackingEventsInterface instanceof CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel) {
            // An instance of this class passes through uncopied.
            return (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel) shipmentTrackingEventsInterface;
        }
        ShipmentTrackingEventsModelBuilder builder = new ShipmentTrackingEventsModelBuilder();
        ImmutableList.Builder eventsBuilder = ImmutableList.builder();
        // getEvents() is called on every pass; an empty list gives an empty ImmutableList. Each
        // element is cast to CommerceBaseShipmentTracking, so an element of any other type throws
        // ClassCastException.
        for (int i = 0; i < shipmentTrackingEventsInterface.getEvents().size(); i++) {
            eventsBuilder.add(CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel.from((CommerceBaseShipmentTracking) shipmentTrackingEventsInterface.getEvents().get(i)));
        }
        builder.events = eventsBuilder.build();
        return builder.build();
    }
}
