package X;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.facecast.display.metadata.FacecastStoryFields;

/** Parcel creator of {@link FacecastStoryFields}: rebuilds it through its parcel constructor. */
public final class FacecastStoryFieldsCreator implements Parcelable.Creator<FacecastStoryFields> {
    @Override
    public FacecastStoryFields createFromParcel(Parcel parcel) {
        return new FacecastStoryFields(parcel);
    }

    @Override
    public FacecastStoryFields[] newArray(int size) {
        return new FacecastStoryFields[size];
    }
}
