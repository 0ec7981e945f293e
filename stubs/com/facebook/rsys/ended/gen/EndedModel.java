package com.facebook.rsys.ended.gen;

import X.ModelConverter;

/**
 * Stand-in for the calling library's ended-call model (the library is native and not rebuilt):
 * why the call ended.
 */
public class EndedModel {
    public static final ModelConverter CONVERTER = new ModelConverter("EndedModel");

    public final int reason;

    public EndedModel(int reason) {
        this.reason = reason;
    }
}
