package com.facebook.orca.app;

/** The running app, as the internal settings screen holds it; its callers call no member. */
public class MessengerApp {
}
