/*
 * Immutable, parcelable settings passed to AddPaymentMethodsActivity: the entry point, whether
 * skipping is allowed, a prefilled name and number, the screen texts, and an optional card. It is
 * built from a builder, which must supply a non-null entry point, or rebuilt from a Parcel.
 * writeToParcel and the Parcel constructor must keep the same field order, since Parcel reads are
 * positional.
 */
package com.facebook.messaging.payment.method.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.messaging.payment.analytics.PaymentEntryPoint;
import com.facebook.messaging.payment.model.PaymentCard;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class AddPaymentMethodsLauncherParams implements Parcelable {
    public static final Parcelable.Creator<AddPaymentMethodsLauncherParams> CREATOR = new Parcelable.Creator<AddPaymentMethodsLauncherParams>() {
        public final AddPaymentMethodsLauncherParams createFromParcel(Parcel p) {
            return new AddPaymentMethodsLauncherParams(p);
        }

        public final AddPaymentMethodsLauncherParams[] newArray(int size) {
            return new AddPaymentMethodsLauncherParams[size];
        }
    };
    /**
     * Checked to be non-null when built from a builder.
     */
    public final PaymentEntryPoint entryPoint;
    public final boolean allowsSkip;
    @Nullable
    public final String prefilledName;
    @Nullable
    public final String prefilledNumber;
    public final String title;
    public final String subtitle;
    public final String buttonText;
    public final boolean isAddingCard;
    @Nullable
    public final PaymentCard paymentCard;
    public final boolean isSelectable;

    public static AddPaymentMethodsLauncherParamsBuilder newBuilder() {
        return new AddPaymentMethodsLauncherParamsBuilder();
    }

    public AddPaymentMethodsLauncherParams(AddPaymentMethodsLauncherParamsBuilder builder) {
        // Throws NullPointerException at construction if no entry point was set.
        Preconditions.checkNotNull(builder.getEntryPoint());
        this.entryPoint = builder.getEntryPoint();
        this.allowsSkip = builder.allowsSkip();
        this.prefilledName = builder.getPrefilledName();
        this.prefilledNumber = builder.getPrefilledNumber();
        this.title = builder.getTitle();
        this.subtitle = builder.getSubtitle();
        this.buttonText = builder.getButtonText();
        this.isAddingCard = builder.isAddingCard();
        this.paymentCard = builder.getPaymentCard();
        this.isSelectable = builder.isSelectable();
    }

    /**
     * Reads in the order writeToParcel writes: the serialized entry point, a boolean, five
     * strings, a boolean, the card, then a boolean.
     */
    protected AddPaymentMethodsLauncherParams(Parcel p) {
        this.entryPoint = (PaymentEntryPoint) p.readSerializable();
        // Booleans go through ParcelUtil on both the read and write sides, so their encoding
        // matches.
        this.allowsSkip = ParcelUtil.readBool(p);
        this.prefilledName = p.readString();
        this.prefilledNumber = p.readString();
        this.title = p.readString();
        this.subtitle = p.readString();
        this.buttonText = p.readString();
        this.isAddingCard = ParcelUtil.readBool(p);
        // Uses the card class's loader so the framework can find PaymentCard when unparceling; a
        // null card comes back as null.
        this.paymentCard = p.readParcelable(PaymentCard.class.getClassLoader());
        this.isSelectable = ParcelUtil.readBool(p);
    }

    /**
     * Zero, since no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags are passed on to the nested card's writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.entryPoint);
        ParcelUtil.writeBool(dest, this.allowsSkip);
        dest.writeString(this.prefilledName);
        dest.writeString(this.prefilledNumber);
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeString(this.buttonText);
        ParcelUtil.writeBool(dest, this.isAddingCard);
        dest.writeParcelable(this.paymentCard, flags);
        ParcelUtil.writeBool(dest, this.isSelectable);
    }

}
