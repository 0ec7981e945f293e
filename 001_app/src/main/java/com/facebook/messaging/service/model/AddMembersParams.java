package com.facebook.messaging.service.model;

/**
 * Parameters of an add-group-members request (minimal: the members that their callers use).
 */
public class AddMembersParams {
    public final RequestInfo requestInfo;

    public AddMembersParams(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }
}
