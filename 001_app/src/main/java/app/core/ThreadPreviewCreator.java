package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.montage.composer.model.CameraPreviewConfig;
import com.facebook.xapp.messaging.msys.threadsummary.metadata.byosshouldseeacknowledgemarketingmessagebannermetadata.ByosShouldSeeAcknowledgeMarketingMessageBannerMetadata;

/**
 * One creator for several parcelable types; the index given at construction picks the type
 * (3: CameraPreviewConfig, 38: ByosShouldSeeAcknowledgeMarketingMessageBannerMetadata). Each case
 * reads what that type's writeToParcel wrote.
 */
public final class ThreadPreviewCreator implements Parcelable.Creator {
    public final int index;

    public ThreadPreviewCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (index) {
            case 3:
                // 0 marks a null scale; otherwise 1 is followed by the float.
                return parcel.readInt() == 0 ? new CameraPreviewConfig() : new CameraPreviewConfig(parcel.readFloat());
            case 38:
                // The metadata has no fields; writeToParcel writes a single int 1.
                parcel.readInt();
                return new ByosShouldSeeAcknowledgeMarketingMessageBannerMetadata();
            default:
                throw new IllegalStateException("Unknown creator index " + index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (index) {
            case 3:
                return new CameraPreviewConfig[size];
            case 38:
                return new ByosShouldSeeAcknowledgeMarketingMessageBannerMetadata[size];
            default:
                throw new IllegalStateException("Unknown creator index " + index);
        }
    }
}
