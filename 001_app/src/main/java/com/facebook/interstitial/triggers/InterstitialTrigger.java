package com.facebook.interstitial.triggers;

/**
 * The event that may show a quick promotion (minimal: the members that their callers use).
 */
public class InterstitialTrigger {
    public final int action;

    public InterstitialTrigger(int action) {
        this.action = action;
    }
}
