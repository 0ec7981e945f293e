/*
 * Serializable installation failure carrying a numeric code, a message and the affected
 * DTApplication; all three fields take part in equality, hashing and the text form.
 */
package com.facebook.neko.directinstall.digitalturbine;

import app.core.CollectionFactory;
import app.core.ExceptionFactory;
import app.core.Preconditions4;
import app.core.ValueBase;

import kotlinx.serialization.Serializable;

@Serializable
public final class DTInstallationError extends ValueBase {
    public static final DTInstallationError$Companion Companion = new DTInstallationError$Companion(0);
    public int code;
    public String message;
    public DTApplication application;

    public DTInstallationError() {
        super(0);
    }

    public final boolean equals(Object other) {
        // The primitive code is checked first, then message and application through
        // Preconditions4.areEqual; the first mismatch stops the chain.
        return this == other || ((other instanceof DTInstallationError) && this.code == ((DTInstallationError) other).code && Preconditions4.areEqual(this.message, ((DTInstallationError) other).message) && Preconditions4.areEqual(this.application, ((DTInstallationError) other).application));
    }

    public final int hashCode() {
        // Seeds the message mix with code * 31, then adds a value derived from the application.
        return ExceptionFactory.hashStringWith(this.message, this.code * 31) + CollectionFactory.hashNullable(this.application);
    }

    public final String toString() {
        StringBuilder builder = CollectionFactory.newStringBuilder().append("DTInstallationError(code=").append(this.code).append(", message=").append(this.message).append(", application=");
        return CollectionFactory.appendValue(this.application, builder);
    }
}
