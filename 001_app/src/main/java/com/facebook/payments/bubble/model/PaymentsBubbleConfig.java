/*
 * Gathers the data for a payments bubble: lists of CTAs, components and products, an optional
 * default-action CTA, a seller flag, a payment modules client type, a snippet and an optional
 * total price. The builder constructor passes the three lists, the client type and the snippet
 * through GeneratedModelHelpers.checkNotNull. The parcel format stores those five without presence
 * flags. Nested CTAs, components and products are written through their own writeToParcel and
 * rebuilt with their class loaders. The total price follows the same explicitly-set-default scheme
 * as the CTA state: getTotalPrice substitutes a shared default unless "totalPrice" was marked as
 * set.
 */
package com.facebook.payments.bubble.model;

import X.F4G;
import X.F4H;
import X.F4I;
import X.GeneratedModelHelpers;
import X.PaymentModulesClientType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.currency.CurrencyAmount;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class PaymentsBubbleConfig implements Parcelable {
    /**
     * Shared default for getTotalPrice, filled in once under a class lock. It is volatile so the
     * unlocked first null check sees a complete value.
     */
    private static volatile CurrencyAmount TOTAL_PRICE_DEFAULT_VALUE;
    public static final Parcelable.Creator CREATOR = new F4I();
    public final ImmutableList mBubbleCTAs;
    public final ImmutableList mComponents;
    public final PaymentsBubbleCTA mDefaultActionCTA;
    /**
     * Only "totalPrice" is looked up in this set, by getTotalPrice.
     */
    private final Set mExplicitlySetDefaultedFields;
    private final boolean mIsViewerSeller;
    private final PaymentModulesClientType mPaymentModulesClient;
    public final ImmutableList mProducts;
    public final String mSnippet;
    private final CurrencyAmount mTotalPrice;

    /**
     * Each required value is checked before it is assigned, so a builder missing bubbleCTAs fails
     * before later fields are read. mDefaultActionCTA and mTotalPrice may stay null.
     */
    public PaymentsBubbleConfig(F4H builder) {
        GeneratedModelHelpers.checkNotNull(builder.mBubbleCTAs, "bubbleCTAs");
        this.mBubbleCTAs = (ImmutableList) builder.mBubbleCTAs;
        GeneratedModelHelpers.checkNotNull(builder.mComponents, "components");
        this.mComponents = (ImmutableList) builder.mComponents;
        this.mDefaultActionCTA = builder.mDefaultActionCTA;
        this.mIsViewerSeller = builder.mIsViewerSeller;
        GeneratedModelHelpers.checkNotNull(builder.mPaymentModulesClient, "paymentModulesClient");
        this.mPaymentModulesClient = (PaymentModulesClientType) builder.mPaymentModulesClient;
        GeneratedModelHelpers.checkNotNull(builder.mProducts, "products");
        this.mProducts = (ImmutableList) builder.mProducts;
        GeneratedModelHelpers.checkNotNull(builder.mSnippet, "snippet");
        this.mSnippet = (String) builder.mSnippet;
        this.mTotalPrice = builder.mTotalPrice;
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(builder.mExplicitlySetDefaultedFields);
    }

    public PaymentsBubbleConfig(Parcel parcel) {
        int i;
        // List fields are length-prefixed with no null flag, and the count sizes the array. A
        // count of 0 gives an empty ImmutableList, and ImmutableList.copyOf rejects null elements.
        PaymentsBubbleCTA[] paymentsBubbleCTAArr = new PaymentsBubbleCTA[parcel.readInt()];
        for (i = 0; i < paymentsBubbleCTAArr.length; i++) {
            paymentsBubbleCTAArr[i] = (PaymentsBubbleCTA) parcel.readParcelable(PaymentsBubbleCTA.class.getClassLoader());
        }
        this.mBubbleCTAs = ImmutableList.copyOf(paymentsBubbleCTAArr);
        PaymentsBubbleComponent[] paymentsBubbleComponentArr = new PaymentsBubbleComponent[parcel.readInt()];
        for (i = 0; i < paymentsBubbleComponentArr.length; i++) {
            paymentsBubbleComponentArr[i] = (PaymentsBubbleComponent) parcel.readParcelable(PaymentsBubbleComponent.class.getClassLoader());
        }
        this.mComponents = ImmutableList.copyOf(paymentsBubbleComponentArr);
        if (parcel.readInt() == 0) {
            this.mDefaultActionCTA = null;
        } else {
            this.mDefaultActionCTA = (PaymentsBubbleCTA) parcel.readParcelable(PaymentsBubbleCTA.class.getClassLoader());
        }
        // The seller flag is a bare int, read as true only for 1.
        this.mIsViewerSeller = parcel.readInt() == 1;
        // No presence flag: the client is always written as an ordinal, and reordering PaymentModulesClientType
        // constants changes what stored values mean.
        this.mPaymentModulesClient = PaymentModulesClientType.values()[parcel.readInt()];
        PaymentsBubbleProduct[] paymentsBubbleProductArr = new PaymentsBubbleProduct[parcel.readInt()];
        for (i = 0; i < paymentsBubbleProductArr.length; i++) {
            paymentsBubbleProductArr[i] = (PaymentsBubbleProduct) parcel.readParcelable(PaymentsBubbleProduct.class.getClassLoader());
        }
        this.mProducts = ImmutableList.copyOf(paymentsBubbleProductArr);
        // The snippet is read with no presence flag, matching writeToParcel, which writes it
        // directly.
        this.mSnippet = parcel.readString();
        if (parcel.readInt() == 0) {
            this.mTotalPrice = null;
        } else {
            this.mTotalPrice = (CurrencyAmount) parcel.readParcelable(CurrencyAmount.class.getClassLoader());
        }
        // The trailing name set decides, after unparceling, whether getTotalPrice returns the
        // stored price or the default.
        HashSet hashSet = new HashSet();
        int readInt = parcel.readInt();
        for (i = 0; i < readInt; i++) {
            hashSet.add(parcel.readString());
        }
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(hashSet);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentsBubbleConfig)) {
            return false;
        }
        PaymentsBubbleConfig paymentsBubbleConfig = (PaymentsBubbleConfig) obj;
        // Total price is compared through getTotalPrice. So a null stored price equals some other
        // stored amount when "totalPrice" is unset on both, since both resolve to the default.
        if (GeneratedModelHelpers.equal(this.mBubbleCTAs, paymentsBubbleConfig.mBubbleCTAs) && GeneratedModelHelpers.equal(this.mComponents, paymentsBubbleConfig.mComponents) && GeneratedModelHelpers.equal(this.mDefaultActionCTA, paymentsBubbleConfig.mDefaultActionCTA) && this.mIsViewerSeller == paymentsBubbleConfig.mIsViewerSeller && this.mPaymentModulesClient == paymentsBubbleConfig.mPaymentModulesClient && GeneratedModelHelpers.equal(this.mProducts, paymentsBubbleConfig.mProducts) && GeneratedModelHelpers.equal(this.mSnippet, paymentsBubbleConfig.mSnippet) && GeneratedModelHelpers.equal(getTotalPrice(), paymentsBubbleConfig.getTotalPrice())) {
            return true;
        }
        return false;
    }

    /**
     * Example: if "totalPrice" was set explicitly to null, this returns null. If it was never set,
     * it returns the USD amount from CurrencyAmount.zero, even when mTotalPrice holds another
     * amount.
     */
    private final CurrencyAmount getTotalPrice() {
        if (this.mExplicitlySetDefaultedFields.contains("totalPrice")) {
            return this.mTotalPrice;
        }
        if (TOTAL_PRICE_DEFAULT_VALUE == null) {
            synchronized (PaymentsBubbleConfig.class) {
                if (TOTAL_PRICE_DEFAULT_VALUE == null) {
                    new F4G();
                    TOTAL_PRICE_DEFAULT_VALUE = CurrencyAmount.zero("USD");
                }
            }
        }
        return TOTAL_PRICE_DEFAULT_VALUE;
    }

    public final int hashCode() {
        int processHashCode = GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(1, this.mBubbleCTAs), this.mComponents), this.mDefaultActionCTA), this.mIsViewerSeller);
        PaymentModulesClientType paymentModulesClient = this.mPaymentModulesClient;
        // The client type hashes by ordinal, -1 when null. The total price enters through
        // getTotalPrice to stay consistent with equals.
        return GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(processHashCode, paymentModulesClient == null ? -1 : paymentModulesClient.ordinal()), this.mProducts), this.mSnippet), getTotalPrice());
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Field order here defines the wire format and must match the Parcel constructor exactly:
     * CTAs, components, default CTA, seller flag, client ordinal, products, snippet, total price,
     * name set.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.mBubbleCTAs.size());
        Iterator it = this.mBubbleCTAs.iterator();
        while (it.hasNext()) {
            parcel.writeParcelable((PaymentsBubbleCTA) it.next(), i);
        }
        parcel.writeInt(this.mComponents.size());
        it = this.mComponents.iterator();
        while (it.hasNext()) {
            parcel.writeParcelable((PaymentsBubbleComponent) it.next(), i);
        }
        if (this.mDefaultActionCTA == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.mDefaultActionCTA, i);
        }
        parcel.writeInt(this.mIsViewerSeller ? 1 : 0);
        parcel.writeInt(this.mPaymentModulesClient.ordinal());
        parcel.writeInt(this.mProducts.size());
        it = this.mProducts.iterator();
        while (it.hasNext()) {
            parcel.writeParcelable((PaymentsBubbleProduct) it.next(), i);
        }
        parcel.writeString(this.mSnippet);
        // The raw field is written, not getTotalPrice, so the default is resolved again on the
        // reading side instead of being stored.
        if (this.mTotalPrice == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.mTotalPrice, i);
        }
        parcel.writeInt(this.mExplicitlySetDefaultedFields.size());
        Iterator it2 = this.mExplicitlySetDefaultedFields.iterator();
        while (it2.hasNext()) {
            parcel.writeString((String) it2.next());
        }
    }
}
