package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.workchat.helpdesk.plugins.plugins.composerblocker.model.BlockComposerTopSheetOpenParams;

/**
 * Parcelable.Creator chosen by the id that each model passes (1: BlockComposerTopSheetOpenParams);
 * it reads the fields back in the order that the model's writeToParcel wrote them.
 */
public final class ParamsCreator implements Parcelable.Creator {
    private final int id;

    public ParamsCreator(int id) {
        if (id != 1) {
            throw new IllegalArgumentException("Unknown parcel creator id " + id);
        }
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        BlockComposerTopSheetOpenParams params = new BlockComposerTopSheetOpenParams();
        params.title = parcel.readString();
        params.subtitle = parcel.readString();
        return params;
    }

    @Override
    public Object[] newArray(int size) {
        return new BlockComposerTopSheetOpenParams[size];
    }
}
