package com.facebook.messenger.neue;

/**
 * The picker's listener once the activity's action bar is set up; picks are handled as
 * MessengerContactsBuilder handles them.
 */
class ContactsDeltaNodeBuilder extends MessengerContactsBuilder {
    ContactsDeltaNodeBuilder(NeueContactPickerActivity activity) {
        super(activity);
    }
}
