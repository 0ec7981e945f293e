/*
 * Serializable session holding a single token string, which decides equality, hashing and the text
 * form.
 */
package com.facebook.neko.directinstall.digitalturbine;

import app.core.CommonUtil;
import app.core.Preconditions4;
import app.core.ValueBase;

import kotlinx.serialization.Serializable;

@Serializable
public final class DTSession extends ValueBase {
    public static final DTSession$Companion Companion = new DTSession$Companion(0);
    public String token;

    public DTSession() {
        super(0);
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof DTSession) && Preconditions4.areEqual(this.token, ((DTSession) other).token));
    }

    public final int hashCode() {
        // Calls hashCode on token directly, so a session with a null token throws
        // NullPointerException when hashed.
        return this.token.hashCode();
    }

    public final String toString() {
        return CommonUtil.joinWithCloseParen("DTSession(token=", this.token);
    }
}
