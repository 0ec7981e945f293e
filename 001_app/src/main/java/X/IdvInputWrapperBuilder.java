package X;

import android.net.Uri;

import com.google.common.collect.ImmutableMap;

/** Holds the values a IdvInputWrapper is built from; its constructor reads these fields. */
public final class IdvInputWrapperBuilder {
    public ImmutableMap<String, Uri> mInputFiles;
    public String mPaymentType;
    public String mProductType;
    public String mScreen;
    public String mSessionId;
    public String mUserId;
    public ImmutableMap<String, String> mUserInput;

    public IdvInputWrapperBuilder() {
    }
}
