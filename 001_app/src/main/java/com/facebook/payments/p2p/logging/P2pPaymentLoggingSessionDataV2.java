/*
 * Holds five values describing a P2P payment logging session: entry point, flow name, product,
 * product identifier and session id. Instances are built once from a
 * P2pPaymentLoggingSessionDataV2Builder, obtained through newBuilder or filled by the JSON
 * deserializer, and every field is final afterwards. The values travel as JSON through the
 * annotated serializer and deserializer, and across Android processes through writeToParcel and
 * the Parcel constructor, whose field orders must match. equals and hashCode both cover all five
 * fields.
 */
package com.facebook.payments.p2p.logging;

import X.P2pPaymentLoggingSessionDataV2Builder;
import X.P2pPaymentLoggingSessionDataV2Creator;
import X.PaymentFlowName;
import X.PaymentProduct;
import X.HashUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = P2pPaymentLoggingSessionDataV2$Deserializer.class)
@JsonSerialize(using = P2pPaymentLoggingSessionDataV2$Serializer.class)
public class P2pPaymentLoggingSessionDataV2 implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name when unparceling, so it must stay public
     * and static.
     */
    public static final Parcelable.Creator CREATOR = new P2pPaymentLoggingSessionDataV2Creator();
    private final String mEntryPoint;
    private final PaymentFlowName mFlowName;
    private final PaymentProduct mProduct;
    private final String mProductIdentifier;
    private final String mSessionId;

    /**
     * Copies the builder's five references as they are. The values are Strings and enum constants,
     * so later reassignments on the builder do not reach this object.
     */
    public P2pPaymentLoggingSessionDataV2(P2pPaymentLoggingSessionDataV2Builder p2pPaymentLoggingSessionDataV2Builder) {
        this.mEntryPoint = p2pPaymentLoggingSessionDataV2Builder.mEntryPoint;
        this.mFlowName = p2pPaymentLoggingSessionDataV2Builder.mFlowName;
        this.mProduct = p2pPaymentLoggingSessionDataV2Builder.mProduct;
        this.mProductIdentifier = p2pPaymentLoggingSessionDataV2Builder.mProductIdentifier;
        this.mSessionId = p2pPaymentLoggingSessionDataV2Builder.mSessionId;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: for each field, a presence
     * int where 0 means null, followed by the value only when present. Enums come back by indexing
     * values() with the stored ordinal. Adding, removing or reordering PaymentFlowName or
     * PaymentProduct constants therefore changes which constant an existing parcel decodes to, and
     * an ordinal past the end throws ArrayIndexOutOfBoundsException.
     */
    public P2pPaymentLoggingSessionDataV2(Parcel parcel) {
        if (parcel.readInt() == 0) {
            this.mEntryPoint = null;
        } else {
            this.mEntryPoint = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mFlowName = null;
        } else {
            this.mFlowName = PaymentFlowName.values()[parcel.readInt()];
        }
        if (parcel.readInt() == 0) {
            this.mProduct = null;
        } else {
            this.mProduct = PaymentProduct.values()[parcel.readInt()];
        }
        if (parcel.readInt() == 0) {
            this.mProductIdentifier = null;
        } else {
            this.mProductIdentifier = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mSessionId = null;
        } else {
            this.mSessionId = parcel.readString();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof P2pPaymentLoggingSessionDataV2)) {
            return false;
        }
        P2pPaymentLoggingSessionDataV2 p2pPaymentLoggingSessionDataV2 = (P2pPaymentLoggingSessionDataV2) obj;
        // Strings are compared through HashUtil.equal and enums by reference. Reference comparison
        // is enough for enums because each enum constant is a single instance.
        if (!HashUtil.equal(this.mEntryPoint, p2pPaymentLoggingSessionDataV2.mEntryPoint) || this.mFlowName != p2pPaymentLoggingSessionDataV2.mFlowName || this.mProduct != p2pPaymentLoggingSessionDataV2.mProduct || !HashUtil.equal(this.mProductIdentifier, p2pPaymentLoggingSessionDataV2.mProductIdentifier) || !HashUtil.equal(this.mSessionId, p2pPaymentLoggingSessionDataV2.mSessionId)) {
            return false;
        }
        return true;
    }

    public final String getEntryPoint() {
        return this.mEntryPoint;
    }

    public final PaymentFlowName getFlowName() {
        return this.mFlowName;
    }

    public final PaymentProduct getProduct() {
        return this.mProduct;
    }

    public final String getProductIdentifier() {
        return this.mProductIdentifier;
    }

    public final String getSessionId() {
        return this.mSessionId;
    }

    /**
     * Folds the fields into one value through HashUtil.processHashCode, starting from seed 1 and
     * going in field order. A null enum contributes -1 and a present one contributes its ordinal;
     * for example, a null flow name folds in -1, whereas the first constant folds in 0. The result
     * covers the same fields that equals compares.
     */
    @Override
    public final int hashCode() {
        int flowNameHash;
        int productHash;
        int entryPointHash = HashUtil.processHashCode(1, this.mEntryPoint);
        PaymentFlowName paymentFlowName = this.mFlowName;
        if (paymentFlowName == null) {
            flowNameHash = -1;
        } else {
            flowNameHash = paymentFlowName.ordinal();
        }
        int i = HashUtil.processHashCode(entryPointHash, flowNameHash);
        PaymentProduct paymentProduct = this.mProduct;
        if (paymentProduct == null) {
            productHash = -1;
        } else {
            productHash = paymentProduct.ordinal();
        }
        return HashUtil.processHashCode(HashUtil.processHashCode(HashUtil.processHashCode(i, productHash), this.mProductIdentifier), this.mSessionId);
    }

    /**
     * Returns an empty builder. Set its fields and pass it to the builder constructor to get an
     * instance.
     */
    public static P2pPaymentLoggingSessionDataV2Builder newBuilder() {
        return new P2pPaymentLoggingSessionDataV2Builder();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returning 0 signals that the parcel carries no file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        if (this.mEntryPoint == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mEntryPoint);
        }
        if (this.mFlowName == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.mFlowName.ordinal());
        }
        if (this.mProduct == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.mProduct.ordinal());
        }
        if (this.mProductIdentifier == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mProductIdentifier);
        }
        if (this.mSessionId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mSessionId);
        }
    }
}
