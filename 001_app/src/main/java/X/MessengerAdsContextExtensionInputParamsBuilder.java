package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** The values a {@code MessengerAdsContextExtensionInputParams} is made from; a new one holds none. */
public final class MessengerAdsContextExtensionInputParamsBuilder {
    public String mAdId;
    public ThreadKey mThreadKey;
}
