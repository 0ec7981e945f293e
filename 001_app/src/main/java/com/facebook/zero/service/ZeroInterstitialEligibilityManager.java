package com.facebook.zero.service;

/** Held or passed by its callers, which use none of its members. */
public class ZeroInterstitialEligibilityManager {
}
