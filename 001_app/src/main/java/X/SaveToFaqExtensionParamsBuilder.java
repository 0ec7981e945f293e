package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** The field values a {@code SaveToFaqExtensionParams} is made from; a new one holds none. */
public final class SaveToFaqExtensionParamsBuilder {
    public String mActionId;
    public String mAnswer;
    public long mProductItemId;
    public String mQuestion;
    public ThreadKey mThreadKey;
}
