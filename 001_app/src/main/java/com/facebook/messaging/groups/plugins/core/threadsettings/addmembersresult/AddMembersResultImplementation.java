package com.facebook.messaging.groups.plugins.core.threadsettings.addmembersresult;

/** Handles the result of adding members from thread settings; its presenter keeps it. */
public class AddMembersResultImplementation {
}
