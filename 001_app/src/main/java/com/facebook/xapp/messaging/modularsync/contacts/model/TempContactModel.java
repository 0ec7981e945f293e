/*
 * Mutable contact value that kotlinx.serialization can serialize, with the serializer reached
 * through the static Companion. Two instances are equal when contactName, phoneNumber and
 * emailAddress all match, and hashCode mixes those same three fields.
 */
package com.facebook.xapp.messaging.modularsync.contacts.model;

import app.core.HashCombiner;
import app.core.ObjectUtils3;
import app.core.Preconditions4;
import app.core.ValueBase;

import kotlinx.serialization.Serializable;

@Serializable
public final class TempContactModel extends ValueBase {
    public static final TempContactModel$Companion Companion;
    /**
     * These fields are public and mutable, so changing one while the object sits in a hash-based
     * collection changes its hashCode.
     */
    public String contactName;
    public String emailAddress;
    public String phoneNumber;

    static {
        Companion = new TempContactModel$Companion(0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean result = false;
        if (!(other instanceof TempContactModel)) {
            return false;
        }
        TempContactModel temp = (TempContactModel) other;

        if (Preconditions4.areEqual(TempContactModel.this.contactName, temp.contactName) && Preconditions4.areEqual(TempContactModel.this.phoneNumber, temp.phoneNumber) && Preconditions4.areEqual(TempContactModel.this.emailAddress, temp.emailAddress)) {
            result = true;
        }

        return result;
    }

    public final int hashCode() {
        // The hash is seeded from contactName, then folds in phoneNumber and then emailAddress;
        // reordering these steps changes every hash value but keeps it consistent with equals.
        int code = ObjectUtils3.hashString(this.contactName);
        code = HashCombiner.combineString(this.phoneNumber, code);
        code = ObjectUtils3.hashStringWith(this.emailAddress, code);
        return code;
    }

    public TempContactModel() {
        super(0);
    }
}
