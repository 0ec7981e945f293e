/*
 * Serializable error value made of an integer code and a message, both used for equality, hashing
 * and the text form.
 */
package com.facebook.neko.directinstall.digitalturbine;

import app.core.ObjectUtils3;
import app.core.Preconditions4;
import app.core.TextUtil;
import app.core.ValueBase;

import kotlinx.serialization.Serializable;

@Serializable
public final class DTGenericError extends ValueBase {
    public static final DTGenericError$Companion Companion = new DTGenericError$Companion(0);
    public int code;
    public String message;

    public DTGenericError() {
        super(0);
    }

    public final boolean equals(Object other) {
        // The primitive code is compared first, so different codes end the check before the
        // message is looked at.
        return this == other || ((other instanceof DTGenericError) && this.code == ((DTGenericError) other).code && Preconditions4.areEqual(this.message, ((DTGenericError) other).message));
    }

    public final int hashCode() {
        // Starts from code * 31 and mixes in the message, so code 2 seeds the combination with 62.
        return ObjectUtils3.hashStringWith(this.message, this.code * 31);
    }

    public final String toString() {
        return TextUtil.concatStrIntString("DTGenericError(code=", ", message=", this.message, ')', this.code);
    }
}
