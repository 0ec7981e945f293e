/*
 * Holds one payload encrypted under a symmetric key version, together with the list of data keys
 * encrypted for its receivers. The constructor stores the given array and list as they are, and
 * getEncryptedDEKs hands out a read-only view of the list. equals and hashCode both pass the DEK
 * list through sortedDEKs, so two blobs holding the same DEKs in a different order compare equal
 * and hash alike.
 */
package com.facebook.privacy.e2ee;

import app.core.CharUtil;
import app.core.CommonUtil;
import app.core.InternalUtils;
import app.core.ListUtils3;
import app.core.Preconditions4;
import app.core.SymmetricKeyVersion;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class BroadcastEncryptedBlob {
    public final SymmetricKeyVersion skeVersion;
    public final byte[] encryptedData;
    public final List _encryptedDEKs;

    public final SymmetricKeyVersion getSkeVersion() {
        return this.skeVersion;
    }

    public final byte[] getEncryptedData() {
        return this.encryptedData;
    }

    public final List getEncryptedDEKs() {
        // The list is wrapped rather than copied. Callers cannot add or remove DEKs through this
        // getter, but the view still reflects the list the constructor received.
        List list = Collections.unmodifiableList(this._encryptedDEKs);
        Preconditions4.checkNotNullResult(list);
        return list;
    }

    /**
     * Returns the same field as getSkeVersion.
     */
    public final SymmetricKeyVersion getSKEVersion() {
        return this.skeVersion;
    }

    public BroadcastEncryptedBlob(SymmetricKeyVersion skeVersion, byte[] encryptedData, List encryptedDEKs) {
        InternalUtils.checkNotNull3(skeVersion, encryptedData, encryptedDEKs);
        this.skeVersion = skeVersion;
        this.encryptedData = encryptedData;
        this._encryptedDEKs = encryptedDEKs;
    }

    /** The DEK list in the order equals and hashCode both compare it in. */
    private static List sortedDEKs(List encryptedDEKs) {
        return ListUtils3.sortedCopy(encryptedDEKs, new EncryptedDEK$EncryptedDEKComparator());
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(other != null && Preconditions4.isSameClass(this, other)) {
            // skeVersion is compared by reference and encryptedData by content. The sorted DEK
            // lists are compared only when both of those match.
            BroadcastEncryptedBlob blob = (BroadcastEncryptedBlob)other;
            // DEK lists are compared order-independently
            return this.skeVersion == blob.skeVersion && Arrays.equals(this.encryptedData, blob.encryptedData)?Preconditions4.areEqual(sortedDEKs(this._encryptedDEKs), sortedDEKs(blob._encryptedDEKs)):false;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = CommonUtil.hashCodeTimes31(this.skeVersion);
        result = CharUtil.hashBytesWithSeed(this.encryptedData, result);
        result = CommonUtil.combineHash(sortedDEKs(this._encryptedDEKs), result);
        return result;
    }
}
