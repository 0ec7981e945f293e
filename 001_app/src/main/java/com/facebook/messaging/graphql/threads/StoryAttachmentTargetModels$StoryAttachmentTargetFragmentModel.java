/*
 * Holds one flat GraphQL model of 95 slots, numbered 0 to 94, that mixes strings, enums,
 * primitives, nested models and model lists, each backed by a field whose name mostly carries its
 * slot number. Most reference getters pass their field and slot to a base-class reader and store
 * the result back in the field, while the six primitive slots are filled by initFromFlatBuffer and
 * guarded by ensureFieldRead. Interface getters expose those model getters through the fragment
 * interface, and slots 1, 46 and 47 each appear under three names. Instances come from the
 * annotated Jackson deserializer, from a flat buffer, or from from(), which copies other
 * implementations through the builder and the private constructor. accept copies the model when a
 * visited child changes, serialize writes the slots back in the same numbering, and
 * viewer_guest_status is the only field writeFieldValue accepts.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLTargetEnum12;
import com.facebook.graphql.enums.GraphQLTargetEnum2;
import com.facebook.graphql.enums.GraphQLTargetEnum26;
import com.facebook.graphql.enums.GraphQLTargetEnum42;
import com.facebook.graphql.enums.GraphQLTargetEnum73;
import com.facebook.graphql.enums.GraphQLTargetEnum80;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.FieldValueTuple;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.business.AgentItemReceiptBubbleItemInterface;
import com.facebook.messaging.graphql.threads.business.AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel;
import com.facebook.messaging.graphql.threads.business.MovieAddressFragment;
import com.facebook.messaging.graphql.threads.business.FlightScheduleAndPassengerInfo;
import com.facebook.messaging.graphql.threads.business.BirthdateInterface;
import com.facebook.messaging.graphql.threads.business.RideThreadFragmentsModels$BusinessRideLocationModel;
import com.facebook.messaging.graphql.threads.business.RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Slot numbers appear in many places: the getters, serialize, initFromFlatBuffer, readFieldValue
 * and the super(95) call in the private constructor. A change to the layout has to update all of
 * them together, or a getter will read a slot that serialize wrote for a different field.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -594153774)
@JsonDeserialize(using = StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel
        extends GraphQLModelBase implements StoryAttachmentTargetFragment {
    /**
     * Slot 0. Unlike the other reference fields, getObjectType reads it straight from flatBuffer
     * rather than through a base-class read helper.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Slot 1. Three interface getters, getAmount, getPaymentRequestAmount and getTransferAmount,
     * all return this one field through getAmountModel, so a change here shows up under all three
     * names.
     */
    @Nullable
    StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel amount;
    /**
     * Slot 2. getEnum2 passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback, so this can hold
     * that constant as well as a real value or null.
     */
    @Nullable
    GraphQLTargetEnum2 enum2;
    @Nullable
    CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel businessItems;
    /**
     * Slot 4. Declared as a List, but getCallToActions casts it to ImmutableList, so anything
     * stored here must be an ImmutableList. from() and accept both store the result of
     * ImmutableList.Builder.build().
     */
    @Nullable
    List<CommerceThreadFragmentsModels$CommerceCallToActionModel> callToActions;
    /**
     * Slot 5, a primitive with no null state. initFromFlatBuffer fills it directly, and a
     * builder-made model takes it from builder.boolean5.
     */
    boolean boolean5;
    @Nullable
    CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel cancelledItems;
    @Nullable
    String string7;
    @Nullable
    String string8;
    /**
     * One of four CommerceLocationModel fields, in slots 9, 10, 40 and 81. Each slot has its own
     * field, model getter, interface getter, visit step and serialize entry, so they never share a
     * value.
     */
    @Nullable
    CommerceThreadFragmentsModels$CommerceLocationModel location9;
    @Nullable
    CommerceThreadFragmentsModels$CommerceLocationModel location10;
    @Nullable
    String string11;
    @Nullable
    GraphQLTargetEnum12 enum12;
    /**
     * Slot 13. The field name has no number, but getCoordinatesModel, accept and serialize all use
     * slot 13 for it.
     */
    @Nullable
    StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel coordinates;
    @Nullable
    String string14;
    @Nullable
    String string15;
    @Nullable
    String string16;
    /**
     * Slot 17. rideLocation77 in slot 77 has the same type and the same MovieAddressFragment
     * interface getter type, but it is stored, visited and serialized on its own.
     */
    @Nullable
    RideThreadFragmentsModels$BusinessRideLocationModel rideLocation17;
    /**
     * Slot 18. movieButtons66 in slot 66 holds the same element type. Both are copied element by
     * element in from() and visited as lists in accept.
     */
    @Nullable
    List<BotMessageQueriesModels$MovieButtonFragmentModel> movieButtons18;
    @Nullable
    String string19;
    @Nullable
    String string20;
    /**
     * Slot 21, a primitive with default 0.0. initFromFlatBuffer reads it with 0.0 and serialize
     * writes it with 0.0 as the default argument, so the two sides agree on an absent value.
     */
    double double21;
    @Nullable
    String string22;
    /**
     * Slot 23, a long with default 0L on both read and write. long78 in slot 78 follows the same
     * rule.
     */
    long long23;
    @Nullable
    String string24;
    @Nullable
    StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel eventCoordinates;
    @Nullable
    GraphQLTargetEnum26 enum26;
    @Nullable
    StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel eventPlace;
    @Nullable
    String string28;
    @Nullable
    String string29;
    @Nullable
    AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel flightInfo;
    @Nullable
    List<AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel> flightInfos;
    /**
     * Slot 32. getPrimaryKey returns this through getId, so a null id gives a null primary key.
     */
    @Nullable
    String id;
    @Nullable
    String string33;
    /**
     * Slots 34 and 35 are primitives like boolean5. initFromFlatBuffer reads them, and serialize
     * writes them with addBoolean and no default argument.
     */
    boolean boolean34;
    boolean boolean35;
    @Nullable
    AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel agentItem;
    @Nullable
    String string37;
    @Nullable
    String string38;
    @Nullable
    BotMessageQueriesModels$MovieImageFragmentModel movieImage;
    @Nullable
    CommerceThreadFragmentsModels$CommerceLocationModel location40;
    @Nullable
    List<BotMessageQueriesModels$MovieDetailsFragmentModel> movieDetailsList;
    @Nullable
    GraphQLTargetEnum42 enum42;
    @Nullable
    String string43;
    @Nullable
    String string44;
    @Nullable
    String string45;
    /**
     * Slot 46. getPartnerLogo, getCommercePartnerLogo and getBubblePartnerLogo all return this
     * same field through getPartnerLogoModel.
     */
    @Nullable
    StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel partnerLogo;
    /**
     * Slot 47. getPayment, getAgentPayment and getAgentReceiptPayment all return it through
     * getPaymentModel.
     */
    @Nullable
    StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel payment;
    @Nullable
    String string48;
    @Nullable
    String string49;
    @Nullable
    StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel place;
    @Nullable
    BotMessageQueriesModels$MovieDetailsFragmentModel movieDetails;
    @Nullable
    String string52;
    @Nullable
    String string53;
    @Nullable
    CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel promotionItems;
    @Nullable
    CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel baseOrderReceipt;
    @Nullable
    String string56;
    @Nullable
    String string57;
    @Nullable
    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiver;
    @Nullable
    StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel requestee;
    @Nullable
    StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel requester;
    @Nullable
    CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel retailCarrier;
    @Nullable
    CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel retailItems;
    @Nullable
    CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel retailShipmentItems;
    @Nullable
    String string64;
    @Nullable
    RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel rideProvider;
    @Nullable
    List<BotMessageQueriesModels$MovieButtonFragmentModel> movieButtons66;
    @Nullable
    String string67;
    @Nullable
    String string68;
    @Nullable
    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel sender;
    @Nullable
    String string70;
    @Nullable
    String string71;
    @Nullable
    CommerceThreadFragmentsModels$CommerceShipmentBubbleModel shipment;
    @Nullable
    GraphQLTargetEnum73 enum73;
    @Nullable
    CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel shipmentTrackingEvents;
    @Nullable
    String string75;
    @Nullable
    String string76;
    @Nullable
    RideThreadFragmentsModels$BusinessRideLocationModel rideLocation77;
    /**
     * Slot 78, read in initFromFlatBuffer with default 0L. getLong78 guards it with
     * ensureFieldRead(9, 6).
     */
    long long78;
    @Nullable
    String string79;
    @Nullable
    GraphQLTargetEnum80 enum80;
    @Nullable
    CommerceThreadFragmentsModels$CommerceLocationModel location81;
    @Nullable
    CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel subscribedItem;
    @Nullable
    String string83;
    @Nullable
    List<BotMessageQueriesModels$MovieTheaterFragmentModel> movieTheaters;
    @Nullable
    String string85;
    @Nullable
    String string86;
    @Nullable
    String string87;
    @Nullable
    String string88;
    @Nullable
    String string89;
    @Nullable
    String string90;
    @Nullable
    String string91;
    @Nullable
    String string92;
    @Nullable
    String string93;
    /**
     * Slot 94, the last slot. It is the only field with a setter and the only one readFieldValue
     * and writeFieldValue handle by name.
     */
    @Nullable
    GraphQLEventGuestStatus viewerGuestStatus;

    /**
     * Each interface getter from here down returns the concrete model from the matching get…Model
     * method, typed as the interface. The model getter does the slot read and caching; this one
     * only narrows the return type. This getter maps to slot 62.
     */
    @Override
    @Nullable
    public final CommerceOrderReceiptRetailItems getRetailItems() {
        return getRetailItemsModel();
    }

    /**
     * Maps to slot 46. getPartnerLogo and getBubblePartnerLogo return the same field, so these
     * three names cannot hold different logos.
     */
    @Override
    @Nullable
    public final StoryAttachmentPartnerLogo getCommercePartnerLogo() {
        return getPartnerLogoModel();
    }

    /**
     * Maps to slot 82 through getSubscribedItemModel. In from(), this interface value is converted
     * back with the subscribed item model's from.
     */
    @Override
    @Nullable
    public final SubscribedItemInterface getSubscribedItem() {
        return getSubscribedItemModel();
    }

    @Override
    @Nullable
    public final CommercePromotionsItemsInterface getPromotionItems() {
        return getPromotionItemsModel();
    }

    /**
     * Maps to slot 9. getLocation10, getLocation40 and getLocation81 have the same return type but
     * each reads its own slot.
     */
    @Override
    @Nullable
    public final CommerceLocation getLocation9() {
        return getLocation9Model();
    }

    @Override
    @Nullable
    public final CommerceLocation getLocation10() {
        return getLocation10Model();
    }

    /**
     * Maps to slot 61. In from(), this value is converted with fromInterface rather than from.
     */
    @Override
    @Nullable
    public final RetailCarrierInterface getRetailCarrier() {
        return getRetailCarrierModel();
    }

    @Override
    @Nullable
    public final RetailShipmentItemsInterface getRetailShipmentItems() {
        return getRetailShipmentItemsModel();
    }

    /**
     * Maps to slot 74, converted in from() through fromInterface, like getShipment and
     * getRetailShipmentItems.
     */
    @Override
    @Nullable
    public final ShipmentTrackingEventsInterface getShipmentTrackingEvents() {
        return getShipmentTrackingEventsModel();
    }

    @Override
    @Nullable
    public final CommerceShipmentBubbleData getShipment() {
        return getShipmentModel();
    }

    /**
     * Maps to slot 1, the same field that getAmount and getTransferAmount return.
     */
    @Override
    @Nullable
    public final StoryAttachmentAmount getPaymentRequestAmount() {
        return getAmountModel();
    }

    /**
     * Maps to slot 59. In from(), it is converted with the requestee model's copyOf, as are the
     * requester, receiver and sender.
     */
    @Override
    @Nullable
    public final PeerToPeerPaymentRequestRequestee getRequestee() {
        return getRequesteeModel();
    }

    @Override
    @Nullable
    public final PeerToPeerPaymentRequestRequester getRequester() {
        return getRequesterModel();
    }

    /**
     * Also maps to slot 1 through getAmountModel, so a transfer amount and a payment-request
     * amount cannot differ on one model.
     */
    @Override
    @Nullable
    public final StoryAttachmentAmount getTransferAmount() {
        return getAmountModel();
    }

    @Override
    @Nullable
    public final PeerToPeerTransferReceiver getReceiver() {
        return getReceiverModel();
    }

    @Override
    @Nullable
    public final PeerToPeerTransferSender getSender() {
        return getSenderModel();
    }

    @Override
    @Nullable
    public final MovieDetailsFragment getMovieDetails() {
        return getMovieDetailsModel();
    }

    @Override
    @Nullable
    public final StoryAttachmentPayment getPayment() {
        return getPaymentModel();
    }

    @Override
    @Nullable
    public final MessageLocationPlace getPlace() {
        return getPlaceModel();
    }

    /**
     * Maps to slot 65 through getRideProviderModel. The return type is BirthdateInterface, and
     * from() passes that value to the ride provider model's from.
     */
    @Override
    @Nullable
    public final BirthdateInterface getRideProvider() {
        return getRideProviderModel();
    }

    /**
     * Maps to slot 77. getRideLocation17 has the same return type but reads slot 17.
     */
    @Override
    @Nullable
    public final MovieAddressFragment getRideLocation77() {
        return getRideLocation77Model();
    }

    /**
     * The third getter backed by slot 1. Any of the three amount names yields the object held in
     * the amount field.
     */
    @Override
    @Nullable
    public final StoryAttachmentAmount getAmount() {
        return getAmountModel();
    }

    @Override
    @Nullable
    public final MessageLocationCoordinates getCoordinates() {
        return getCoordinatesModel();
    }

    /**
     * Maps to slot 17 through getRideLocation17Model.
     */
    @Override
    @Nullable
    public final MovieAddressFragment getRideLocation17() {
        return getRideLocation17Model();
    }

    @Override
    @Nullable
    public final MessageEventCoordinates getEventCoordinates() {
        return getEventCoordinatesModel();
    }

    @Override
    @Nullable
    public final MessageEventPlace getEventPlace() {
        return getEventPlaceModel();
    }

    /**
     * Maps to the single flight info in slot 30. The list of flight infos is a separate field in
     * slot 31, read by getFlightInfos.
     */
    @Override
    @Nullable
    public final FlightScheduleAndPassengerInfo getFlightInfo() {
        return getFlightInfoModel();
    }

    @Override
    @Nullable
    public final AgentItemReceiptBubbleItemInterface getAgentItem() {
        return getAgentItemModel();
    }

    /**
     * Maps to slot 46, shared with getCommercePartnerLogo and getBubblePartnerLogo. from() reads
     * the logo through this name only.
     */
    @Override
    @Nullable
    public final StoryAttachmentPartnerLogo getPartnerLogo() {
        return getPartnerLogoModel();
    }

    /**
     * Maps to slot 47, as do getPayment and getAgentReceiptPayment. from() copies the payment only
     * through getPayment.
     */
    @Override
    @Nullable
    public final StoryAttachmentPayment getAgentPayment() {
        return getPaymentModel();
    }

    @Override
    @Nullable
    public final StoryAttachmentPayment getAgentReceiptPayment() {
        return getPaymentModel();
    }

    @Override
    @Nullable
    public final MovieImageFragment getMovieImage() {
        return getMovieImageModel();
    }

    @Override
    @Nullable
    public final CommerceBusinessItems getBusinessItems() {
        return getBusinessItemsModel();
    }

    /**
     * The third name for slot 46 through getPartnerLogoModel.
     */
    @Override
    @Nullable
    public final StoryAttachmentPartnerLogo getBubblePartnerLogo() {
        return getPartnerLogoModel();
    }

    /**
     * Maps to slot 81, the last of the four location slots.
     */
    @Override
    @Nullable
    public final CommerceLocation getLocation81() {
        return getLocation81Model();
    }

    /**
     * Maps to slot 40. It is visited in accept between the movie image (slot 39) and the movie
     * details list (slot 41), following slot order.
     */
    @Override
    @Nullable
    public final CommerceLocation getLocation40() {
        return getLocation40Model();
    }

    @Override
    @Nullable
    public final CommerceCancelledItems getCancelledItems() {
        return getCancelledItemsModel();
    }

    @Override
    @Nullable
    public final CommerceBaseOrderReceipt getBaseOrderReceipt() {
        return getBaseOrderReceiptModel();
    }

    // Lets the builder reach the private constructor.
    StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel(StoryAttachmentTargetFragmentBuilder builder, byte unused) {
        this(builder);
    }

    /**
     * Runs the private constructor with a new builder, so every field starts from the builder's
     * initial values and the model has 95 slots like any other instance. No flat buffer is
     * attached at this point.
     */
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel() {
        this(new StoryAttachmentTargetFragmentBuilder());
    }

    /**
     * Only viewer_guest_status is resolvable by name. Its value comes from getViewerGuestStatus,
     * so slot 94 is read if needed, and fieldIndex 94 matches the slot used by serialize. Because
     * the string literal's equals is called, a null fieldName does not throw and falls into the
     * clear branch with every other name.
     */
    @Override
    public final void readFieldValue(String fieldName, FieldValueTuple tuple) {
        if ("viewer_guest_status".equals(fieldName)) {
            tuple.value = getViewerGuestStatus();
            // Points the tuple at the mutable buffer returned by getMutableFlatBuffer, so a later
            // write through the tuple's source lands on the same buffer the setter writes to.
            tuple.source = getMutableFlatBuffer();
            tuple.fieldIndex = 94;
        } else {
            // Any name other than viewer_guest_status ends here. The tuple gets no value, source
            // or index from this model.
            tuple.clear();
        }
    }

    /**
     * The mirror of readFieldValue for the single writable field. Other names are ignored without
     * error. The value is cast to GraphQLEventGuestStatus, so an object of another type throws
     * ClassCastException, while null passes the cast and clears the status.
     */
    @Override
    public final void writeFieldValue(String fieldName, Object value, boolean local) {
        if ("viewer_guest_status".equals(fieldName)) {
            setViewerGuestStatus((GraphQLEventGuestStatus) value);
        }
    }

    /**
     * The one getter that loads its slot explicitly. It reads slot 0 only when a buffer is
     * attached and the field is still null, then keeps the result. Without a buffer, it returns
     * whatever the builder or a copy put in the field. If the buffer yields null, the read repeats
     * on the next call.
     */
    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        if (flatBuffer != null && objectType == null) {
            objectType = flatBuffer.readObjectType(position, 0, GraphQLObjectType.class);
        }
        return objectType;
    }

    /**
     * The pattern used by every model getter: the current field and slot 1 go to readModel, and
     * its result is stored back in the field, so later calls and accept start from that stored
     * value. Three amount getters all land here.
     */
    @Nullable
    public final StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel getAmountModel() {
        amount = super.readModel(amount, 1, StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel.class);
        return amount;
    }

    /**
     * Reads slot 2 with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback argument and keeps the
     * result in enum2. The same shape is used for slots 12, 26, 42, 73, 80 and 94.
     */
    @Override
    @Nullable
    public final GraphQLTargetEnum2 getEnum2() {
        enum2 = super.readEnum(enum2, 2, GraphQLTargetEnum2.class,
                GraphQLTargetEnum2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return enum2;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel getBusinessItemsModel() {
        businessItems = super.readModel(businessItems, 3, CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel.class);
        return businessItems;
    }

    @Override
    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceCallToActionModel> getCallToActions() {
        callToActions = super.readModelList(callToActions, 4, CommerceThreadFragmentsModels$CommerceCallToActionModel.class);
        return (ImmutableList) callToActions;
    }

    /**
     * ensureFieldRead receives a pair instead of the slot number. For every primitive here, slot =
     * first * 8 + second: (0, 5) gives 5, matching readBoolean(index, 5) in initFromFlatBuffer.
     * The field is returned after that call.
     */
    @Override
    public final boolean getBoolean5() {
        ensureFieldRead(0, 5);
        return boolean5;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel getCancelledItemsModel() {
        cancelledItems = super.readModel(cancelledItems, 6, CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel.class);
        return cancelledItems;
    }

    /**
     * Same read-and-store shape as the model getters, but through readString for slot 7. Every
     * numbered string getter below follows it with its own slot.
     */
    @Override
    @Nullable
    public final String getString7() {
        string7 = super.readString(string7, 7);
        return string7;
    }

    @Override
    @Nullable
    public final String getString8() {
        string8 = super.readString(string8, 8);
        return string8;
    }

    /**
     * Slot 9 through readModel. accept visits this before location10, and serialize emits it in
     * slot 9.
     */
    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationModel getLocation9Model() {
        location9 = super.readModel(location9, 9, CommerceThreadFragmentsModels$CommerceLocationModel.class);
        return location9;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationModel getLocation10Model() {
        location10 = super.readModel(location10, 10, CommerceThreadFragmentsModels$CommerceLocationModel.class);
        return location10;
    }

    @Override
    @Nullable
    public final String getString11() {
        string11 = super.readString(string11, 11);
        return string11;
    }

    @Override
    @Nullable
    public final GraphQLTargetEnum12 getEnum12() {
        enum12 = super.readEnum(enum12, 12, GraphQLTargetEnum12.class,
                GraphQLTargetEnum12.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return enum12;
    }

    /**
     * Slot 13. accept visits coordinates and stores a replacement only in its copy.
     */
    @Nullable
    public final StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel getCoordinatesModel() {
        coordinates = super.readModel(coordinates, 13, StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel.class);
        return coordinates;
    }

    @Override
    @Nullable
    public final String getString14() {
        string14 = super.readString(string14, 14);
        return string14;
    }

    @Override
    @Nullable
    public final String getString15() {
        string15 = super.readString(string15, 15);
        return string15;
    }

    @Override
    @Nullable
    public final String getString16() {
        string16 = super.readString(string16, 16);
        return string16;
    }

    /**
     * Slot 17. This and slot 77 are separate fields even though the types match.
     */
    @Nullable
    public final RideThreadFragmentsModels$BusinessRideLocationModel getRideLocation17Model() {
        rideLocation17 = super.readModel(rideLocation17, 17, RideThreadFragmentsModels$BusinessRideLocationModel.class);
        return rideLocation17;
    }

    /**
     * Slot 18 as a model list. The cast has the same ImmutableList requirement as
     * getCallToActions, and accept replaces the field wholesale when the visited list builder
     * comes back non-null.
     */
    @Override
    @Nonnull
    public final ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> getMovieButtons18() {
        movieButtons18 = super.readModelList(movieButtons18, 18, BotMessageQueriesModels$MovieButtonFragmentModel.class);
        return (ImmutableList) movieButtons18;
    }

    @Override
    @Nullable
    public final String getString19() {
        string19 = super.readString(string19, 19);
        return string19;
    }

    @Override
    @Nullable
    public final String getString20() {
        string20 = super.readString(string20, 20);
        return string20;
    }

    /**
     * (2, 5) maps to slot 2 * 8 + 5 = 21, the slot initFromFlatBuffer reads with default 0.0.
     */
    @Override
    public final double getDouble21() {
        ensureFieldRead(2, 5);
        return double21;
    }

    @Override
    @Nullable
    public final String getString22() {
        string22 = super.readString(string22, 22);
        return string22;
    }

    /**
     * (2, 7) maps to slot 2 * 8 + 7 = 23, matching readLong(index, 23, 0L).
     */
    @Override
    public final long getLong23() {
        ensureFieldRead(2, 7);
        return long23;
    }

    @Override
    @Nullable
    public final String getString24() {
        string24 = super.readString(string24, 24);
        return string24;
    }

    /**
     * Slot 25. The event place in slot 27 is a separate model, visited two steps later in accept.
     */
    @Nullable
    public final StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel getEventCoordinatesModel() {
        eventCoordinates = super.readModel(eventCoordinates, 25, StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel.class);
        return eventCoordinates;
    }

    @Override
    @Nullable
    public final GraphQLTargetEnum26 getEnum26() {
        enum26 = super.readEnum(enum26, 26, GraphQLTargetEnum26.class,
                GraphQLTargetEnum26.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return enum26;
    }

    @Nullable
    public final StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel getEventPlaceModel() {
        eventPlace = super.readModel(eventPlace, 27, StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel.class);
        return eventPlace;
    }

    @Override
    @Nullable
    public final String getString28() {
        string28 = super.readString(string28, 28);
        return string28;
    }

    @Override
    @Nullable
    public final String getString29() {
        string29 = super.readString(string29, 29);
        return string29;
    }

    /**
     * The single flight info in slot 30. getFlightInfos reads a separate list in slot 31 with the
     * same element type.
     */
    @Nullable
    public final AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel getFlightInfoModel() {
        flightInfo = super.readModel(flightInfo, 30, AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel.class);
        return flightInfo;
    }

    /**
     * Slot 31 as a list of flight models. from() copies it element by element, casting each to
     * FlightScheduleAndPassengerInfo before converting.
     */
    @Override
    @Nonnull
    public final ImmutableList<AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel> getFlightInfos() {
        flightInfos = super.readModelList(flightInfos, 31, AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel.class);
        return (ImmutableList) flightInfos;
    }

    /**
     * Slot 32, read like the other strings. It is also the primary key, so changing its slot would
     * change what getPrimaryKey returns.
     */
    @Override
    @Nullable
    public final String getId() {
        id = super.readString(id, 32);
        return id;
    }

    @Override
    @Nullable
    public final String getString33() {
        string33 = super.readString(string33, 33);
        return string33;
    }

    /**
     * (4, 2) maps to slot 4 * 8 + 2 = 34.
     */
    @Override
    public final boolean getBoolean34() {
        ensureFieldRead(4, 2);
        return boolean34;
    }

    /**
     * (4, 3) maps to slot 4 * 8 + 3 = 35.
     */
    @Override
    public final boolean getBoolean35() {
        ensureFieldRead(4, 3);
        return boolean35;
    }

    @Nullable
    public final AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel getAgentItemModel() {
        agentItem = super.readModel(agentItem, 36, AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel.class);
        return agentItem;
    }

    @Override
    @Nullable
    public final String getString37() {
        string37 = super.readString(string37, 37);
        return string37;
    }

    @Override
    @Nullable
    public final String getString38() {
        string38 = super.readString(string38, 38);
        return string38;
    }

    @Nullable
    public final BotMessageQueriesModels$MovieImageFragmentModel getMovieImageModel() {
        movieImage = super.readModel(movieImage, 39, BotMessageQueriesModels$MovieImageFragmentModel.class);
        return movieImage;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationModel getLocation40Model() {
        location40 = super.readModel(location40, 40, CommerceThreadFragmentsModels$CommerceLocationModel.class);
        return location40;
    }

    /**
     * Slot 41 as a model list. movieDetails in slot 51 holds a single model of the same type, and
     * the two are visited and copied independently.
     */
    @Override
    @Nonnull
    public final ImmutableList<BotMessageQueriesModels$MovieDetailsFragmentModel> getMovieDetailsList() {
        movieDetailsList = super.readModelList(movieDetailsList, 41, BotMessageQueriesModels$MovieDetailsFragmentModel.class);
        return (ImmutableList) movieDetailsList;
    }

    @Override
    @Nullable
    public final GraphQLTargetEnum42 getEnum42() {
        enum42 = super.readEnum(enum42, 42, GraphQLTargetEnum42.class,
                GraphQLTargetEnum42.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return enum42;
    }

    @Override
    @Nullable
    public final String getString43() {
        string43 = super.readString(string43, 43);
        return string43;
    }

    @Override
    @Nullable
    public final String getString44() {
        string44 = super.readString(string44, 44);
        return string44;
    }

    @Override
    @Nullable
    public final String getString45() {
        string45 = super.readString(string45, 45);
        return string45;
    }

    /**
     * Slot 46, read once through readModel and returned under three interface names.
     */
    @Nullable
    public final StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel getPartnerLogoModel() {
        partnerLogo = super.readModel(partnerLogo, 46, StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel.class);
        return partnerLogo;
    }

    /**
     * Slot 47, the shared source for the three payment interface getters.
     */
    @Nullable
    public final StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel getPaymentModel() {
        payment = super.readModel(payment, 47, StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel.class);
        return payment;
    }

    @Override
    @Nullable
    public final String getString48() {
        string48 = super.readString(string48, 48);
        return string48;
    }

    @Override
    @Nullable
    public final String getString49() {
        string49 = super.readString(string49, 49);
        return string49;
    }

    @Nullable
    public final StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel getPlaceModel() {
        place = super.readModel(place, 50, StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel.class);
        return place;
    }

    @Nullable
    public final BotMessageQueriesModels$MovieDetailsFragmentModel getMovieDetailsModel() {
        movieDetails = super.readModel(movieDetails, 51, BotMessageQueriesModels$MovieDetailsFragmentModel.class);
        return movieDetails;
    }

    @Override
    @Nullable
    public final String getString52() {
        string52 = super.readString(string52, 52);
        return string52;
    }

    @Override
    @Nullable
    public final String getString53() {
        string53 = super.readString(string53, 53);
        return string53;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel getPromotionItemsModel() {
        promotionItems = super.readModel(promotionItems, 54, CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel.class);
        return promotionItems;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel getBaseOrderReceiptModel() {
        baseOrderReceipt = super.readModel(baseOrderReceipt, 55, CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel.class);
        return baseOrderReceipt;
    }

    @Override
    @Nullable
    public final String getString56() {
        string56 = super.readString(string56, 56);
        return string56;
    }

    @Override
    @Nullable
    public final String getString57() {
        string57 = super.readString(string57, 57);
        return string57;
    }

    /**
     * Slot 58. From here through slot 63, consecutive slots hold receiver, requestee, requester,
     * retail carrier, retail items and retail shipment items, and accept visits them in that
     * order.
     */
    @Nullable
    public final StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel getReceiverModel() {
        receiver = super.readModel(receiver, 58, StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel.class);
        return receiver;
    }

    @Nullable
    public final StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel getRequesteeModel() {
        requestee = super.readModel(requestee, 59, StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel.class);
        return requestee;
    }

    @Nullable
    public final StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel getRequesterModel() {
        requester = super.readModel(requester, 60, StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel.class);
        return requester;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel getRetailCarrierModel() {
        retailCarrier = super.readModel(retailCarrier, 61, CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel.class);
        return retailCarrier;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel getRetailItemsModel() {
        retailItems = super.readModel(retailItems, 62, CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel.class);
        return retailItems;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel getRetailShipmentItemsModel() {
        retailShipmentItems = super.readModel(retailShipmentItems, 63, CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel.class);
        return retailShipmentItems;
    }

    @Override
    @Nullable
    public final String getString64() {
        string64 = super.readString(string64, 64);
        return string64;
    }

    @Nullable
    public final RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel getRideProviderModel() {
        rideProvider = super.readModel(rideProvider, 65, RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel.class);
        return rideProvider;
    }

    /**
     * Slot 66, the second movie button list, with the same element type and handling as slot 18.
     */
    @Override
    @Nonnull
    public final ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> getMovieButtons66() {
        movieButtons66 = super.readModelList(movieButtons66, 66, BotMessageQueriesModels$MovieButtonFragmentModel.class);
        return (ImmutableList) movieButtons66;
    }

    @Override
    @Nullable
    public final String getString67() {
        string67 = super.readString(string67, 67);
        return string67;
    }

    @Override
    @Nullable
    public final String getString68() {
        string68 = super.readString(string68, 68);
        return string68;
    }

    @Nullable
    public final StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel getSenderModel() {
        sender = super.readModel(sender, 69, StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel.class);
        return sender;
    }

    @Override
    @Nullable
    public final String getString70() {
        string70 = super.readString(string70, 70);
        return string70;
    }

    @Override
    @Nullable
    public final String getString71() {
        string71 = super.readString(string71, 71);
        return string71;
    }

    /**
     * Slot 72. Its interface getter getShipment returns CommerceShipmentBubbleData, and from()
     * converts that back through fromInterface.
     */
    @Nullable
    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleModel getShipmentModel() {
        shipment = super.readModel(shipment, 72, CommerceThreadFragmentsModels$CommerceShipmentBubbleModel.class);
        return shipment;
    }

    @Override
    @Nullable
    public final GraphQLTargetEnum73 getEnum73() {
        enum73 = super.readEnum(enum73, 73, GraphQLTargetEnum73.class,
                GraphQLTargetEnum73.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return enum73;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel getShipmentTrackingEventsModel() {
        shipmentTrackingEvents = super.readModel(shipmentTrackingEvents, 74,
                CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel.class);
        return shipmentTrackingEvents;
    }

    @Override
    @Nullable
    public final String getString75() {
        string75 = super.readString(string75, 75);
        return string75;
    }

    @Override
    @Nullable
    public final String getString76() {
        string76 = super.readString(string76, 76);
        return string76;
    }

    /**
     * Slot 77, the second ride location, visited in accept after shipment tracking events (slot
     * 74).
     */
    @Nullable
    public final RideThreadFragmentsModels$BusinessRideLocationModel getRideLocation77Model() {
        rideLocation77 = super.readModel(rideLocation77, 77, RideThreadFragmentsModels$BusinessRideLocationModel.class);
        return rideLocation77;
    }

    /**
     * (9, 6) maps to slot 9 * 8 + 6 = 78, the last primitive slot and the one initFromFlatBuffer
     * reads last.
     */
    @Override
    public final long getLong78() {
        ensureFieldRead(9, 6);
        return long78;
    }

    @Override
    @Nullable
    public final String getString79() {
        string79 = super.readString(string79, 79);
        return string79;
    }

    @Override
    @Nullable
    public final GraphQLTargetEnum80 getEnum80() {
        enum80 = super.readEnum(enum80, 80, GraphQLTargetEnum80.class,
                GraphQLTargetEnum80.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return enum80;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationModel getLocation81Model() {
        location81 = super.readModel(location81, 81, CommerceThreadFragmentsModels$CommerceLocationModel.class);
        return location81;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel getSubscribedItemModel() {
        subscribedItem = super.readModel(subscribedItem, 82,
                CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel.class);
        return subscribedItem;
    }

    @Override
    @Nullable
    public final String getString83() {
        string83 = super.readString(string83, 83);
        return string83;
    }

    /**
     * Slot 84, the last list slot and the last child accept visits before finishing the traversal.
     */
    @Override
    @Nonnull
    public final ImmutableList<BotMessageQueriesModels$MovieTheaterFragmentModel> getMovieTheaters() {
        movieTheaters = super.readModelList(movieTheaters, 84, BotMessageQueriesModels$MovieTheaterFragmentModel.class);
        return (ImmutableList) movieTheaters;
    }

    @Override
    @Nullable
    public final String getString85() {
        string85 = super.readString(string85, 85);
        return string85;
    }

    @Override
    @Nullable
    public final String getString86() {
        string86 = super.readString(string86, 86);
        return string86;
    }

    @Override
    @Nullable
    public final String getString87() {
        string87 = super.readString(string87, 87);
        return string87;
    }

    @Override
    @Nullable
    public final String getString88() {
        string88 = super.readString(string88, 88);
        return string88;
    }

    @Override
    @Nullable
    public final String getString89() {
        string89 = super.readString(string89, 89);
        return string89;
    }

    @Override
    @Nullable
    public final String getString90() {
        string90 = super.readString(string90, 90);
        return string90;
    }

    @Override
    @Nullable
    public final String getString91() {
        string91 = super.readString(string91, 91);
        return string91;
    }

    @Override
    @Nullable
    public final String getString92() {
        string92 = super.readString(string92, 92);
        return string92;
    }

    @Override
    @Nullable
    public final String getString93() {
        string93 = super.readString(string93, 93);
        return string93;
    }

    /**
     * Slot 94 through readEnum, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback. The setter
     * writes the constant's name() as a string into this same slot, and readFieldValue reports
     * slot 94 too.
     */
    @Override
    @Nullable
    public final GraphQLEventGuestStatus getViewerGuestStatus() {
        viewerGuestStatus = super.readEnum(viewerGuestStatus, 94, GraphQLEventGuestStatus.class,
                GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return viewerGuestStatus;
    }

    /**
     * The field is set first, whatever the buffer state. The buffer is written only when one is
     * attached and isMutable is true, so a model with no buffer or a read-only one keeps the
     * change in memory only. A null status writes a null string into slot 94.
     */
    private void setViewerGuestStatus(GraphQLEventGuestStatus viewerGuestStatus) {
        this.viewerGuestStatus = viewerGuestStatus;
        if (flatBuffer != null && flatBuffer.isMutable()) {
            flatBuffer.writeString(position, 94, viewerGuestStatus != null ? viewerGuestStatus.name() : null);
        }
    }

    /**
     * Converts any fragment into this model. null gives null. An instance of this class is
     * returned as is, with no copy. Anything else is copied through a builder field by field, each
     * nested value going through its model type's own conversion, and the result is built with the
     * package-visible constructor.
     */
    public static StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel from(StoryAttachmentTargetFragment fragment) {
        // The counter for the movie theaters loop near the end. Each of the other list loops
        // declares its own index.
        int i = 0;
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel model;
        if (fragment == null) {
            model = null;
        } else if (fragment instanceof StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) {
            model = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) fragment;
        } else {
            StoryAttachmentTargetFragmentBuilder builder = new StoryAttachmentTargetFragmentBuilder();
            builder.objectType = fragment.getObjectType();
            // Nested values are converted by the target model's static from, so their null
            // handling depends on that method. A few slots use copyOf or fromInterface instead,
            // further down.
            builder.amount = StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel.from(fragment.getAmount());
            builder.enum2 = fragment.getEnum2();
            builder.businessItems = CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel.from(fragment.getBusinessItems());
            // Each list getter is called again on every pass, both for size() and get(index). An
            // empty source list yields an empty ImmutableList, never null, in the builder. Each
            // element is cast to the interface the element model's from takes.
            ImmutableList.Builder callToActionsBuilder = ImmutableList.builder();
            for (int index = 0; index < fragment.getCallToActions().size(); index++) {
                callToActionsBuilder.add(CommerceThreadFragmentsModels$CommerceCallToActionModel.from((CallToActionInterface) fragment.getCallToActions().get(index)));
            }
            builder.callToActions = callToActionsBuilder.build();
            builder.boolean5 = fragment.getBoolean5();
            builder.cancelledItems = CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel.from(fragment.getCancelledItems());
            builder.string7 = fragment.getString7();
            builder.string8 = fragment.getString8();
            builder.location9 = CommerceThreadFragmentsModels$CommerceLocationModel.from(fragment.getLocation9());
            builder.location10 = CommerceThreadFragmentsModels$CommerceLocationModel.from(fragment.getLocation10());
            builder.string11 = fragment.getString11();
            builder.enum12 = fragment.getEnum12();
            builder.coordinates = StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel.from(fragment.getCoordinates());
            builder.string14 = fragment.getString14();
            builder.string15 = fragment.getString15();
            builder.string16 = fragment.getString16();
            builder.rideLocation17 = RideThreadFragmentsModels$BusinessRideLocationModel.from(fragment.getRideLocation17());
            ImmutableList.Builder movieButtons18Builder = ImmutableList.builder();
            for (int index = 0; index < fragment.getMovieButtons18().size(); index++) {
                movieButtons18Builder.add(BotMessageQueriesModels$MovieButtonFragmentModel.from((MovieButtonFragment) fragment.getMovieButtons18().get(index)));
            }
            builder.movieButtons18 = movieButtons18Builder.build();
            builder.string19 = fragment.getString19();
            builder.string20 = fragment.getString20();
            // Primitives are copied by value from the fragment's getters. For a model source,
            // those getters run ensureFieldRead first.
            builder.double21 = fragment.getDouble21();
            builder.string22 = fragment.getString22();
            builder.long23 = fragment.getLong23();
            builder.string24 = fragment.getString24();
            builder.eventCoordinates = StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel.from(fragment.getEventCoordinates());
            builder.enum26 = fragment.getEnum26();
            builder.eventPlace = StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel.from(fragment.getEventPlace());
            builder.string28 = fragment.getString28();
            builder.string29 = fragment.getString29();
            builder.flightInfo = AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel.from(fragment.getFlightInfo());
            ImmutableList.Builder flightInfosBuilder = ImmutableList.builder();
            for (int index = 0; index < fragment.getFlightInfos().size(); index++) {
                flightInfosBuilder.add(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel.from((FlightScheduleAndPassengerInfo) fragment.getFlightInfos()
                        .get(index)));
            }
            builder.flightInfos = flightInfosBuilder.build();
            // The id is copied as a plain string, so the new model's getPrimaryKey matches the
            // source's getId.
            builder.id = fragment.getId();
            builder.string33 = fragment.getString33();
            builder.boolean34 = fragment.getBoolean34();
            builder.boolean35 = fragment.getBoolean35();
            builder.agentItem = AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel.from(fragment.getAgentItem());
            builder.string37 = fragment.getString37();
            builder.string38 = fragment.getString38();
            builder.movieImage = BotMessageQueriesModels$MovieImageFragmentModel.from(fragment.getMovieImage());
            builder.location40 = CommerceThreadFragmentsModels$CommerceLocationModel.from(fragment.getLocation40());
            ImmutableList.Builder movieDetailsListBuilder = ImmutableList.builder();
            for (int index = 0; index < fragment.getMovieDetailsList().size(); index++) {
                movieDetailsListBuilder.add(BotMessageQueriesModels$MovieDetailsFragmentModel.from((MovieDetailsFragment) fragment.getMovieDetailsList().get(index)));
            }
            builder.movieDetailsList = movieDetailsListBuilder.build();
            builder.enum42 = fragment.getEnum42();
            builder.string43 = fragment.getString43();
            builder.string44 = fragment.getString44();
            builder.string45 = fragment.getString45();
            builder.partnerLogo = StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel.from(fragment.getPartnerLogo());
            builder.payment = StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel.from(fragment.getPayment());
            builder.string48 = fragment.getString48();
            builder.string49 = fragment.getString49();
            builder.place = StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel.from(fragment.getPlace());
            builder.movieDetails = BotMessageQueriesModels$MovieDetailsFragmentModel.from(fragment.getMovieDetails());
            builder.string52 = fragment.getString52();
            builder.string53 = fragment.getString53();
            builder.promotionItems = CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel.from(fragment.getPromotionItems());
            builder.baseOrderReceipt = CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel.from(fragment.getBaseOrderReceipt());
            builder.string56 = fragment.getString56();
            builder.string57 = fragment.getString57();
            // Receiver, requestee, requester and sender are converted through copyOf rather than
            // from. Whatever copyOf does with null decides what lands in the builder.
            builder.receiver = StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel.copyOf(fragment.getReceiver());
            builder.requestee = StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel.copyOf(fragment.getRequestee());
            builder.requester = StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel.copyOf(fragment.getRequester());
            // Retail carrier, retail shipment items, shipment and shipment tracking events go
            // through fromInterface. Retail items, in slot 62 between them, uses from.
            builder.retailCarrier = CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel.fromInterface(fragment.getRetailCarrier());
            builder.retailItems = CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel.from(fragment.getRetailItems());
            builder.retailShipmentItems = CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel.fromInterface(fragment.getRetailShipmentItems());
            builder.string64 = fragment.getString64();
            builder.rideProvider = RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel.from(fragment.getRideProvider());
            ImmutableList.Builder movieButtons66Builder = ImmutableList.builder();
            for (int index = 0; index < fragment.getMovieButtons66().size(); index++) {
                movieButtons66Builder.add(BotMessageQueriesModels$MovieButtonFragmentModel.from((MovieButtonFragment) fragment.getMovieButtons66().get(index)));
            }
            builder.movieButtons66 = movieButtons66Builder.build();
            builder.string67 = fragment.getString67();
            builder.string68 = fragment.getString68();
            builder.sender = StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel.copyOf(fragment.getSender());
            builder.string70 = fragment.getString70();
            builder.string71 = fragment.getString71();
            builder.shipment = CommerceThreadFragmentsModels$CommerceShipmentBubbleModel.fromInterface(fragment.getShipment());
            builder.enum73 = fragment.getEnum73();
            builder.shipmentTrackingEvents = CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel.fromInterface(fragment.getShipmentTrackingEvents());
            builder.string75 = fragment.getString75();
            builder.string76 = fragment.getString76();
            builder.rideLocation77 = RideThreadFragmentsModels$BusinessRideLocationModel.from(fragment.getRideLocation77());
            builder.long78 = fragment.getLong78();
            builder.string79 = fragment.getString79();
            builder.enum80 = fragment.getEnum80();
            builder.location81 = CommerceThreadFragmentsModels$CommerceLocationModel.from(fragment.getLocation81());
            builder.subscribedItem = CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel.from(fragment.getSubscribedItem());
            builder.string83 = fragment.getString83();
            ImmutableList.Builder movieTheatersBuilder = ImmutableList.builder();
            // Uses the counter declared at the top, which is still zero here because no earlier
            // loop touched it.
            for (; i < fragment.getMovieTheaters().size(); i++) {
                movieTheatersBuilder.add(BotMessageQueriesModels$MovieTheaterFragmentModel.from((MovieTheaterFragment) fragment.getMovieTheaters().get(i)));
            }
            builder.movieTheaters = movieTheatersBuilder.build();
            builder.string85 = fragment.getString85();
            builder.string86 = fragment.getString86();
            builder.string87 = fragment.getString87();
            builder.string88 = fragment.getString88();
            builder.string89 = fragment.getString89();
            builder.string90 = fragment.getString90();
            builder.string91 = fragment.getString91();
            builder.string92 = fragment.getString92();
            builder.string93 = fragment.getString93();
            // Copied directly as an enum, including the UNSET_OR_UNRECOGNIZED constant if the
            // source returns it.
            builder.viewerGuestStatus = fragment.getViewerGuestStatus();
            // The extra byte argument selects the package-visible constructor, which forwards to
            // the private one.
            model = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel(builder, (byte) 0);
        }
        return model;
    }

    /**
     * super(95) sizes the model for slots 0 to 94, matching startObject(95) in serialize. Every
     * field is assigned straight from the builder, so nested models and lists are shared with the
     * builder, not copied.
     */
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel(StoryAttachmentTargetFragmentBuilder builder) {
        super(95);
        objectType = builder.objectType;
        amount = builder.amount;
        enum2 = builder.enum2;
        businessItems = builder.businessItems;
        callToActions = builder.callToActions;
        boolean5 = builder.boolean5;
        cancelledItems = builder.cancelledItems;
        string7 = builder.string7;
        string8 = builder.string8;
        location9 = builder.location9;
        location10 = builder.location10;
        string11 = builder.string11;
        enum12 = builder.enum12;
        coordinates = builder.coordinates;
        string14 = builder.string14;
        string15 = builder.string15;
        string16 = builder.string16;
        rideLocation17 = builder.rideLocation17;
        movieButtons18 = builder.movieButtons18;
        string19 = builder.string19;
        string20 = builder.string20;
        double21 = builder.double21;
        string22 = builder.string22;
        long23 = builder.long23;
        string24 = builder.string24;
        eventCoordinates = builder.eventCoordinates;
        enum26 = builder.enum26;
        eventPlace = builder.eventPlace;
        string28 = builder.string28;
        string29 = builder.string29;
        flightInfo = builder.flightInfo;
        flightInfos = builder.flightInfos;
        id = builder.id;
        string33 = builder.string33;
        boolean34 = builder.boolean34;
        boolean35 = builder.boolean35;
        agentItem = builder.agentItem;
        string37 = builder.string37;
        string38 = builder.string38;
        movieImage = builder.movieImage;
        location40 = builder.location40;
        movieDetailsList = builder.movieDetailsList;
        enum42 = builder.enum42;
        string43 = builder.string43;
        string44 = builder.string44;
        string45 = builder.string45;
        partnerLogo = builder.partnerLogo;
        payment = builder.payment;
        string48 = builder.string48;
        string49 = builder.string49;
        place = builder.place;
        movieDetails = builder.movieDetails;
        string52 = builder.string52;
        string53 = builder.string53;
        promotionItems = builder.promotionItems;
        baseOrderReceipt = builder.baseOrderReceipt;
        string56 = builder.string56;
        string57 = builder.string57;
        receiver = builder.receiver;
        requestee = builder.requestee;
        requester = builder.requester;
        retailCarrier = builder.retailCarrier;
        retailItems = builder.retailItems;
        retailShipmentItems = builder.retailShipmentItems;
        string64 = builder.string64;
        rideProvider = builder.rideProvider;
        movieButtons66 = builder.movieButtons66;
        string67 = builder.string67;
        string68 = builder.string68;
        sender = builder.sender;
        string70 = builder.string70;
        string71 = builder.string71;
        shipment = builder.shipment;
        enum73 = builder.enum73;
        shipmentTrackingEvents = builder.shipmentTrackingEvents;
        string75 = builder.string75;
        string76 = builder.string76;
        rideLocation77 = builder.rideLocation77;
        long78 = builder.long78;
        string79 = builder.string79;
        enum80 = builder.enum80;
        location81 = builder.location81;
        subscribedItem = builder.subscribedItem;
        string83 = builder.string83;
        movieTheaters = builder.movieTheaters;
        string85 = builder.string85;
        string86 = builder.string86;
        string87 = builder.string87;
        string88 = builder.string88;
        string89 = builder.string89;
        string90 = builder.string90;
        string91 = builder.string91;
        string92 = builder.string92;
        string93 = builder.string93;
        viewerGuestStatus = builder.viewerGuestStatus;
    }

    /**
     * The primary key is the id from slot 32. A model without an id returns null here.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * A fixed value returned for every instance, whatever its contents.
     */
    @Override
    public final int getGraphQLTypeId() {
        return 1220;
    }

    // Returns a copy only when a visited child model changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelVisitor visitor) {
        // model is the fallback result. copy stays null until the first child comes back as a
        // different object, so an unchanged traversal returns this instance itself.
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel model = this;
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel copy = null;
        // Brackets the getter calls below. finishTraversal comes just before the return, so an
        // exception from a visitor in between skips it.
        startTraversal();
        // Only model and list slots are visited, in slot order 1, 3, 4, 6, 9, 10, 13, 17, 18 and
        // so on up to 84. Strings, enums and primitives are carried over through the copy
        // untouched.
        if (getAmountModel() != null) {
            StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel visited = visitor.visit(getAmountModel());
            // Compares by identity, not equals, so a visitor that returns an equal but new object
            // still triggers a copy.
            if (getAmountModel() != visited) {
                // The first possible change passes null, so ensureCopy makes the copy here. Later
                // steps pass the existing copy instead of starting again.
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.amount = visited;
            }
        }
        if (getBusinessItemsModel() != null) {
            CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel visited = visitor.visit(getBusinessItemsModel());
            if (getBusinessItemsModel() != visited) {
                // Passing copy rather than null means several changed children all land in one
                // copy. For example, if amount and businessItems both change, the copy made at
                // amount also receives the new businessItems.
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.businessItems = visited;
            }
        }
        if (getCallToActions() != null) {
            // For list slots, a non-null builder from visitModelList is treated as a changed list
            // and replaces the whole field in the copy. A null builder leaves the list as it was.
            ImmutableList.Builder listBuilder = GraphQLModelUtil.visitModelList(getCallToActions(), visitor);
            if (listBuilder != null) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.callToActions = listBuilder.build();
            }
        }
        if (getCancelledItemsModel() != null) {
            CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel visited = visitor.visit(getCancelledItemsModel());
            if (getCancelledItemsModel() != visited) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.cancelledItems = visited;
            }
        }
        // Each location slot is checked separately. A change in slot 9 replaces only location9 in
        // the copy, leaving slots 10, 40 and 81 as they were.
        if (getLocation9Model() != null) {
            CommerceThreadFragmentsModels$CommerceLocationModel visited = visitor.visit(getLocation9Model());
            if (getLocation9Model() != visited) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.location9 = visited;
            }
        }
        if (getLocation10Model() != null) {
            CommerceThreadFragmentsModels$CommerceLocationModel visited = visitor.visit(getLocation10Model());
            if (getLocation10Model() != visited) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.location10 = visited;
            }
        }
        if (getCoordinatesModel() != null) {
            StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel visited = visitor.visit(getCoordinatesModel());
            if (getCoordinatesModel() != visited) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.coordinates = visited;
            }
        }
        if (getRideLocation17Model() != null) {
            RideThreadFragmentsModels$BusinessRideLocationModel visited = visitor.visit(getRideLocation17Model());
            if (getRideLocation17Model() != visited) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.rideLocation17 = visited;
            }
        }
        if (getMovieButtons18() != null) {
            ImmutableList.Builder listBuilder = GraphQLModelUtil.visitModelList(getMovieButtons18(), visitor);
            if (listBuilder != null) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.movieButtons18 = listBuilder.build();
            }
        }
        if (getEventCoordinatesModel() != null) {
            StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel visited = visitor.visit(getEventCoordinatesModel());
            if (getEventCoordinatesModel() != visited) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.eventCoordinates = visited;
            }
        }
        if (getEventPlaceModel() != null) {
            StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel visited = visitor.visit(getEventPlaceModel());
            if (getEventPlaceModel() != visited) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.eventPlace = visited;
            }
        }
        if (getFlightInfoModel() != null) {
            AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel visited = visitor.visit(getFlightInfoModel());
            if (getFlightInfoModel() != visited) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.flightInfo = visited;
            }
        }
        // The flight info list in slot 31 is visited after the single flight info in slot 30.
        if (getFlightInfos() != null) {
            ImmutableList.Builder listBuilder = GraphQLModelUtil.visitModelList(getFlightInfos(), visitor);
            if (listBuilder != null) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.flightInfos = listBuilder.build();
            }
        }
        if (getAgentItemModel() != null) {
            AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel visited = visitor.visit(getAgentItemModel());
            if (getAgentItemModel() != visited) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.agentItem = visited;
            }
        }
        if (getMovieImageModel() != null) {
            BotMessageQueriesModels$MovieImageFragmentModel visited = visitor.visit(getMovieImageModel());
            if (getMovieImageModel() != visited) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.movieImage = visited;
            }
        }
        if (getLocation40Model() != null) {
            CommerceThreadFragmentsModels$CommerceLocationModel visited = visitor.visit(getLocation40Model());
            if (getLocation40Model() != visited) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.location40 = visited;
            }
        }
        if (getMovieDetailsList() != null) {
            ImmutableList.Builder listBuilder = GraphQLModelUtil.visitModelList(getMovieDetailsList(), visitor);
            if (listBuilder != null) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.movieDetailsList = listBuilder.build();
            }
        }
        // Replacing partnerLogo in the copy changes all three partner logo getters at once,
        // because they share this field.
        if (getPartnerLogoModel() != null) {
            StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PartnerLogoModel visited = visitor.visit(getPartnerLogoModel());
            if (getPartnerLogoModel() != visited) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.partnerLogo = visited;
            }
        }
        // Likewise, a new payment shows up through getPayment, getAgentPayment and
        // getAgentReceiptPayment.
        if (getPaymentModel() != null) {
            StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel visited = visitor.visit(getPaymentModel());
            if (getPaymentModel() != visited) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.payment = visited;
            }
        }
        if (getPlaceModel() != null) {
            StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel visited = visitor.visit(getPlaceModel());
            if (getPlaceModel() != visited) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.place = visited;
            }
        }
        if (getMovieDetailsModel() != null) {
            BotMessageQueriesModels$MovieDetailsFragmentModel visited = visitor.visit(getMovieDetailsModel());
            if (getMovieDetailsModel() != visited) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.movieDetails = visited;
            }
        }
        if (getPromotionItemsModel() != null) {
            CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel visited = visitor.visit(getPromotionItemsModel());
            if (getPromotionItemsModel() != visited) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.promotionItems = visited;
            }
        }
        if (getBaseOrderReceiptModel() != null) {
            CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel visited = visitor.visit(getBaseOrderReceiptModel());
            if (getBaseOrderReceiptModel() != visited) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.baseOrderReceipt = visited;
            }
        }
        // Slots 58 to 63 follow in order. Each step writes into the same copy, if one exists,
        // rather than starting a new one.
        if (getReceiverModel() != null) {
            StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel visited = visitor.visit(getReceiverModel());
            if (getReceiverModel() != visited) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.receiver = visited;
            }
        }
        if (getRequesteeModel() != null) {
            StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel visited = visitor.visit(getRequesteeModel());
            if (getRequesteeModel() != visited) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.requestee = visited;
            }
        }
        if (getRequesterModel() != null) {
            StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel visited = visitor.visit(getRequesterModel());
            if (getRequesterModel() != visited) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.requester = visited;
            }
        }
        if (getRetailCarrierModel() != null) {
            CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel visited = visitor.visit(getRetailCarrierModel());
            if (getRetailCarrierModel() != visited) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.retailCarrier = visited;
            }
        }
        if (getRetailItemsModel() != null) {
            CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel visited = visitor.visit(getRetailItemsModel());
            if (getRetailItemsModel() != visited) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.retailItems = visited;
            }
        }
        if (getRetailShipmentItemsModel() != null) {
            CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel visited = visitor.visit(getRetailShipmentItemsModel());
            if (getRetailShipmentItemsModel() != visited) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.retailShipmentItems = visited;
            }
        }
        if (getRideProviderModel() != null) {
            RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel visited = visitor.visit(getRideProviderModel());
            if (getRideProviderModel() != visited) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.rideProvider = visited;
            }
        }
        if (getMovieButtons66() != null) {
            ImmutableList.Builder listBuilder = GraphQLModelUtil.visitModelList(getMovieButtons66(), visitor);
            if (listBuilder != null) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.movieButtons66 = listBuilder.build();
            }
        }
        if (getSenderModel() != null) {
            StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel visited = visitor.visit(getSenderModel());
            if (getSenderModel() != visited) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.sender = visited;
            }
        }
        if (getShipmentModel() != null) {
            CommerceThreadFragmentsModels$CommerceShipmentBubbleModel visited = visitor.visit(getShipmentModel());
            if (getShipmentModel() != visited) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.shipment = visited;
            }
        }
        if (getShipmentTrackingEventsModel() != null) {
            CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel visited = visitor.visit(getShipmentTrackingEventsModel());
            if (getShipmentTrackingEventsModel() != visited) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.shipmentTrackingEvents = visited;
            }
        }
        if (getRideLocation77Model() != null) {
            RideThreadFragmentsModels$BusinessRideLocationModel visited = visitor.visit(getRideLocation77Model());
            if (getRideLocation77Model() != visited) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.rideLocation77 = visited;
            }
        }
        if (getLocation81Model() != null) {
            CommerceThreadFragmentsModels$CommerceLocationModel visited = visitor.visit(getLocation81Model());
            if (getLocation81Model() != visited) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.location81 = visited;
            }
        }
        if (getSubscribedItemModel() != null) {
            CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel visited = visitor.visit(getSubscribedItemModel());
            if (getSubscribedItemModel() != visited) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.subscribedItem = visited;
            }
        }
        // The last visited slot, 84. After this, no more children are checked.
        if (getMovieTheaters() != null) {
            ImmutableList.Builder listBuilder = GraphQLModelUtil.visitModelList(getMovieTheaters(), visitor);
            if (listBuilder != null) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.movieTheaters = listBuilder.build();
            }
        }
        finishTraversal();
        // Returns the copy holding every replaced child, or this unchanged instance when no
        // visitor returned a different object.
        return copy != null ? copy : model;
    }

    /**
     * Works in two passes. Every string, enum, model and list is first written out as an offset,
     * then startObject(95) opens the table and each offset or primitive is added by slot number.
     * Values come from the getters, so slots not yet loaded are read before being written.
     */
    @Override
    public final int serialize(FlatBufferBuilder builder) {
        // Same traversal brackets as accept, closed just before endObject.
        startTraversal();
        // Enums use createReference just like models and lists, while the numbered strings and id
        // use createString.
        int objectTypeOffset = builder.createReference(getObjectType());
        int amountOffset = builder.createReference(getAmountModel());
        int enum2Offset = builder.createReference(getEnum2());
        int businessItemsOffset = builder.createReference(getBusinessItemsModel());
        int callToActionsOffset = builder.createReference(getCallToActions());
        int cancelledItemsOffset = builder.createReference(getCancelledItemsModel());
        // Strings are written through createString and later added with addReference under the
        // same slot, e.g. string7Offset goes to slot 7.
        int string7Offset = builder.createString(getString7());
        int string8Offset = builder.createString(getString8());
        int location9Offset = builder.createReference(getLocation9Model());
        int location10Offset = builder.createReference(getLocation10Model());
        int string11Offset = builder.createString(getString11());
        int enum12Offset = builder.createReference(getEnum12());
        int coordinatesOffset = builder.createReference(getCoordinatesModel());
        int string14Offset = builder.createString(getString14());
        int string15Offset = builder.createString(getString15());
        int string16Offset = builder.createString(getString16());
        int rideLocation17Offset = builder.createReference(getRideLocation17Model());
        int movieButtons18Offset = builder.createReference(getMovieButtons18());
        int string19Offset = builder.createString(getString19());
        int string20Offset = builder.createString(getString20());
        int string22Offset = builder.createString(getString22());
        int string24Offset = builder.createString(getString24());
        int eventCoordinatesOffset = builder.createReference(getEventCoordinatesModel());
        int enum26Offset = builder.createReference(getEnum26());
        int eventPlaceOffset = builder.createReference(getEventPlaceModel());
        int string28Offset = builder.createString(getString28());
        int string29Offset = builder.createString(getString29());
        int flightInfoOffset = builder.createReference(getFlightInfoModel());
        int flightInfosOffset = builder.createReference(getFlightInfos());
        int idOffset = builder.createString(getId());
        int string33Offset = builder.createString(getString33());
        int agentItemOffset = builder.createReference(getAgentItemModel());
        int string37Offset = builder.createString(getString37());
        int string38Offset = builder.createString(getString38());
        int movieImageOffset = builder.createReference(getMovieImageModel());
        int location40Offset = builder.createReference(getLocation40Model());
        int movieDetailsListOffset = builder.createReference(getMovieDetailsList());
        int enum42Offset = builder.createReference(getEnum42());
        int string43Offset = builder.createString(getString43());
        int string44Offset = builder.createString(getString44());
        int string45Offset = builder.createString(getString45());
        int partnerLogoOffset = builder.createReference(getPartnerLogoModel());
        int paymentOffset = builder.createReference(getPaymentModel());
        int string48Offset = builder.createString(getString48());
        int string49Offset = builder.createString(getString49());
        int placeOffset = builder.createReference(getPlaceModel());
        int movieDetailsOffset = builder.createReference(getMovieDetailsModel());
        int string52Offset = builder.createString(getString52());
        int string53Offset = builder.createString(getString53());
        int promotionItemsOffset = builder.createReference(getPromotionItemsModel());
        int baseOrderReceiptOffset = builder.createReference(getBaseOrderReceiptModel());
        int string56Offset = builder.createString(getString56());
        int string57Offset = builder.createString(getString57());
        int receiverOffset = builder.createReference(getReceiverModel());
        int requesteeOffset = builder.createReference(getRequesteeModel());
        int requesterOffset = builder.createReference(getRequesterModel());
        int retailCarrierOffset = builder.createReference(getRetailCarrierModel());
        int retailItemsOffset = builder.createReference(getRetailItemsModel());
        int retailShipmentItemsOffset = builder.createReference(getRetailShipmentItemsModel());
        int string64Offset = builder.createString(getString64());
        int rideProviderOffset = builder.createReference(getRideProviderModel());
        int movieButtons66Offset = builder.createReference(getMovieButtons66());
        int string67Offset = builder.createString(getString67());
        int string68Offset = builder.createString(getString68());
        int senderOffset = builder.createReference(getSenderModel());
        int string70Offset = builder.createString(getString70());
        int string71Offset = builder.createString(getString71());
        int shipmentOffset = builder.createReference(getShipmentModel());
        int enum73Offset = builder.createReference(getEnum73());
        int shipmentTrackingEventsOffset = builder.createReference(getShipmentTrackingEventsModel());
        int string75Offset = builder.createString(getString75());
        int string76Offset = builder.createString(getString76());
        int rideLocation77Offset = builder.createReference(getRideLocation77Model());
        int string79Offset = builder.createString(getString79());
        int enum80Offset = builder.createReference(getEnum80());
        int location81Offset = builder.createReference(getLocation81Model());
        int subscribedItemOffset = builder.createReference(getSubscribedItemModel());
        int string83Offset = builder.createString(getString83());
        int movieTheatersOffset = builder.createReference(getMovieTheaters());
        int string85Offset = builder.createString(getString85());
        int string86Offset = builder.createString(getString86());
        int string87Offset = builder.createString(getString87());
        int string88Offset = builder.createString(getString88());
        int string89Offset = builder.createString(getString89());
        int string90Offset = builder.createString(getString90());
        int string91Offset = builder.createString(getString91());
        int string92Offset = builder.createString(getString92());
        int string93Offset = builder.createString(getString93());
        int viewerGuestStatusOffset = builder.createReference(getViewerGuestStatus());
        // All offsets must exist before this call, because a FlatBuffers table can only refer to
        // data already written. Creating a string after startObject would break the table build.
        builder.startObject(95);
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, amountOffset);
        builder.addReference(2, enum2Offset);
        builder.addReference(3, businessItemsOffset);
        builder.addReference(4, callToActionsOffset);
        // Primitives need no offset pass and are written directly from the fields.
        // initFromFlatBuffer reads slot 5 back with readBoolean.
        builder.addBoolean(5, boolean5);
        builder.addReference(6, cancelledItemsOffset);
        builder.addReference(7, string7Offset);
        builder.addReference(8, string8Offset);
        builder.addReference(9, location9Offset);
        builder.addReference(10, location10Offset);
        builder.addReference(11, string11Offset);
        builder.addReference(12, enum12Offset);
        builder.addReference(13, coordinatesOffset);
        builder.addReference(14, string14Offset);
        builder.addReference(15, string15Offset);
        builder.addReference(16, string16Offset);
        builder.addReference(17, rideLocation17Offset);
        builder.addReference(18, movieButtons18Offset);
        builder.addReference(19, string19Offset);
        builder.addReference(20, string20Offset);
        // The default 0.0 here matches readDouble(index, 21, 0.0), so a zero double and an absent
        // slot read back the same.
        builder.addDouble(21, double21, 0.0);
        builder.addReference(22, string22Offset);
        // The 0L default matches readLong(index, 23, 0L) on the read side.
        builder.addLong(23, long23, 0L);
        builder.addReference(24, string24Offset);
        builder.addReference(25, eventCoordinatesOffset);
        builder.addReference(26, enum26Offset);
        builder.addReference(27, eventPlaceOffset);
        builder.addReference(28, string28Offset);
        builder.addReference(29, string29Offset);
        builder.addReference(30, flightInfoOffset);
        builder.addReference(31, flightInfosOffset);
        builder.addReference(32, idOffset);
        builder.addReference(33, string33Offset);
        // Slots 34 and 35 sit between the id-adjacent string in slot 33 and the agent item in slot
        // 36, matching the field order.
        builder.addBoolean(34, boolean34);
        builder.addBoolean(35, boolean35);
        builder.addReference(36, agentItemOffset);
        builder.addReference(37, string37Offset);
        builder.addReference(38, string38Offset);
        builder.addReference(39, movieImageOffset);
        builder.addReference(40, location40Offset);
        builder.addReference(41, movieDetailsListOffset);
        builder.addReference(42, enum42Offset);
        builder.addReference(43, string43Offset);
        builder.addReference(44, string44Offset);
        builder.addReference(45, string45Offset);
        builder.addReference(46, partnerLogoOffset);
        builder.addReference(47, paymentOffset);
        builder.addReference(48, string48Offset);
        builder.addReference(49, string49Offset);
        builder.addReference(50, placeOffset);
        builder.addReference(51, movieDetailsOffset);
        builder.addReference(52, string52Offset);
        builder.addReference(53, string53Offset);
        builder.addReference(54, promotionItemsOffset);
        builder.addReference(55, baseOrderReceiptOffset);
        builder.addReference(56, string56Offset);
        builder.addReference(57, string57Offset);
        builder.addReference(58, receiverOffset);
        builder.addReference(59, requesteeOffset);
        builder.addReference(60, requesterOffset);
        builder.addReference(61, retailCarrierOffset);
        builder.addReference(62, retailItemsOffset);
        builder.addReference(63, retailShipmentItemsOffset);
        builder.addReference(64, string64Offset);
        builder.addReference(65, rideProviderOffset);
        builder.addReference(66, movieButtons66Offset);
        builder.addReference(67, string67Offset);
        builder.addReference(68, string68Offset);
        builder.addReference(69, senderOffset);
        builder.addReference(70, string70Offset);
        builder.addReference(71, string71Offset);
        builder.addReference(72, shipmentOffset);
        builder.addReference(73, enum73Offset);
        builder.addReference(74, shipmentTrackingEventsOffset);
        builder.addReference(75, string75Offset);
        builder.addReference(76, string76Offset);
        builder.addReference(77, rideLocation77Offset);
        // Slot 78 uses the same 0L default as slot 23.
        builder.addLong(78, long78, 0L);
        builder.addReference(79, string79Offset);
        builder.addReference(80, enum80Offset);
        builder.addReference(81, location81Offset);
        builder.addReference(82, subscribedItemOffset);
        builder.addReference(83, string83Offset);
        builder.addReference(84, movieTheatersOffset);
        builder.addReference(85, string85Offset);
        builder.addReference(86, string86Offset);
        builder.addReference(87, string87Offset);
        builder.addReference(88, string88Offset);
        builder.addReference(89, string89Offset);
        builder.addReference(90, string90Offset);
        builder.addReference(91, string91Offset);
        builder.addReference(92, string92Offset);
        builder.addReference(93, string93Offset);
        // The last slot, 94, closing the 95 declared by startObject.
        builder.addReference(94, viewerGuestStatusOffset);
        finishTraversal();
        // endObject returns the table's offset. That int is what a parent passes to addReference
        // when this model is nested.
        return builder.endObject();
    }

    /**
     * Runs after a buffer is attached. The base class takes the reader and index, and then only
     * the six primitive slots are read eagerly. Every reference slot is left to its getter.
     */
    @Override
    public final void initFromFlatBuffer(FlatBufferReader reader, int index) {
        // Must run first so the base state is in place before the primitive fields are filled from
        // the same reader and index.
        super.initFromFlatBuffer(reader, index);
        // Slot 5 through readBoolean with no default argument, matching addBoolean's lack of one
        // in serialize.
        boolean5 = reader.readBoolean(index, 5);
        // Defaults 0.0 and 0L here mirror the defaults serialize passes for slots 21, 23 and 78.
        double21 = reader.readDouble(index, 21, 0.0);
        long23 = reader.readLong(index, 23, 0L);
        boolean34 = reader.readBoolean(index, 34);
        boolean35 = reader.readBoolean(index, 35);
        long78 = reader.readLong(index, 78, 0L);
    }
}
