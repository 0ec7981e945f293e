package com.facebook.messaging.service.model;

import com.facebook.fbservice.service.FetchType;

/** The values a {@code FetchPinnedThreadsParams} is made from; a new one holds none. */
public final class FetchPinnedThreadsParamsBuilder {
    public FetchType fetchType;
    public long timestamp;

    public FetchType getFetchType() {
        return fetchType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public FetchPinnedThreadsParams build() {
        return new FetchPinnedThreadsParams(this);
    }
}
