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
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$BusinessAirlineCheckInBubbleQueryFragment;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$BusinessAirlineConfirmationBubbleQueryFragment;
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
        AirlineThreadFragmentsInterfaces$BusinessAirlineCheckInBubbleQueryFragment,
        AirlineThreadFragmentsInterfaces$BusinessAirlineConfirmationBubbleQueryFragment,
        AirlineThreadFragmentsInterfaces$BusinessAirlineDelayedBubbleQueryFragment,
        RideThreadFragmentsInterfaces$BusinessRideOrderFragment,
        RideThreadFragmentsInterfaces$BusinessRideReceiptFragment {
    @Override
    @Nullable
    String getActionText();

    // String form of the style. getStyle returns the enum form, and the two are nullable
    // independently of each other.
    @Override
    @Nullable
    String getAttachmentStyle();

    @Override
    @Nullable
    String getAttachmentType();

    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment getLocation();

    // Marked @Nonnull, so callers iterate without a null check; no details means an empty list.
    @Override
    @Nonnull
    ImmutableList<? extends BotMessageQueriesInterfaces$MovieDetailsFragment> getMovieDetailsList();

    @Override
    @Nullable
    String getDescription();

    @Override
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

    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment getPickupLocation();

    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment getDropoffLocation();

    @Override
    @Nullable
    String getStatusText();

    @Override
    @Nullable
    String getSubtitle();

    @Override
    @Nullable
    String getIconUrl();

    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$RetailCarrier getCarrier();

    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$RetailShipmentItems getShipmentItems();

    @Override
    @Nullable
    String getTrackingNumber();

    @Override
    @Nullable
    String getFooterText();

    @Override
    @Nullable
    String getButtonText();

    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$ShipmentTrackingEvents getTrackingEvents();

    @Override
    @Nullable
    String getStatusLabel();

    @Override
    @Nullable
    String getDeepLinkUrl();

    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment getStoreLocation();

    @Override
    @Nullable
    GraphQLShipmentEventType getShipmentEventType();

    @Override
    @Nullable
    String getReceiptNumber();

    @Override
    @Nullable
    String getDestinationText();

    @Override
    @Nullable
    String getTimestampText();

    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment getShipment();

    // Same Amount type as the peer-to-peer fragment, so transfer code can read it without any
    // conversion.
    @Override
    @Nullable
    StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Amount getAmount();

    // Declared only here, not through @Override, and separate from getImageUri further down.
    @Nullable
    String getImageUrl();

    @Override
    @Nullable
    String getAuthorName();

    @Override
    @Nullable
    RideThreadFragmentsInterfaces$BusinessRideLocation getDestinationLocation();

    // EventFragment declares no getters, so the time range is only reachable through this type.
    @Nullable
    StoryAttachmentTargetInterfaces$EventFragment$TimeRange getTimeRange();

    @Override
    @Nullable
    String getBrandName();

    @Override
    @Nullable
    String getBrandTag();

    @Nullable
    String getLabel();

    // Enum form of the style; getAttachmentStyle gives the string form.
    @Nullable
    GraphQLAttachmentStyle getStyle();

    @Override
    @Nullable
    String getTransferStatus();

    @Override
    @Nullable
    StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Receiver getReceiver();

    @Override
    @Nullable
    StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Sender getSender();

    @Nullable
    GraphQLObjectType getObjectType();

    // Primitive boolean, so it can never be null and this signature cannot express an absent
    // value.
    boolean isActive();

    @Override
    @Nullable
    String getSourceName();

    @Override
    @Nullable
    String getSourceUrl();

    @Nullable
    GraphQLRideStatus getRideStatus();

    // Coordinates and place are declared here rather than in MessageLocationFragment, which has no
    // getters.
    @Nullable
    StoryAttachmentTargetInterfaces$MessageLocationFragment$Coordinates getCoordinates();

    @Override
    @Nullable
    String getRideDescription();

    @Override
    @Nullable
    RideThreadFragmentsInterfaces$BusinessRideLocation getRideLocation();

    @Override
    @Nullable
    String getFareText();

    @Override
    @Nullable
    String getEstimateText();

    // Primitive double, so it is never null; this interface enforces no range on it.
    @Override
    double getRating();

    @Override
    @Nullable
    String getDriverName();

    @Nullable
    GraphQLReservationStatus getReservationStatus();

    @Override
    @Nullable
    AirlineThreadFragmentsInterfaces$FlightScheduleAndPassengerInfoQueryFragment getFlightSchedule();

    // Non-null list, while getFlightSchedule may still return null on its own.
    @Override
    @Nonnull
    ImmutableList<? extends AirlineThreadFragmentsInterfaces$FlightScheduleAndPassengerInfoQueryFragment> getFlightSegments();

    // Primitive boolean, never null, unlike the nullable check-in status below.
    boolean isBoardingPassAvailable();

    @Override
    @Nullable
    AgentThreadFragmentsInterfaces$BusinessAgentItemReceiptBubbleQueryFragment$Item getReceiptItem();

    @Override
    @Nullable
    String getConfirmationCode();

    @Nullable
    GraphQLCheckInStatus getCheckInStatus();

    // Declared without @Override; the logo type itself satisfies the commerce logo interfaces.
    @Nullable
    StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$PartnerLogo getPartnerLogo();

    @Nullable
    StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Payment getPayment();

    @Nullable
    StoryAttachmentTargetInterfaces$MessageLocationFragment$Place getPlace();

    @Override
    @Nullable
    String getHeaderText();

    // getButtons and getMovieButtons share an element type but are separate getters, so one cannot
    // stand in for the other.
    @Override
    @Nonnull
    ImmutableList<? extends BotMessageQueriesInterfaces$MovieButtonFragment> getButtons();

    @Override
    @Nullable
    GraphQLBubbleType getBubbleType();

    @Override
    @Nonnull
    ImmutableList<? extends BotMessageQueriesInterfaces$MovieButtonFragment> getMovieButtons();

    @Override
    @Nonnull
    ImmutableList<? extends BotMessageQueriesInterfaces$MovieTheaterFragment> getTheaters();

    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$BusinessMessageQueryFragment$BusinessItems getBusinessItems();

    // Non-null like the other list getters here; no actions means an empty list.
    @Override
    @Nonnull
    ImmutableList<? extends CommerceThreadFragmentsInterfaces$CommerceCallToActionQueryFragment> getCallToActions();

    @Override
    @Nullable
    String getLinkUrl();

    @Override
    @Nullable
    String getLinkText();

    @Override
    @Nullable
    String getDetailText();

    @Override
    @Nullable
    String getSecondaryText();

    @Override
    @Nullable
    String getImageUri();

    @Override
    @Nullable
    String getStatusDescription();

    @Override
    @Nullable
    String getPriceText();

    @Override
    @Nullable
    String getPriceLabel();

    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceOrderCancellationBubbleQueryFragment$CancelledItems getCancelledItems();

    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBaseQueryFragment getOrderReceipt();

    @Override
    @Nullable
    GraphQLButtonStyle getButtonStyle();

    @Override
    @Nullable
    String getShareUrl();

    @Override
    @Nullable
    String getSubjectText();
}
