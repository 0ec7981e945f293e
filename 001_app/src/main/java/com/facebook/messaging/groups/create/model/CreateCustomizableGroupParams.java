package com.facebook.messaging.groups.create.model;

/**
 * Parameters of a create-group request (minimal: the members that their callers use).
 */
public class CreateCustomizableGroupParams {
    public final long requestId;

    public CreateCustomizableGroupParams(long requestId) {
        this.requestId = requestId;
    }
}
