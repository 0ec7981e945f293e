package com.facebook.messaging.communitymessaging.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a community chat admits new members: anyone may join (OPEN), or an admin approves each
 * request to join (APPROVALS). value is the number that names the mode (ProviderLambda kind 99
 * maps each value to its mode).
 */
public enum MessengerApprovalMode {
    APPROVALS(1),
    OPEN(2);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final int value;

    MessengerApprovalMode(int value) {
        this.value = value;
    }
}
