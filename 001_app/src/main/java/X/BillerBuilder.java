package X;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

/** Builder of a Biller: holds the values its constructor takes over. */
public final class BillerBuilder {
    public String mBillerId;
    public String mBillerConfigId;
    public String mBillerName;
    public Uri mBillerLogoUri;
    public ImmutableList mFormFields;
}
