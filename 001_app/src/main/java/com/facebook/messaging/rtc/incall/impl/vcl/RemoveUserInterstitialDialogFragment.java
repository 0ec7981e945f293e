package com.facebook.messaging.rtc.incall.impl.vcl;

/** Held or passed by its callers, which use none of its members. */
public class RemoveUserInterstitialDialogFragment {
}
