package com.facebook.messaging.montage.composer.model;

/** Parameters of the montage composer screen, passed to listeners when they change. */
public class MontageComposerFragmentParams {

    /** Builds the parameters of a montage composer launch. */
    public static class Builder {
    }
}
