/*
 * Serializable description of a key: an id, an algorithm name and a list of usages, compared and
 * hashed by all three fields. The childSerializers array lines up by index with the declared
 * properties. Slots 0 and 1 match keyId and algorithm and are null, while slot 2 holds a list
 * serializer built around the item serializer for keyUsages. Reordering the fields means
 * reordering this array to match.
 */
package com.facebook.workshared.auth.phoenix.password;

import app.core.ListSerializers;
import app.core.ItemSerializer;
import app.core.SerialMarker;
import app.core.TimeSource;
import app.core.Preconditions4;
import app.core.ValueBase;
import app.core.CommonUtil;
import app.core.ObjectUtils3;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class PublicKey extends ValueBase {

    public String keyId;
    public String algorithm;
    public List keyUsages;

    public static final PublicKey$Companion Companion = new PublicKey$Companion(0);

    // Serializers of the properties; only the list property needs its own
    public static final SerialMarker[] childSerializers = {null, null, ListSerializers.listSerializer(ItemSerializer.INSTANCE)};

    public PublicKey() {
        super(0);
    }

    @Override
    public int hashCode() {
        // The hash is built from the inside out: keyId first, then algorithm, then keyUsages, in
        // the same order that equals checks them.
        return CommonUtil.plusHashCode(this.keyUsages, TimeSource.addScaledHash(this.algorithm, ObjectUtils3.scaledHash(this.keyId)));
    }

    @Override
    public boolean equals(Object obj) {
        // Each nested check must pass in turn. A mismatch in any field, or an object of another
        // type, falls through to false.
        if (this != obj) {
            if (obj instanceof PublicKey) {
                PublicKey publicKey = (PublicKey) obj;
                if (Preconditions4.areEqual(this.keyId, publicKey.keyId)) {
                    if (Preconditions4.areEqual(this.algorithm, publicKey.algorithm)) {
                        if (Preconditions4.areEqual(this.keyUsages, publicKey.keyUsages)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }
}
