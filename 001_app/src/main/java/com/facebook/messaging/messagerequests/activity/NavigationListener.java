package com.facebook.messaging.messagerequests.activity;

/** Told when the message requests list goes up while it has no host activity. */
public interface NavigationListener {
    void onNavigateUp();
}
