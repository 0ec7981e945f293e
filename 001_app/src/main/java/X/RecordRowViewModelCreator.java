package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.mfs.common.view.RecordRowViewModel;

/** Rebuilds a RecordRowViewModel from a parcel through its parcel constructor. */
public final class RecordRowViewModelCreator implements Parcelable.Creator<RecordRowViewModel> {
    @Override
    public RecordRowViewModel createFromParcel(Parcel in) {
        return new RecordRowViewModel(in);
    }

    @Override
    public RecordRowViewModel[] newArray(int size) {
        return new RecordRowViewModel[size];
    }
}
