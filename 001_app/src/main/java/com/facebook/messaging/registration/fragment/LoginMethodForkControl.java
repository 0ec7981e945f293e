package com.facebook.messaging.registration.fragment;

/** The login method fork's control: told whether the person chose to log in or to register. */
public interface LoginMethodForkControl {
    void onLoginSelected();

    void onRegistrationSelected();
}
