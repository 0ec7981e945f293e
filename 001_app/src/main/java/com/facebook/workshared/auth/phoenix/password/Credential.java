/*
 * Mutable username and password pair, serialized with kotlinx.serialization and compared by value.
 * hashCode starts from the username hash and folds the password into it, which matches the two
 * fields that equals compares, so equal credentials hash alike.
 */
package com.facebook.workshared.auth.phoenix.password;

import app.core.Preconditions4;
import app.core.ValueBase;
import app.core.ObjectUtils3;

import kotlinx.serialization.Serializable;

@Serializable
public final class Credential extends ValueBase {

    public String username;
    public String password;

    /**
     * Companion instance that callers use to get the serializer.
     */
    public static final Credential$Companion Companion = new Credential$Companion(0);

    public Credential() {
        super(0);
    }

    @Override
    public int hashCode() {
        return ObjectUtils3.addHash(this.password, ObjectUtils3.scaledHash(this.username));
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Credential) {
                Credential credential = (Credential) obj;
                if (Preconditions4.areEqual(this.username, credential.username) && Preconditions4.areEqual(this.password, credential.password)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
