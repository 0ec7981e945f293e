package com.facebook.messaging.graphql.threads;

/** The field values a generated model is built from; a new builder holds none. */
public final class PaymentRequestFragmentBuilder {
    StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel amount;
    StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel requestee;
    StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel requester;
    String title;
}
