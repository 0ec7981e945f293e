package com.facebook.rtc.interfaces;

/** The parameters of a call that is being started. Callers only pass it on. */
public class RtcCallStartParams {
    public RtcCallStartParams() {
    }
}
