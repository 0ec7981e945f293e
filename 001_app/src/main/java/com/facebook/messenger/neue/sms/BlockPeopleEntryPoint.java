package com.facebook.messenger.neue.sms;

/** Where the blocked people list was opened from. */
public enum BlockPeopleEntryPoint {
    SMS_BLOCK_PEOPLE
}
