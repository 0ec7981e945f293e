package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.emoji.service.FetchRecentEmojiResult;

/**
 * Parcelable.Creator instances chosen by the id that each model passes; each makes the model from
 * the parcel its writeToParcel wrote.
 */
public final class ObjectFactories {
    private ObjectFactories() {
    }

    public static Parcelable.Creator newCreator(int id) {
        switch (id) {
            case 98:
                return new Parcelable.Creator<FetchRecentEmojiResult>() {
                    @Override
                    public FetchRecentEmojiResult createFromParcel(Parcel parcel) {
                        return new FetchRecentEmojiResult(parcel);
                    }

                    @Override
                    public FetchRecentEmojiResult[] newArray(int size) {
                        return new FetchRecentEmojiResult[size];
                    }
                };
            default:
                throw new IllegalArgumentException("Unknown parcel creator id " + id);
        }
    }
}
