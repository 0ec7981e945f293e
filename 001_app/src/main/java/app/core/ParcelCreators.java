package app.core;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.expression.effect.profilecard.api.EffectProfileCardParams;
import com.facebook.messaging.composer.ComposerKeyboardZeroRatingParam;
import com.facebook.messaging.media.folder.Folder;
import com.facebook.messaging.media.folder.LoadFolderParams;
import com.facebook.messaging.media.folder.LocalMediaFolderResult;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.xapp.messaging.model.secondarydata.ParcelableSecondaryData;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * The parcel creator of the models that name their type by an index: 12 a media folder, 13 the
 * params of a folder load, 14 the folders a load found, 73 the composer keyboard's zero-rating
 * param, 87 the params of an effect's profile card; each read in the order its writeToParcel
 * writes. Other indices throw.
 */
public final class ParcelCreators implements Parcelable.Creator<Object> {
    public final int index;

    private ParcelCreators(int index) {
        this.index = index;
    }

    public static Parcelable.Creator create(int index) {
        return new ParcelCreators(index);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (index) {
            case 12: {
                String displayName = parcel.readString();
                String bucketId = parcel.readString();
                Uri thumbnailUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
                int mediaCount = parcel.readInt();
                long lastModified = parcel.readLong();
                return new Folder(thumbnailUri, bucketId, displayName, mediaCount, lastModified);
            }
            case 13: {
                LoadFolderParams params = new LoadFolderParams();
                params.includeVideos = parcel.readInt() != 0;
                params.includeImages = parcel.readInt() != 0;
                return params;
            }
            case 14: {
                LocalMediaFolderResult result = new LocalMediaFolderResult();
                ArrayList folders = parcel.createTypedArrayList(Folder.CREATOR);
                result.folders = folders == null ? null : ImmutableList.copyOf(folders);
                return result;
            }
            case 87: {
                // The title, then the effect item with its class name after a presence int.
                EffectProfileCardParams params = new EffectProfileCardParams();
                params.title = parcel.readString();
                params.effectItem = parcel.readInt() == 0 ? null : (EffectItem) parcel.readParcelable(EffectItem.class.getClassLoader());
                return params;
            }
            case 73: {
                // The name, the secondary data's own fields after a presence int, then the id.
                ComposerKeyboardZeroRatingParam param = new ComposerKeyboardZeroRatingParam();
                param.zeroRatingName = parcel.readString();
                param.secondaryData = parcel.readInt() == 0 ? null : (ParcelableSecondaryData) ParcelableSecondaryData.CREATOR.createFromParcel(parcel);
                param.zeroRatingId = parcel.readString();
                return param;
            }
            default:
                throw new IllegalStateException("No parcelable type for creator index " + index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (index) {
            case 12:
                return new Folder[size];
            case 13:
                return new LoadFolderParams[size];
            case 14:
                return new LocalMediaFolderResult[size];
            case 73:
                return new ComposerKeyboardZeroRatingParam[size];
            case 87:
                return new EffectProfileCardParams[size];
            default:
                throw new IllegalStateException("No parcelable type for creator index " + index);
        }
    }
}
