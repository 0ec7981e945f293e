/*
 * Wraps a single WebAuthNative value for serialization, and delegates equality and hashing to that
 * one field.
 */
package com.facebook.workshared.auth.phoenix.password;

import app.core.Preconditions4;
import app.core.ValueBase;

import kotlinx.serialization.Serializable;

@Serializable
public final class ErrorData extends ValueBase {

    public WebAuthNative webAuthNative;

    public static final ErrorData$Companion Companion = new ErrorData$Companion(0);

    public ErrorData() {
        super(0);
    }

    @Override
    public int hashCode() {
        // A null field hashes to 0, so an empty ErrorData hashes the same as one whose field
        // itself hashes to 0.
        return this.webAuthNative == null ? 0 : this.webAuthNative.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorData) {
                if (Preconditions4.areEqual(this.webAuthNative, ((ErrorData) obj).webAuthNative)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
