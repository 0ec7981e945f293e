package com.facebook.messaging.groups.create.model;

import com.google.common.collect.ImmutableList;

import java.util.Set;

/**
 * Parameters of a create-group request (minimal: the members that their callers use).
 */
public class CreateCustomizableGroupParams {
    public final long requestId;
    /** The client's id of the creation; the MQTT reply answers the request with this id. */
    public final long offlineThreadingId;
    public final ImmutableList participants;
    public final String source;
    public final String entryPoint;
    /** The names of the fields that the creator set. */
    public final Set setFields;
    public final boolean inviteEnabled;

    public CreateCustomizableGroupParams(long requestId) {
        this(null, null, null, null, null, null, null, null, null, ImmutableList.of(), null, null, null, null, null,
                null, null, null, null, java.util.Collections.emptySet(), requestId, false, false, false, false);
    }

    /**
     * Positional, as the creators pass them: participants tenth, then source and entry point;
     * the set fields, the client id and the invite flag twentieth to twenty-second. The other
     * places are left null or false by every creator.
     */
    public CreateCustomizableGroupParams(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, ImmutableList participants, Object p11, String source, String entryPoint,
            Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Set setFields,
            long offlineThreadingId, boolean inviteEnabled, boolean p23, boolean p24, boolean p25) {
        this.participants = participants;
        this.source = source;
        this.entryPoint = entryPoint;
        this.setFields = setFields;
        this.offlineThreadingId = offlineThreadingId;
        this.requestId = offlineThreadingId;
        this.inviteEnabled = inviteEnabled;
    }
}
