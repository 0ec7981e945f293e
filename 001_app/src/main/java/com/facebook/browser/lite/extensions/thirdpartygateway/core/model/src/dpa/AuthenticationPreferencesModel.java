package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa;

/** The merchant's authentication preferences for a transaction: the payload it asks for. */
public final class AuthenticationPreferencesModel {
    public String payloadRequested;

    /**
     * The int argument is ignored; the field starts null.
     */
    public AuthenticationPreferencesModel(int marker) {
    }
}
