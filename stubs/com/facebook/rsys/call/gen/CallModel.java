package com.facebook.rsys.call.gen;

import X.ModelConverter;

import java.util.AbstractCollection;

/**
 * Stand-in for the calling library's call model (the library is native and not rebuilt): the
 * remote participants of the call.
 */
public class CallModel {
    public static final ModelConverter CONVERTER = new ModelConverter("CallModel");

    public final AbstractCollection remoteParticipants;

    public CallModel(AbstractCollection participants) {
        this.remoteParticipants = participants;
    }
}
