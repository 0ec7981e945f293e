package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** The values a {@code MoreDrawerBrowseParams} is made from; a new one holds none. */
public final class MoreDrawerBrowseParamsBuilder {
    public ThreadKey mThreadKey;
}
