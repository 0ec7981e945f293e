package X;

import com.facebook.payments.currency.CurrencyAmount;

/**
 * Builder of a PaymentsBubbleProduct: holds the values its constructor checks and takes over (id,
 * imageUrls and name are required; the constructor casts id and name to String and imageUrls to
 * ImmutableList).
 */
public final class PaymentsBubbleProductBuilder {
    public String mDescription;
    public Object mId;
    public Object mImageUrls;
    public Object mName;
    public int mQuantity;
    public String mSubtitle;
    public CurrencyAmount mUnitPrice;
}
