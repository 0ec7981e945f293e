package com.facebook.nativetemplates.fb.action.zeroopenzeroratedcheckoutv2;

/** Held or passed by its callers, which use none of its members. */
public class OpenZeroRatedCheckoutActivity {
}
