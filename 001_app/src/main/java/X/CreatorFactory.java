/*
 * One Parcelable.Creator class serves five model types, told apart by the id fixed when it is
 * made. create accepts only the ids 4, 7, 9, 11 and 12 and throws IllegalArgumentException for any
 * other, so every instance it returns holds a known id. createFromParcel and newArray then switch
 * on that same id, so the three switches must list the same ids and be changed together when a
 * model is added or removed.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import android_src.mmsv2.DownloadRequest;
import android_src.mmsv2.SendRequest;

import com.facebook.ipc.composer.model.ComposerEarlyAccessData;
import com.facebook.messaging.msys.thread.componentcreator.threadview.initparams.ThreadViewDisableQuickReplyTrayParamsMetadata;
import com.facebook.xapp.messaging.threadview.model.inlineentity.aibot.task.AiBotTaskEntity;

/** Parcelable.Creator instances chosen by the id that each model passes. */
public final class CreatorFactory implements Parcelable.Creator {
    /**
     * Set once and never changed; it picks the model type in both switches below.
     */
    private final int id;

    private CreatorFactory(int id) {
        this.id = id;
    }

    /**
     * For example, create(9) gives a creator whose createFromParcel builds a
     * ComposerEarlyAccessData from the parcel and whose newArray(3) gives a
     * ComposerEarlyAccessData array of length 3, while create(5) throws.
     */
    public static Parcelable.Creator create(int id) {
        switch (id) {
            case 4:
            case 7:
            case 9:
            case 11:
            case 12:
                return new CreatorFactory(id);
            default:
                throw new IllegalArgumentException("Unknown parcel creator id " + id);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (id) {
            case 4:
                // ThreadViewDisableQuickReplyTrayParamsMetadata writes its one flag as an int.
                return new ThreadViewDisableQuickReplyTrayParamsMetadata(parcel.readInt() != 0);
            case 7:
                // AiBotTaskEntity has no state and writes nothing: the one instance stands for it.
                return AiBotTaskEntity.INSTANCE;
            case 9:
                return new ComposerEarlyAccessData(parcel);
            case 11:
                return new DownloadRequest(parcel);
            case 12:
                return new SendRequest(parcel);
            // Not reached by instances from create, which rejects unknown ids first.
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (id) {
            case 4:
                return new ThreadViewDisableQuickReplyTrayParamsMetadata[size];
            case 7:
                return new AiBotTaskEntity[size];
            case 9:
                return new ComposerEarlyAccessData[size];
            case 11:
                return new DownloadRequest[size];
            case 12:
                return new SendRequest[size];
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }
}
