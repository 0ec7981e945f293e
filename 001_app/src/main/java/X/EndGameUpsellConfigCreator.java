/*
 * Parcel creator for EndGameUpsellConfig: the config's Parcel constructor must read its fields in
 * the same order its writeToParcel wrote them.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.quicksilver.model.EndGameUpsellConfig;

/** Reads an EndGameUpsellConfig back from its parcel form. */
public final class EndGameUpsellConfigCreator implements Parcelable.Creator<EndGameUpsellConfig> {
    @Override
    public EndGameUpsellConfig createFromParcel(Parcel parcel) {
        return new EndGameUpsellConfig(parcel);
    }

    @Override
    public EndGameUpsellConfig[] newArray(int size) {
        return new EndGameUpsellConfig[size];
    }
}
