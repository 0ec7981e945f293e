package com.facebook.messaging.livelocation.feature;

/** The live location NUX's button while GPS is on: the user goes on to share, and the NUX closes. */
public final class ContinueClickListener extends CancelClickListener {
    public ContinueClickListener(LiveLocationNuxFragment fragment) {
        super(fragment);
    }
}
