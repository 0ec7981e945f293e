package com.facebook.privacy.zone.policy;

/** Privacy zone policies that data is tagged with. */
public enum ZonePolicy {
    ALLOW_ALL_POLICY,
    MESSAGING_CONTENT_POLICY,
    MESSAGING_CONTENT_OPEN_POLICY,
    MESSAGING_CONTENT_E2EE_POLICY,
    MESSAGING_CONTENT_E2EE_STRICT_POLICY
}
