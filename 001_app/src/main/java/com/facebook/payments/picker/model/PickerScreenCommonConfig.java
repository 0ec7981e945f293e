/*
 * Bundles the settings shared by every picker screen into one Parcelable. A builder from
 * newBuilder collects the values, and the builder constructor copies them into final fields. The
 * Parcel constructor and writeToParcel carry them across an intent or saved state. The three
 * nested params are Parcelables written inline, while the two enums go through
 * ParcelPrimitiveReader.
 */
package com.facebook.payments.picker.model;

import android.os.Parcel;
import android.os.Parcelable;

import X.PickerScreenCommonConfigBuilder;

import app.core.ParcelPrimitiveReader;

import com.facebook.payments.model.PaymentItemType;

/** What every picker screen is configured with: title, style, analytics, item type and what it fetches. */
public class PickerScreenCommonConfig implements Parcelable {
    public static final Parcelable.Creator<PickerScreenCommonConfig> CREATOR = new Parcelable.Creator<PickerScreenCommonConfig>() {
        @Override
        public PickerScreenCommonConfig createFromParcel(Parcel parcel) {
            return new PickerScreenCommonConfig(parcel);
        }

        @Override
        public PickerScreenCommonConfig[] newArray(int size) {
            return new PickerScreenCommonConfig[size];
        }
    };
    public final PickerScreenAnalyticsParams analyticsParams;
    public final PickerScreenStyleParams styleParams;
    public final PickerScreenStyle style;
    public final PaymentItemType paymentItemType;
    public final String title;
    /**
     * Declared as an interface, so writeParcelable records the concrete class in the parcel and
     * readParcelable recreates that class.
     */
    public final PickerScreenFetcherParams fetcherParams;

    public PickerScreenCommonConfig(PickerScreenCommonConfigBuilder builder) {
        this.analyticsParams = builder.mPickerScreenAnalyticsParams;
        this.styleParams = builder.mPickerScreenStyleParams;
        this.style = builder.mPickerScreenStyle;
        this.paymentItemType = builder.mPaymentItemType;
        this.title = builder.mTitle;
        this.fetcherParams = builder.mPickerScreenFetcherParams;
    }

    public PickerScreenCommonConfig(Parcel parcel) {
        // One loader, this class's, serves all three nested Parcelables read below.
        ClassLoader loader = PickerScreenCommonConfig.class.getClassLoader();
        this.analyticsParams = parcel.readParcelable(loader);
        this.styleParams = parcel.readParcelable(loader);
        // The read order must match writeToParcel: analytics, style params, style, item type,
        // title, fetcher params.
        this.style = ParcelPrimitiveReader.readEnum(parcel, PickerScreenStyle.class);
        this.paymentItemType = ParcelPrimitiveReader.readEnum(parcel, PaymentItemType.class);
        this.title = parcel.readString();
        this.fetcherParams = parcel.readParcelable(loader);
    }

    public static PickerScreenCommonConfigBuilder newBuilder() {
        return new PickerScreenCommonConfigBuilder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.analyticsParams, flags);
        parcel.writeParcelable(this.styleParams, flags);
        ParcelPrimitiveReader.writeParcelEnum(parcel, this.style);
        ParcelPrimitiveReader.writeParcelEnum(parcel, this.paymentItemType);
        parcel.writeString(this.title);
        parcel.writeParcelable(this.fetcherParams, flags);
    }
}
