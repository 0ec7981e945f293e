/*
 * Single wide view of a story attachment target: it extends twenty feature fragment interfaces
 * (bot movie, commerce, event, location, moments invitation, peer transfer, agent receipt, airline
 * and ride) besides Parcelable and the GraphQL bases, so one object can be passed to code written
 * against any of them. Getters marked @Override implement a declaration inherited from at least
 * one parent, giving those parents one shared signature. Reference getters are nullable, list
 * getters are @Nonnull ImmutableLists, and isActive, getRating and isBoardingPassAvailable return
 * primitives. Nothing here says which getters are filled for a given target, so each nullable
 * result needs its own check.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLFragment;
import com.facebook.graphql.base.GraphQLNode;
import com.facebook.graphql.enums.GraphQLAttachmentStyle;
import com.facebook.graphql.enums.GraphQLBubbleType;
import com.facebook.graphql.enums.GraphQLButtonStyle;
import com.facebook.graphql.enums.GraphQLCheckInStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReservationStatus;
import com.facebook.graphql.enums.GraphQLRideStatus;
import com.facebook.graphql.enums.GraphQLShipmentEventType;
import com.facebook.messaging.graphql.threads.business.AgentThreadFragmentsInterfaces$BusinessAgentItemReceiptBubbleQueryFragment;
import com.facebook.messaging.graphql.threads.business.AgentThreadFragmentsInterfaces$BusinessAgentItemReceiptBubbleQueryFragment$Item;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$BusinessAirlineBoardingPassQueryFragment;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$BusinessAirlineDelayedBubbleQueryFragment;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$FlightScheduleAndPassengerInfoQueryFragment;
import com.facebook.messaging.graphql.threads.business.RideThreadFragmentsInterfaces$BusinessRideLocation;
import com.facebook.messaging.graphql.threads.business.RideThreadFragmentsInterfaces$BusinessRideOrderFragment;
import com.facebook.messaging.graphql.threads.business.RideThreadFragmentsInterfaces$BusinessRideReceiptFragment;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment extends Parcelable, GraphQLFragment, GraphQLNode,
        BotMessageQueriesInterfaces$MovieDetailsMessageFragment,
        BotMessageQueriesInterfaces$MovieScheduleMessageFragment,
        CommerceThreadFragmentsInterfaces$BusinessMessageQueryFragment,
        CommerceThreadFragmentsInterfaces$CommerceAgentItemSuggestionBubbleQueryFragment,
        CommerceThreadFragmentsInterfaces$CommerceOrderCancellationBubbleQueryFragment,
        CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubbleQueryFragment,
        CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubbleQueryFragment,
        CommerceThreadFragmentsInterfaces$CommercePromotionsQueryFragment,
        CommerceThreadFragmentsInterfaces$CommerceRetailItemQueryFragment,
        CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment,
        CommerceThreadFragmentsInterfaces$CommerceShipmentTrackingBubbleQueryFragment,
        StoryAttachmentTargetInterfaces$EventFragment, StoryAttachmentTargetInterfaces$MessageLocationFragment,
        StoryAttachmentTargetInterfaces$MomentsAppInvitationTargetFragment,
        StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment,
        AgentThreadFragmentsInterfaces$BusinessAgentItemReceiptBubbleQueryFragment,
        AirlineThreadFragmentsInterfaces$BusinessAirlineBoardingPassQueryFragment,
        AirlineThreadFragmentsInterfaces$BusinessAirlineDelayedBubbleQueryFragment,
        RideThreadFragmentsInterfaces$BusinessRideOrderFragment,
        RideThreadFragmentsInterfaces$BusinessRideReceiptFragment {
    @Nullable
    String getActionText();

    // Raw string form of the style; getStyle returns the typed GraphQLAttachmentStyle enum, and
    // nothing here keeps the two in step.
    @Nullable
    String getAttachmentStyle();

    @Nullable
    String getAttachmentType();

    // Same commerce location type as getStoreLocation; the two are separate getters and may differ
    // or be null independently.
    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment getLocation();

    // Never null per @Nonnull, so callers can iterate without a check; getMovieDetails returns a
    // single, nullable entry of the same element type.
    @Nonnull
    ImmutableList<? extends BotMessageQueriesInterfaces$MovieDetailsFragment> getMovieDetailsList();

    @Override
    @Nullable
    String getDescription();

    @Nullable
    BotMessageQueriesInterfaces$MovieImageFragment getMovieImage();

    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubbleQueryFragment$RetailItems getRetailItems();

    @Override
    @Nullable
    BotMessageQueriesInterfaces$MovieDetailsFragment getMovieDetails();

    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubbleQueryFragment$SubscribedItem getSubscribedItem();

    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$CommercePromotionsQueryFragment$PromotionItems getPromotionItems();

    @Override
    @Nullable
    String getOrderId();

    // Pickup, dropoff, destination and ride locations all share the BusinessRideLocation type, so
    // only the getter name tells them apart.
    @Nullable
    RideThreadFragmentsInterfaces$BusinessRideLocation getPickupLocation();

    @Nullable
    RideThreadFragmentsInterfaces$BusinessRideLocation getDropoffLocation();

    @Nullable
    String getStatusText();

    @Override
    @Nullable
    String getSubtitle();

    @Nullable
    String getIconUrl();

    // Carrier, shipment items and tracking events use types nested in the shipment bubble fragment
    // without being marked @Override here.
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$RetailCarrier getCarrier();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$RetailShipmentItems getShipmentItems();

    @Override
    @Nullable
    String getTrackingNumber();

    @Nullable
    String getFooterText();

    @Override
    @Nullable
    String getButtonText();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$ShipmentTrackingEvents getTrackingEvents();

    @Nullable
    String getStatusLabel();

    @Nullable
    String getDeepLinkUrl();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment getStoreLocation();

    @Nullable
    GraphQLShipmentEventType getShipmentEventType();

    @Nullable
    String getReceiptNumber();

    @Nullable
    String getDestinationText();

    @Nullable
    String getTimestampText();

    // Returns the shipment bubble fragment, a type this interface also extends, so a target can
    // both be and contain a shipment view.
    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment getShipment();

    // Restated from the peer transfer parent; the amount arrives as value and currency code
    // strings.
    @Override
    @Nullable
    StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Amount getAmount();

    @Nullable
    String getImageUrl();

    @Nullable
    String getAuthorName();

    @Nullable
    RideThreadFragmentsInterfaces$BusinessRideLocation getDestinationLocation();

    // EventFragment declares no getters of its own, so the event's time range is read through this
    // getter.
    @Nullable
    StoryAttachmentTargetInterfaces$EventFragment$TimeRange getTimeRange();

    @Nullable
    String getBrandName();

    @Nullable
    String getBrandTag();

    @Nullable
    String getLabel();

    @Nullable
    GraphQLAttachmentStyle getStyle();

    // Together with getReceiver and getSender, restates the peer transfer parent's getters so one
    // object satisfies that interface directly.
    @Override
    @Nullable
    String getTransferStatus();

    @Override
    @Nullable
    StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Receiver getReceiver();

    @Override
    @Nullable
    StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Sender getSender();

    // Same GraphQLObjectType enum as Place.getObjectType, but declared here directly since Place
    // is not a parent of this interface.
    @Nullable
    GraphQLObjectType getObjectType();

    // Primitive boolean, so it cannot be null and has no separate unset state.
    boolean isActive();

    @Nullable
    String getSourceName();

    @Nullable
    String getSourceUrl();

    @Nullable
    String getRideStatus();

    // MessageLocationFragment declares no getters, so coordinates and getPlace carry a location
    // target's data here.
    @Nullable
    StoryAttachmentTargetInterfaces$MessageLocationFragment$Coordinates getCoordinates();

    @Nullable
    String getRideDescription();

    @Nullable
    RideThreadFragmentsInterfaces$BusinessRideLocation getRideLocation();

    @Nullable
    String getFareText();

    @Nullable
    String getEstimateText();

    // Primitive double, so it cannot be null; any scale or range is not set by this interface.
    double getRating();

    @Nullable
    String getDriverName();

    @Nullable
    GraphQLReservationStatus getReservationStatus();

    // Single flight schedule; getFlightSegments returns a never-null list of the same fragment
    // type.
    @Override
    @Nullable
    AirlineThreadFragmentsInterfaces$FlightScheduleAndPassengerInfoQueryFragment getFlightSchedule();

    @Nonnull
    ImmutableList<? extends AirlineThreadFragmentsInterfaces$FlightScheduleAndPassengerInfoQueryFragment> getFlightSegments();

    boolean isBoardingPassAvailable();

    // Item type nested in the agent receipt fragment that this interface extends, though not
    // marked as an override.
    @Nullable
    AgentThreadFragmentsInterfaces$BusinessAgentItemReceiptBubbleQueryFragment$Item getReceiptItem();

    @Nullable
    String getConfirmationCode();

    @Nullable
    GraphQLCheckInStatus getCheckInStatus();

    // PartnerLogo merges two commerce logo interfaces and Payment merges commerce and agent
    // receipt payments, so either result fits both parents' code.
    @Nullable
    StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$PartnerLogo getPartnerLogo();

    @Nullable
    StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Payment getPayment();

    @Nullable
    StoryAttachmentTargetInterfaces$MessageLocationFragment$Place getPlace();

    @Nullable
    String getHeaderText();

    // getButtons and getMovieButtons share the MovieButtonFragment element type but are separate
    // never-null lists.
    @Override
    @Nonnull
    ImmutableList<? extends BotMessageQueriesInterfaces$MovieButtonFragment> getButtons();

    @Nullable
    GraphQLBubbleType getBubbleType();

    @Nonnull
    ImmutableList<? extends BotMessageQueriesInterfaces$MovieButtonFragment> getMovieButtons();

    @Override
    @Nonnull
    ImmutableList<? extends BotMessageQueriesInterfaces$MovieTheaterFragment> getTheaters();

    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$BusinessMessageQueryFragment$BusinessItems getBusinessItems();

    // Restated from the business message parent as a never-null list of call-to-action fragments.
    @Override
    @Nonnull
    ImmutableList<? extends CommerceThreadFragmentsInterfaces$CommerceCallToActionQueryFragment> getCallToActions();

    @Nullable
    String getLinkUrl();

    @Nullable
    String getLinkText();

    @Nullable
    String getDetailText();

    @Nullable
    String getSecondaryText();

    // A separate string from getImageUrl; nothing here relates the two values.
    @Nullable
    String getImageUri();

    @Nullable
    String getStatusDescription();

    @Nullable
    String getPriceText();

    @Nullable
    String getPriceLabel();

    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceOrderCancellationBubbleQueryFragment$CancelledItems getCancelledItems();

    // Returns the base order receipt fragment, distinct from the receipt bubble fragment this
    // interface extends.
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBaseQueryFragment getOrderReceipt();

    @Nullable
    GraphQLButtonStyle getButtonStyle();

    @Nullable
    String getShareUrl();

    @Nullable
    String getSubjectText();
}
