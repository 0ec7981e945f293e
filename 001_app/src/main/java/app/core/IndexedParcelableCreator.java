package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.xapp.messaging.threadview.model.xma.logging.XmaContentLoggingMetadata;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The parcel creator of the models that name their type by an index. Index 55 reads an
 * XmaContentLoggingMetadata (its writeToParcel writes the model's JSON as one string). Other
 * indices have no type here yet and throw.
 */
public final class IndexedParcelableCreator implements Parcelable.Creator<Object> {
    public final int index;

    public IndexedParcelableCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (index) {
            case 55:
                return new XmaContentLoggingMetadata(new JsonBackedModel01(readJson(parcel)));
            default:
                throw new IllegalStateException("No parcelable type for creator index " + index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (index) {
            case 55:
                return new XmaContentLoggingMetadata[size];
            default:
                throw new IllegalStateException("No parcelable type for creator index " + index);
        }
    }

    private static JSONObject readJson(Parcel parcel) {
        String text = parcel.readString();
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            throw new IllegalStateException("Unreadable JSON in parcel", e);
        }
    }
}
