package com.facebook.messaging.data.repository.sharedmedia;

import X.PageInfo;
import X.SharedMediaDataModelBuilder;

import com.google.common.collect.ImmutableList;

/**
 * A thread's shared media of one kind: the items (MediaResources), the kind, how the fetch stands
 * (LOADING, DONE, CANCELLED) and whether more pages are left.
 */
public final class SharedMediaDataModel {
    public final ImmutableList data;
    public final String mediaType;
    public final String fetchStatus;
    public final PageInfo pageInfo;

    public SharedMediaDataModel(SharedMediaDataModelBuilder builder) {
        this.data = builder.data;
        this.mediaType = builder.mediaType;
        this.fetchStatus = builder.fetchStatus;
        this.pageInfo = builder.pageInfo;
    }
}
