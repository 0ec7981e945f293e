/*
 * Holds an invoice id, an invoice status and a session id as a Parcelable value, with value
 * equality and a matching hash over all three fields. writeToParcel writes the fields in a fixed
 * order: the long id, the nullable status, then either the session string or an int 0 for null.
 * Whatever reads the parcel back has to consume them in that same order.
 */
package com.facebook.payments.invoice.protocol;

import X.TitleBarStylerFactory;
import X.ParcelableCreators;
import X.InvoiceStatus;
import app.core.ObjectChecks;
import X.BundleFactory;
import X.StringHashes;
import X.ObjectHelpers;
import X.EnumHashes;

import android.os.Parcel;
import android.os.Parcelable;

public final class InvoiceConfigParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelableCreators.get(6);
    public long invoiceId;
    public InvoiceStatus invoiceStatus;
    public String sessionId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceConfigParams)) {
            return false;
        }
        InvoiceConfigParams invoiceConfigParams = (InvoiceConfigParams) obj;
        // Status is compared by reference, which works for enum constants. sessionId may be null
        // on either side.
        if (this.invoiceId != invoiceConfigParams.invoiceId || this.invoiceStatus != invoiceConfigParams.invoiceStatus || !ObjectChecks.areEqual(this.sessionId, invoiceConfigParams.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the id, then the status, then the session id, the same three fields equals
        // compares, so equal params hash equally.
        return StringHashes.combineNullable(this.sessionId, EnumHashes.hashOrZero(this.invoiceStatus) + ((BundleFactory.hashLong(this.invoiceId) + 31) * 31));
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.invoiceId);
        ObjectHelpers.writeNullableEnum(parcel, this.invoiceStatus);
        String str = this.sessionId;
        // A null sessionId is written as a lone int 0 instead of string data, so the reader must
        // tell the two cases apart.
        if (str == null) {
            parcel.writeInt(0);
        } else {
            TitleBarStylerFactory.writeNonNullString(parcel, str);
        }
    }
}
