package com.facebook.messaging.peopleyoumaycall;

/** Hears a tap on a person of the people-you-may-call list. */
public interface PeopleYouMayCallListener {
    void onPersonClicked(PersonYouMayCall person);
}
