package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.composer.model.CameraPreviewConfig;
import com.facebook.xapp.messaging.feature.threadpreview.params.ThreadPreviewParams;
import com.facebook.xapp.messaging.threadview.loader.mailbox.datasource.key.MailboxThreadSourceKey;
import com.facebook.xapp.messaging.threadview.surface.key.SurfaceKey;
import com.facebook.xapp.messaging.msys.threadsummary.metadata.byosshouldseeacknowledgemarketingmessagebannermetadata.ByosShouldSeeAcknowledgeMarketingMessageBannerMetadata;
import com.facebook.xapp.messaging.threadview.model.aibotforwarded.AiForwardedMetadata;
import com.facebook.xapp.messaging.threadview.model.aigenerated.AIGeneratedMetadata;

import java.util.ArrayList;
import java.util.List;

/**
 * One creator for several parcelable types; the index given at construction picks the type
 * (3: CameraPreviewConfig, 37: ThreadPreviewParams, 38: ByosShouldSeeAcknowledgeMarketingMessageBannerMetadata,
 * 44: MailboxThreadSourceKey, 45: AiForwardedMetadata, 46: AIGeneratedMetadata). Each case reads what that type's
 * writeToParcel wrote.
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
            case 37: {
                boolean isPreview = parcel.readInt() != 0;
                int position = parcel.readInt();
                String title = parcel.readString();
                // A 0 marks no thread reference; otherwise 1, then the entry point's name.
                EntryPoints threadRef = parcel.readInt() == 0 ? null : EntryPoints.valueOf(parcel.readString());
                return new ThreadPreviewParams(threadRef, title, position, isPreview);
            }
            case 44: {
                ThreadKey threadKey = (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
                SurfaceKey surfaceKey = (SurfaceKey) parcel.readParcelable(SurfaceKey.class.getClassLoader());
                return new MailboxThreadSourceKey(threadKey, surfaceKey);
            }
            case 38:
                // The metadata has no fields; writeToParcel writes a single int 1.
                parcel.readInt();
                return new ByosShouldSeeAcknowledgeMarketingMessageBannerMetadata();
            case 45: {
                boolean sentByAi = parcel.readInt() != 0;
                boolean viaAiBot = parcel.readInt() != 0;
                return new AiForwardedMetadata(sentByAi, viaAiBot);
            }
            case 46: {
                // A count, then one int per flag; then the labels, urls, captions and notes lists.
                int count = parcel.readInt();
                List flags = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    flags.add(parcel.readInt() != 0);
                }
                List labels = parcel.createStringArrayList();
                List urls = parcel.createStringArrayList();
                List captions = parcel.createStringArrayList();
                List notes = parcel.createStringArrayList();
                return new AIGeneratedMetadata(flags, labels, urls, captions, notes);
            }
            default:
                throw new IllegalStateException("Unknown creator index " + index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (index) {
            case 3:
                return new CameraPreviewConfig[size];
            case 37:
                return new ThreadPreviewParams[size];
            case 38:
                return new ByosShouldSeeAcknowledgeMarketingMessageBannerMetadata[size];
            case 44:
                return new MailboxThreadSourceKey[size];
            case 45:
                return new AiForwardedMetadata[size];
            case 46:
                return new AIGeneratedMetadata[size];
            default:
                throw new IllegalStateException("Unknown creator index " + index);
        }
    }
}
