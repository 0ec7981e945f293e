package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' OAuth scope (Play services ship as Android archives, which
 * the build's class path cannot take): the scope's address.
 */
public final class Scope {
    public final String mScopeUri;

    public Scope(String scopeUri) {
        this.mScopeUri = scopeUri;
    }

    public String getScopeUri() {
        return this.mScopeUri;
    }
}
