package com.facebook.messaging.omnipicker.datamodel;

/** How the omnipicker was opened: where from, and whether it may invite people by link. */
public class OmnipickerParam {
    public String entryPoint;
    public boolean isInviteEnabled;
}
