/*
 * Collects request options through setters that return the builder itself for chaining. build
 * copies them into a new config, leaving the behaviour null when setRationaleBehavior was never
 * called, with no items and both flags false.
 */
package com.facebook.runtimepermissions;

/** Builds a RequestPermissionsConfig; callers set the rationale behaviour, body and title. */
public class PermissionRequestBuilder {
    private Integer rationaleBehavior;
    private String rationaleBody;
    public String mTitle;
    public boolean mShouldWaitForSettingsResult;

    public PermissionRequestBuilder setRationaleBehavior(int behavior) {
        this.rationaleBehavior = behavior;
        return this;
    }

    public PermissionRequestBuilder addRationaleBody(String body) {
        this.rationaleBody = body;
        return this;
    }

    public RequestPermissionsConfig build() {
        return new RequestPermissionsConfig(rationaleBehavior, rationaleBody, mTitle, null, false, false);
    }
}
