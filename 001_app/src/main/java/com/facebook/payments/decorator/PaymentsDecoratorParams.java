package com.facebook.payments.decorator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

/**
 * How a payments screen is dressed: its title bar and pay bar texts, an optional action bar
 * colour and whether it opens as a full screen modal.
 */
public final class PaymentsDecoratorParams implements Parcelable {
    public static final Parcelable.Creator<PaymentsDecoratorParams> CREATOR = new Parcelable.Creator<PaymentsDecoratorParams>() {
        @Override
        public PaymentsDecoratorParams createFromParcel(Parcel parcel) {
            return new PaymentsDecoratorParams(parcel);
        }

        @Override
        public PaymentsDecoratorParams[] newArray(int size) {
            return new PaymentsDecoratorParams[size];
        }
    };
    public Optional actionBarColor;
    public boolean isFullScreenModal;
    public String paymentsPayBarButtonText;
    public String paymentsTitleBarButtonText;
    /** How the screen comes in and goes out; null for the default. Not parceled: it is for the screen that reads the params first. */
    public PaymentsDecoratorAnimation paymentsDecoratorAnimation;
    /** The screen's title bar style; null for the default. Not parceled, as paymentsDecoratorAnimation. */
    public com.facebook.payments.ui.titlebar.model.PaymentsTitleBarStyle paymentsTitleBarStyle;

    public PaymentsDecoratorParams(int unused) {
    }

    public PaymentsDecoratorParams(Parcel parcel) {
        this.paymentsTitleBarButtonText = parcel.readString();
        this.paymentsPayBarButtonText = parcel.readString();
        // 0 = null, 1 = absent, 2 = present with its Integer.
        int state = parcel.readInt();
        this.actionBarColor = state == 0 ? null : state == 1 ? Optional.absent() : Optional.of(parcel.readInt());
        this.isFullScreenModal = parcel.readInt() != 0;
    }

    /** The plain look: no button texts, no action bar colour, not a modal. */
    public static PaymentsDecoratorParams createDefault() {
        PaymentsDecoratorParams params = new PaymentsDecoratorParams(0);
        params.actionBarColor = Optional.absent();
        return params;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.paymentsTitleBarButtonText);
        parcel.writeString(this.paymentsPayBarButtonText);
        if (this.actionBarColor == null) {
            parcel.writeInt(0);
        } else if (!this.actionBarColor.isPresent()) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(2);
            parcel.writeInt((Integer) this.actionBarColor.get());
        }
        parcel.writeInt(this.isFullScreenModal ? 1 : 0);
    }
}
