package com.facebook.payments.auth.dynamicdescriptor;

/** Held and passed by its callers, which use no member of it. */
public interface DynamicDescriptorMainActivity {
}
