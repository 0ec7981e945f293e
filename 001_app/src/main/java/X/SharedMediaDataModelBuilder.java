/*
 * Its mutable fields default to an empty list, the status "DONE" and PageInfo.LAST, while
 * mediaType starts as null, so an untouched builder describes a completed fetch of nothing.
 */
package X;

import com.facebook.messaging.data.repository.sharedmedia.SharedMediaDataModel;
import com.google.common.collect.ImmutableList;

/** Builds a {@link SharedMediaDataModel}. */
public final class SharedMediaDataModelBuilder {
    public ImmutableList data = ImmutableList.of();
    public String mediaType;
    public String fetchStatus = "DONE";
    public PageInfo pageInfo = PageInfo.LAST;
}
