package core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.montage.composer.model.MentionReshareModel;
import com.facebook.messaging.montage.model.MontageUser;

/**
 * The creator of the mention reshare parcels (index 0: MentionReshareModel). Reads what the model's
 * writeToParcel wrote, in the same order: the mentioned user, the scale and the text.
 */
public final class MentionReshareCreator implements Parcelable.Creator {
    public final int index;

    public MentionReshareCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        MentionReshareModel model = new MentionReshareModel();
        model.mentionedUser = new MontageUser(parcel);
        model.scale = parcel.readFloat();
        model.reshareText = parcel.readString();
        return model;
    }

    @Override
    public Object[] newArray(int size) {
        return new MentionReshareModel[size];
    }
}
