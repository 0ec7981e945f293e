/*
 * Holds a user session, two action providers, a clock, a device id store and an event age
 * calculator.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ScreenState2 {
    public FbUserSession userSession;
    public Provider3 primaryAction;
    public Clock model;
    public DeviceIdStore controller;
    public Provider3 secondaryAction;
    public EventAgeCalculator listener;
}
