package com.facebook.messenger.neue.sms;

/** Replying from the SIM a message came to is stored (the row's key); the preferred SIM row follows on the next rebuild. */
public class ReplyInKindChangeListener extends BlockPeopleChangeListener {
    public ReplyInKindChangeListener(SmsPreferenceController controller) {
        super(controller);
    }
}
