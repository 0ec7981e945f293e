package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.quicksilver.model.context.GameContextInfo;

/** Rebuilds a GameContextInfo from a parcel through its parcel constructor. */
public final class GameContextInfoCreator implements Parcelable.Creator<GameContextInfo> {
    @Override
    public GameContextInfo createFromParcel(Parcel in) {
        return new GameContextInfo(in);
    }

    @Override
    public GameContextInfo[] newArray(int size) {
        return new GameContextInfo[size];
    }
}
