package com.facebook.messaging.business.mdotme.model;

/** The referral parameters a thread is opened with from a platform link. */
public class PlatformRefParams {
}
