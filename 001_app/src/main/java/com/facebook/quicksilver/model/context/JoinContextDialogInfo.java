/*
 * Immutable set of four dialog text strings, built from a JoinContextDialogInfoBuilder or rebuilt
 * from a Parcel. Each string is parceled as a 0/1 presence int, followed by the value when
 * present. The Parcel constructor reads them in the same order writeToParcel writes them: confirm,
 * decline, description, member number info. equals and hashCode cover all four fields, including
 * the private description text.
 */
package com.facebook.quicksilver.model.context;

import X.JoinContextDialogInfoBuilder;
import X.JoinContextDialogInfoCreator;
import X.ModelUtils;

import android.os.Parcel;
import android.os.Parcelable;

public class JoinContextDialogInfo implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator CREATOR = new JoinContextDialogInfoCreator();
    public final String mConfirmButtonText;
    public final String mDeclineButtonText;
    private final String mDescriptionText;
    public final String mMemberNumberInfoText;

    /**
     * Copies the builder's values as they are; any of them may be null.
     */
    public JoinContextDialogInfo(JoinContextDialogInfoBuilder joinContextDialogInfoBuilder) {
        this.mConfirmButtonText = joinContextDialogInfoBuilder.mConfirmButtonText;
        this.mDeclineButtonText = joinContextDialogInfoBuilder.mDeclineButtonText;
        this.mDescriptionText = joinContextDialogInfoBuilder.mDescriptionText;
        this.mMemberNumberInfoText = joinContextDialogInfoBuilder.mMemberNumberInfoText;
    }

    /**
     * A 0 flag means null, and any other int means a string follows. The order must stay in step
     * with writeToParcel, or every later field is read from the wrong position.
     */
    public JoinContextDialogInfo(Parcel parcel) {
        if (parcel.readInt() == 0) {
            this.mConfirmButtonText = null;
        } else {
            this.mConfirmButtonText = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mDeclineButtonText = null;
        } else {
            this.mDeclineButtonText = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mDescriptionText = null;
        } else {
            this.mDescriptionText = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mMemberNumberInfoText = null;
        } else {
            this.mMemberNumberInfoText = parcel.readString();
        }
    }

    /**
     * Equal only when all four texts match under ModelUtils.equal, compared in field order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinContextDialogInfo)) {
            return false;
        }
        JoinContextDialogInfo joinContextDialogInfo = (JoinContextDialogInfo) obj;
        if (ModelUtils.equal(this.mConfirmButtonText, joinContextDialogInfo.mConfirmButtonText) && ModelUtils.equal(this.mDeclineButtonText, joinContextDialogInfo.mDeclineButtonText) && ModelUtils.equal(this.mDescriptionText, joinContextDialogInfo.mDescriptionText) && ModelUtils.equal(this.mMemberNumberInfoText, joinContextDialogInfo.mMemberNumberInfoText)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the four texts into one running value, starting from 1, in the same order that
        // equals checks them.
        return ModelUtils.processHashCode(ModelUtils.processHashCode(ModelUtils.processHashCode(ModelUtils.processHashCode(1, this.mConfirmButtonText), this.mDeclineButtonText), this.mDescriptionText), this.mMemberNumberInfoText);
    }

    public static JoinContextDialogInfoBuilder newBuilder() {
        return new JoinContextDialogInfoBuilder();
    }

    /**
     * 0 means the written contents hold no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * For example, an instance with only the confirm text "OK" set writes 1, "OK", 0, 0, 0.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        if (this.mConfirmButtonText == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mConfirmButtonText);
        }
        if (this.mDeclineButtonText == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mDeclineButtonText);
        }
        if (this.mDescriptionText == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mDescriptionText);
        }
        if (this.mMemberNumberInfoText == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mMemberNumberInfoText);
        }
    }
}
