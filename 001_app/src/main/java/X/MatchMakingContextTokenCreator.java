/*
 * Lets Android rebuild MatchMakingContextToken objects from a Parcel; the token's own parcel
 * constructor reads its fields back.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.quicksilver.model.MatchMakingContextToken;

/** Parcel creator of {@link MatchMakingContextToken}: rebuilds it through its parcel constructor. */
public final class MatchMakingContextTokenCreator implements Parcelable.Creator<MatchMakingContextToken> {
    @Override
    public MatchMakingContextToken createFromParcel(Parcel parcel) {
        return new MatchMakingContextToken(parcel);
    }

    @Override
    public MatchMakingContextToken[] newArray(int size) {
        // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
        return new MatchMakingContextToken[size];
    }
}
