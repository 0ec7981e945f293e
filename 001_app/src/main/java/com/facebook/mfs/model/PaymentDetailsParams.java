/*
 * Immutable value holding what the payment details screen shows: the biller name, completion time,
 * reference id and its label, total paid and an optional account number. It is built either from a
 * PaymentDetailsParamsBuilder, which rejects null for every field except the account number, or
 * from a Parcel written by writeToParcel. equals and hashCode both cover all six fields, so two
 * instances can be compared after a parcel round trip.
 */
package com.facebook.mfs.model;

import X.PaymentDetailsParamsCreator;
import X.PaymentDetailsParamsBuilder;
import X.GeneratedModelHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.currency.CurrencyAmount;

/**
 * Contains data to populate fields in payment details screen.
 */
public class PaymentDetailsParams implements Parcelable {

  public static final Parcelable.Creator CREATOR = new PaymentDetailsParamsCreator();

  public final String mAccountNumber;
  public final String mBillerName;
  public final String mPaymentCompletionTime;
  public final String mReferenceId;
  public final String mReferenceIdLabel;
  public final CurrencyAmount mTotalPaid;

  public PaymentDetailsParams(PaymentDetailsParamsBuilder builder) {
    mAccountNumber = builder.mAccountNumber;
    String billerName = builder.mBillerName;
    GeneratedModelHelpers.checkNotNull(billerName, "billerName");
    mBillerName = billerName;
    String paymentCompletionTime = builder.mPaymentCompletionTime;
    GeneratedModelHelpers.checkNotNull(paymentCompletionTime, "paymentCompletionTime");
    mPaymentCompletionTime = paymentCompletionTime;
    String referenceId = builder.mReferenceId;
    GeneratedModelHelpers.checkNotNull(referenceId, "referenceId");
    mReferenceId = referenceId;
    String referenceIdLabel = builder.mReferenceIdLabel;
    GeneratedModelHelpers.checkNotNull(referenceIdLabel, "referenceIdLabel");
    mReferenceIdLabel = referenceIdLabel;
    CurrencyAmount totalPaid = builder.mTotalPaid;
    GeneratedModelHelpers.checkNotNull(totalPaid, "totalPaid");
    mTotalPaid = totalPaid;
  }

  public PaymentDetailsParams(Parcel in) {
    // A leading int marks whether an account number follows. A value of 0 means it is absent and
    // nothing more is read for it; any other value means a string comes next. This mirrors
    // writeToParcel: a null number writes just 0, while "12345" writes 1 and then the string.
    if (in.readInt() == 0) {
      mAccountNumber = null;
    } else {
      mAccountNumber = in.readString();
    }

    // The remaining fields are read in the same fixed order that writeToParcel uses. Reordering
    // either side would shift every later value into the wrong field.
    mBillerName = in.readString();
    mPaymentCompletionTime = in.readString();
    mReferenceId = in.readString();
    mReferenceIdLabel = in.readString();
    mTotalPaid = in.readParcelable(CurrencyAmount.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    if (mAccountNumber == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(mAccountNumber);
    }
    out.writeString(mBillerName);
    out.writeString(mPaymentCompletionTime);
    out.writeString(mReferenceId);
    out.writeString(mReferenceIdLabel);
    out.writeParcelable(mTotalPaid, flags);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof PaymentDetailsParams)) {
      return false;
    }

    PaymentDetailsParams that = (PaymentDetailsParams) o;

    // Fields are compared one by one in the same order hashCode folds them, stopping at the first
    // mismatch.
    return GeneratedModelHelpers.equal(this.mAccountNumber, that.mAccountNumber)
        && GeneratedModelHelpers.equal(this.mBillerName, that.mBillerName)
        && GeneratedModelHelpers.equal(this.mPaymentCompletionTime, that.mPaymentCompletionTime)
        && GeneratedModelHelpers.equal(this.mReferenceId, that.mReferenceId)
        && GeneratedModelHelpers.equal(this.mReferenceIdLabel, that.mReferenceIdLabel)
        && GeneratedModelHelpers.equal(this.mTotalPaid, that.mTotalPaid);
  }

  @Override
  public final int hashCode() {
    // Starts from 1 and folds in the same six fields that equals compares, in a fixed order. This
    // keeps the two methods in step, and the field order affects the resulting value.
    int hashCode = 1;
    hashCode = GeneratedModelHelpers.processHashCode(hashCode, mAccountNumber);
    hashCode = GeneratedModelHelpers.processHashCode(hashCode, mBillerName);
    hashCode = GeneratedModelHelpers.processHashCode(hashCode, mPaymentCompletionTime);
    hashCode = GeneratedModelHelpers.processHashCode(hashCode, mReferenceId);
    hashCode = GeneratedModelHelpers.processHashCode(hashCode, mReferenceIdLabel);
    hashCode = GeneratedModelHelpers.processHashCode(hashCode, mTotalPaid);
    return hashCode;
  }
}
