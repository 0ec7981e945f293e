package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.aibot.threading.model.MetaAiThreadingChat$MetaAiThreadingChatItem;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.msys.thread.componentcreator.threadview.initparams.AiShareBackInitParamsMetadata;
import com.facebook.xapp.messaging.threadview.model.xma.logging.XmaContentLoggingMetadata;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The parcel creator of the models that name their type by an index. Index 11 reads a
 * MetaAiThreadingChatItem; index 55 reads an XmaContentLoggingMetadata (its writeToParcel writes
 * the model's JSON as one string); index 87 reads an AiShareBackInitParamsMetadata. Other indices
 * throw.
 */
public final class IndexedParcelableCreator implements Parcelable.Creator<Object> {
    public final int index;

    public IndexedParcelableCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (index) {
            case 11: {
                // In MetaAiThreadingChatItem.writeToParcel's order: chat id, title, subtitle,
                // timestamp, key, then the selected flag as an int.
                String chatId = parcel.readString();
                String title = parcel.readString();
                String subtitle = parcel.readString();
                long timestamp = parcel.readLong();
                String key = parcel.readString();
                return new MetaAiThreadingChat$MetaAiThreadingChatItem(chatId, title, subtitle, key, timestamp, parcel.readInt() != 0);
            }
            case 55:
                return new XmaContentLoggingMetadata(new JsonBackedModel01(readJson(parcel)));
            case 87:
                // AiShareBackInitParamsMetadata.writeToParcel writes the thread key alone.
                return new AiShareBackInitParamsMetadata((ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader()));
            default:
                throw new IllegalStateException("No parcelable type for creator index " + index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (index) {
            case 11:
                return new MetaAiThreadingChat$MetaAiThreadingChatItem[size];
            case 55:
                return new XmaContentLoggingMetadata[size];
            case 87:
                return new AiShareBackInitParamsMetadata[size];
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
