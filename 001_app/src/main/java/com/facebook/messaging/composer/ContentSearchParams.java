/*
 * Holds the immutable options for opening content search: search type, prefilled query, reason,
 * action id, media send source and whether to animate in. They are filled either from a builder or
 * from a Parcel, and written back to a Parcel through the Parcelable contract.
 */
package com.facebook.messaging.composer;

import X.ContentSearchParamsBuilder;
import X.ContentSearchParamsCreator;
import X.ContentSearchType;
import X.MediaSendSource;
import com.facebook.common.parcels.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

public class ContentSearchParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ContentSearchParamsCreator();
    public final String defaultQuery;
    public final MediaSendSource mMediaSendSource;
    public final String omniMActionId;
    public final String reason;
    public final boolean shouldAnimateVisibilityIn;
    public final ContentSearchType type;

    public ContentSearchParams(ContentSearchParamsBuilder contentSearchParamsBuilder) {
        this.type = contentSearchParamsBuilder.mContentSearchType;
        this.defaultQuery = contentSearchParamsBuilder.mDefaultQuery;
        this.shouldAnimateVisibilityIn = contentSearchParamsBuilder.mIsShouldAnimateVisibilityIn;
        this.reason = contentSearchParamsBuilder.mReason;
        this.omniMActionId = contentSearchParamsBuilder.mOmniMActionId;
        this.mMediaSendSource = contentSearchParamsBuilder.mMediaSendSource;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: boolean, reason, enum, query,
     * then action id. Changing either side alone shifts every later read. The media send source is
     * not in the parcel, so a restored instance always carries COMPOSER_CONTENT_SEARCH, whatever
     * the builder had set.
     */
    public ContentSearchParams(Parcel parcel) {
        // The value comes back as a boxed Boolean because writeToParcel stores it with writeValue
        // rather than as a primitive.
        this.shouldAnimateVisibilityIn = ((Boolean) parcel.readValue(null)).booleanValue();
        this.reason = parcel.readString();
        this.type = ParcelUtil.readEnum(parcel, ContentSearchType.class);
        this.defaultQuery = parcel.readString();
        this.omniMActionId = parcel.readString();
        this.mMediaSendSource = MediaSendSource.COMPOSER_CONTENT_SEARCH;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(Boolean.valueOf(this.shouldAnimateVisibilityIn));
        parcel.writeString(this.reason);
        ParcelUtil.writeEnum(parcel, this.type);
        parcel.writeString(this.defaultQuery);
        parcel.writeString(this.omniMActionId);
    }
}
