/*
 * Marker metadata with no fields, shared through DEFAULT and keyed by the ClassTag metadataKey.
 * CREATOR is a ThreadPreviewCreator and not a MetadataCreator. An instance parcels as one int.
 */
package com.facebook.xapp.messaging.msys.threadsummary.metadata.byosshouldseeacknowledgemarketingmessagebannermetadata;

import app.core.ClassTag;
import app.core.Preconditions4;
import app.core.SessionResult;
import app.core.ThreadPreviewCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

public final class ByosShouldSeeAcknowledgeMarketingMessageBannerMetadata implements Parcelable, SessionResult {
    public static final ByosShouldSeeAcknowledgeMarketingMessageBannerMetadata DEFAULT = new ByosShouldSeeAcknowledgeMarketingMessageBannerMetadata(0);
    public static final ClassTag metadataKey;
    public static final Parcelable.Creator CREATOR;

    static {
        // Reading HeterogeneousMap.CREATOR makes that class initialize before metadataKey is
        // created.
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        metadataKey = new ClassTag(ByosShouldSeeAcknowledgeMarketingMessageBannerMetadata.class, null);
        CREATOR = new ThreadPreviewCreator(38);
    }

    public ByosShouldSeeAcknowledgeMarketingMessageBannerMetadata() {
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions4.checkIndex(parcel, 0);
        // Exactly one int is written, and CREATOR has to read exactly one back.
        parcel.writeInt(1);
    }

    /**
     * DEFAULT is built with this int constructor, which does nothing, just like the no-argument
     * one.
     */
    public ByosShouldSeeAcknowledgeMarketingMessageBannerMetadata(int i) {
    }
}
