package com.facebook.rsys.screenshare.gen;

import X.ModelConverter;

/**
 * Stand-in for the calling library's screen share model (the library is native and not rebuilt):
 * the screen share state of the call.
 */
public class ScreenShareModel {
    public static final ModelConverter CONVERTER = new ModelConverter("ScreenShareModel");

    public final int screenShareState;

    public ScreenShareModel(int screenShareState) {
        this.screenShareState = screenShareState;
    }
}
