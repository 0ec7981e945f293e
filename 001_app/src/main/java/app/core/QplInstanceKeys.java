package app.core;

import android.content.Intent;

import com.facebook.pushlite.model.PushInfraMetaData;

import java.util.UUID;

public abstract class QplInstanceKeys {
    /**
     * Get a unique id to use for QPL marker instance keys.
     * @param intent The intent to get a unique ID for.
     * @return The unique ID of the intent.
     */
    public static final int getQplInstanceKey(Intent intent) {
        // The key is stored on the intent, so repeated calls for one intent return the same value.
        if (intent.hasExtra("_push_infra_qpl_instance_key")) {
            return intent.getIntExtra("_push_infra_qpl_instance_key", 1);
        } else {
            String messageId = PushInfraMetaData.Companion.fromIntent(intent).messageId;
            // messageId must be UUID text, or fromString throws. Without it, nanoTime is truncated
            // to int.
            int instanceKey = messageId != null ? UUID.fromString(messageId).hashCode() : (int) System.nanoTime();
            intent.putExtra("_push_infra_qpl_instance_key", instanceKey);
            return instanceKey;
        }
    }
}
