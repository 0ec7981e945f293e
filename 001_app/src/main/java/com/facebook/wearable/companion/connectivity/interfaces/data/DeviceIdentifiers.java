/*
 * Value holding four string identifiers for one device, with equality, hashing and toString over
 * all four. equals compares the fields in the order stableIdentifier, serialNumber,
 * pairingSession, btcAddress. hashCode folds them in that same order, so reordering either
 * method's steps changes its results.
 */
package com.facebook.wearable.companion.connectivity.interfaces.data;

import app.core.HashHelper;
import app.core.ObjectUtils3;
import app.core.Preconditions4;
import app.core.TextUtil;
import app.core.ValueBase;

import kotlinx.serialization.Serializable;

@Serializable
public final class DeviceIdentifiers extends ValueBase {

    public static final DeviceIdentifiers$Companion Companion = new DeviceIdentifiers$Companion(0);

    public String btcAddress;
    public String pairingSession;
    public String serialNumber;
    public String stableIdentifier;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceIdentifiers)) {
            return false;
        }
        DeviceIdentifiers deviceIdentifiers = (DeviceIdentifiers) obj;
        // A match requires all four fields to match, so two objects that differ only in
        // pairingSession are unequal.
        return Preconditions4.areEqual(this.stableIdentifier, deviceIdentifiers.stableIdentifier) && Preconditions4.areEqual(this.serialNumber, deviceIdentifiers.serialNumber) && Preconditions4.areEqual(this.pairingSession, deviceIdentifiers.pairingSession) && Preconditions4.areEqual(this.btcAddress, deviceIdentifiers.btcAddress);
    }

    @Override
    public int hashCode() {
        // The hash is seeded from stableIdentifier; each later step folds one more field into the
        // running value passed along as its second argument.
        int hashCode = ObjectUtils3.hashTimes31(this.stableIdentifier);
        int hashCode2 = HashHelper.addHashTimes31(this.serialNumber, hashCode);
        int hashCode3 = HashHelper.addHashTimes31(this.pairingSession, hashCode2);
        return ObjectUtils3.addHash(this.btcAddress, hashCode3);
    }

    @Override
    public String toString() {
        // Values are concatenated as they stand, so the output shows exactly what each field
        // holds.
        return TextUtil.concat("DeviceIdentifiers(stableIdentifier=", this.stableIdentifier, ", serialNumber=", this.serialNumber, ", pairingSession=", this.pairingSession,
                ", btcAddress=", this.btcAddress);
    }

    /**
     * All four fields start null until assigned directly; the base receives 0.
     */
    public DeviceIdentifiers() {
        super(0);
    }
}
