package com.facebook.messaging.deliveryreceipt;

import com.facebook.messaging.model.messages.ParticipantInfo;

/** A participant shown in a message row's receipts, with the time of their receipt (ms). */
public final class RowReceiptParticipant {
    public final ParticipantInfo participantInfo;
    public final long timestamp;

    public RowReceiptParticipant(ParticipantInfo participantInfo, long timestamp) {
        this.participantInfo = participantInfo;
        this.timestamp = timestamp;
    }
}
