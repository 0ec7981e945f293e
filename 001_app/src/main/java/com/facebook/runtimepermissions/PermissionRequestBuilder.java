package com.facebook.runtimepermissions;

/** Builds a RequestPermissionsConfig; the rationale behaviour is the only setting callers make. */
public class PermissionRequestBuilder {
    private Integer rationaleBehavior;

    public PermissionRequestBuilder setRationaleBehavior(int behavior) {
        this.rationaleBehavior = behavior;
        return this;
    }

    public RequestPermissionsConfig build() {
        return new RequestPermissionsConfig(rationaleBehavior, null, null, null, false, false);
    }
}
