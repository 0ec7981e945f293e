package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** The field values a {@code SavedMiniAppInputParams} is made from; a new one holds none. */
public final class SavedMiniAppInputParamsBuilder {
    public String mReferer;
    public ThreadKey mThreadKey;
}
