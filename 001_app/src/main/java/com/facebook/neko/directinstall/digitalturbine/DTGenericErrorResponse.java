/*
 * Serializable response wrapping a single DTGenericError, which alone decides equality, hashing
 * and the text form.
 */
package com.facebook.neko.directinstall.digitalturbine;

import app.core.CollectionFactory;
import app.core.Preconditions4;
import app.core.ValueBase;

import kotlinx.serialization.Serializable;

@Serializable
public final class DTGenericErrorResponse extends ValueBase {
    public static final DTGenericErrorResponse$Companion Companion = new DTGenericErrorResponse$Companion(0);
    public DTGenericError error;

    public DTGenericErrorResponse() {
        super(0);
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof DTGenericErrorResponse) && Preconditions4.areEqual(this.error, ((DTGenericErrorResponse) other).error));
    }

    public final int hashCode() {
        // Hashes the error directly, so a null error makes hashCode throw NullPointerException.
        return this.error.hashCode();
    }

    public final String toString() {
        // The error is printed under the label data, giving DTGenericErrorResponse(data=...).
        StringBuilder builder = CollectionFactory.newStringBuilder().append("DTGenericErrorResponse(data=");
        return CollectionFactory.appendValue(this.error, builder);
    }
}
