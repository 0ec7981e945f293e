package com.facebook.mfs.model;

import X.PaymentDetailsParamsCreator;
import X.PaymentDetailsParamsBuilder;
import X._1JK;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.currency.CurrencyAmount;

/**
 * Contains data to populate fields in payment details screen.
 */
public class PaymentDetailsParams implements Parcelable {

  public static final Parcelable.Creator CREATOR = new PaymentDetailsParamsCreator();

  /**
   * Only the account number may be null. The constructor sends every other field through
   * checkNotNull.
   */
  public final String mAccountNumber;
  public final String mBillerName;
  public final String mPaymentCompletionTime;
  public final String mReferenceId;
  public final String mReferenceIdLabel;
  public final CurrencyAmount mTotalPaid;

  /**
   * Each required builder field is checked before it is assigned.
   */
  public PaymentDetailsParams(PaymentDetailsParamsBuilder builder) {
    mAccountNumber = builder.mAccountNumber;
    String billerName = builder.mBillerName;
    _1JK.checkNotNull(billerName, "billerName");
    mBillerName = billerName;
    String paymentCompletionTime = builder.mPaymentCompletionTime;
    _1JK.checkNotNull(paymentCompletionTime, "paymentCompletionTime");
    mPaymentCompletionTime = paymentCompletionTime;
    String referenceId = builder.mReferenceId;
    _1JK.checkNotNull(referenceId, "referenceId");
    mReferenceId = referenceId;
    String referenceIdLabel = builder.mReferenceIdLabel;
    _1JK.checkNotNull(referenceIdLabel, "referenceIdLabel");
    mReferenceIdLabel = referenceIdLabel;
    CurrencyAmount totalPaid = builder.mTotalPaid;
    _1JK.checkNotNull(totalPaid, "totalPaid");
    mTotalPaid = totalPaid;
  }

  public PaymentDetailsParams(Parcel in) {
    // An int marker precedes the optional account number: 0 means null, 1 means a string follows.
    // This must mirror writeToParcel.
    if (in.readInt() == 0) {
      mAccountNumber = null;
    } else {
      mAccountNumber = in.readString();
    }

    // The remaining fields are read in the same order writeToParcel writes them.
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
    // The marker is needed because only this field may be null.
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

    // All six fields are compared null-tolerantly. hashCode folds in the same six fields, so equal
    // objects hash equally.
    return _1JK.equal(this.mAccountNumber, that.mAccountNumber)
        && _1JK.equal(this.mBillerName, that.mBillerName)
        && _1JK.equal(this.mPaymentCompletionTime, that.mPaymentCompletionTime)
        && _1JK.equal(this.mReferenceId, that.mReferenceId)
        && _1JK.equal(this.mReferenceIdLabel, that.mReferenceIdLabel)
        && _1JK.equal(this.mTotalPaid, that.mTotalPaid);
  }

  @Override
  public final int hashCode() {
    // The hash starts at 1 and folds fields in a fixed order. Adding a field here also requires
    // adding it to equals.
    int hashCode = 1;
    hashCode = _1JK.processHashCode(hashCode, mAccountNumber);
    hashCode = _1JK.processHashCode(hashCode, mBillerName);
    hashCode = _1JK.processHashCode(hashCode, mPaymentCompletionTime);
    hashCode = _1JK.processHashCode(hashCode, mReferenceId);
    hashCode = _1JK.processHashCode(hashCode, mReferenceIdLabel);
    hashCode = _1JK.processHashCode(hashCode, mTotalPaid);
    return hashCode;
  }
}
