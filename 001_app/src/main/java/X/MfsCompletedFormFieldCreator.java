package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.mfs.fields.MfsCompletedFormField;

/** Makes {@link MfsCompletedFormField} from the parcels its writeToParcel wrote (through its Parcel constructor). */
public final class MfsCompletedFormFieldCreator implements Parcelable.Creator<MfsCompletedFormField> {
    @Override
    public MfsCompletedFormField createFromParcel(Parcel in) {
        return new MfsCompletedFormField(in);
    }

    @Override
    public MfsCompletedFormField[] newArray(int size) {
        return new MfsCompletedFormField[size];
    }
}
