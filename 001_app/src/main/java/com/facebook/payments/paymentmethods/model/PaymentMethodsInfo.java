/*
 * Holds a country, a title, a subtitle and a list of payment methods, and works out from that list
 * which methods can be selected. The stored texts and lists go into a parcel in a fixed order.
 */
package com.facebook.payments.paymentmethods.model;

import app.core.ImmutableListFactory;
import app.core.ParcelableCreators2;
import app.core.PaymentMethodType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.locale.Country;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class PaymentMethodsInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelableCreators2.create(54);
    public Country country;
    public ImmutableList paymentMethods;
    public ImmutableList selectablePaymentMethods;
    public String title;
    public String subtitle;
    public ImmutableList unselectableCreditCards;

    /**
     * Scans in list order, so with duplicate ids the first match wins; returns null when no method
     * has the id.
     */
    public final PaymentMethod findPaymentMethodById(String str) {
        Iterator it = this.paymentMethods.iterator();
        while (it.hasNext()) {
            PaymentMethod next = (PaymentMethod) it.next();
            if (next.getId().equals(str)) {
                return next;
            }
        }
        return null;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Collects, in list order, each entry typed CREDIT_CARD that is a CreditCard with selectable
     * false. It reads paymentMethods on every call and not the unselectableCreditCards field.
     */
    public final ImmutableList getUnselectableCreditCards() {
        ImmutableList.Builder builder = ImmutableListFactory.newBuilder();
        Iterator it = this.paymentMethods.iterator();
        while (it.hasNext()) {
            PaymentMethod next = (PaymentMethod) it.next();
            if (PaymentMethodType.CREDIT_CARD.equals(next.getType())) {
                if ((next instanceof CreditCard) && !((CreditCard) next).selectable) {
                    builder.add(next);
                }
            }
        }
        return builder.build();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Write order is country, title, subtitle, then the three lists; the creator must read
        // back in this same order.
        parcel.writeParcelable(this.country, i);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeList(this.paymentMethods);
        parcel.writeList(this.selectablePaymentMethods);
        parcel.writeList(this.unselectableCreditCards);
    }

    /**
     * Complement of getUnselectableCreditCards over the same list: [card A unselectable, PayPal,
     * card B selectable] yields [PayPal, card B]. An entry typed CREDIT_CARD that is not a
     * CreditCard instance is kept.
     */
    public final ImmutableList getSelectablePaymentMethods() {
        ImmutableList.Builder builder = ImmutableListFactory.newBuilder();
        Iterator it = this.paymentMethods.iterator();
        while (it.hasNext()) {
            PaymentMethod next = (PaymentMethod) it.next();
            if (PaymentMethodType.CREDIT_CARD.equals(next.getType())) {
                if ((next instanceof CreditCard) && !((CreditCard) next).selectable) {
                    continue;
                }
            }
            builder.add(next);
        }
        return builder.build();
    }
}
