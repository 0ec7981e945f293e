package com.facebook.push.registration;

/** The push services the app can register with. */
public enum PushRegistration {
    FCM,
    FBNS
}
