package X;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.quicksilver.model.context.JoinContextDialogInfo;

/** Parcel creator of {@link JoinContextDialogInfo}: rebuilds it through its parcel constructor. */
public final class JoinContextDialogInfoCreator implements Parcelable.Creator<JoinContextDialogInfo> {
    @Override
    public JoinContextDialogInfo createFromParcel(Parcel parcel) {
        return new JoinContextDialogInfo(parcel);
    }

    @Override
    public JoinContextDialogInfo[] newArray(int size) {
        return new JoinContextDialogInfo[size];
    }
}
