/*
 * Serializable authentication response wrapping one DTSession, which alone decides equality,
 * hashing and the text form.
 */
package com.facebook.neko.directinstall.digitalturbine;

import app.core.CollectionFactory;
import app.core.Preconditions4;
import app.core.ValueBase;

import kotlinx.serialization.Serializable;

@Serializable
public final class DTAuthResponse extends ValueBase {
    public static final DTAuthResponse$Companion Companion = new DTAuthResponse$Companion(0);
    public DTSession session;

    public DTAuthResponse() {
        super(0);
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof DTAuthResponse) && Preconditions4.areEqual(this.session, ((DTAuthResponse) other).session));
    }

    public final int hashCode() {
        // Hashes the session directly, so hashing with a null session throws NullPointerException.
        return this.session.hashCode();
    }

    public final String toString() {
        // The session is labelled data in the text form, giving DTAuthResponse(data=...).
        StringBuilder builder = CollectionFactory.newStringBuilder().append("DTAuthResponse(data=");
        return CollectionFactory.appendValue(this.session, builder);
    }
}
