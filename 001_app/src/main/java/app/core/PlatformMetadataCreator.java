/*
 * Extends the raw Parcelable.Creator with an overload that builds PlatformMetadata from a
 * ContentRecord instead of a Parcel.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.messaging.model.platformmetadata.common.PlatformMetadata;

public interface PlatformMetadataCreator extends Parcelable.Creator {
    PlatformMetadata createFromParcel(ContentRecord contentRecord);
}
