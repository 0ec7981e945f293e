package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.pushlite.model.PushInfraMetaData;
import com.facebook.quicklog.MarkerEditor;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Takes a push that a channel received on to the app: traces it under the push marker, decrypts
 * its payload with the first registered decryptor that handles it, and hands it on as the push
 * intent (push_content, push_source, ...) that the push data processor reads.
 */
public final class PushProcessor {
    public static final int PUSH_MARKER = 875309620;
    private static final short ACTION_SUCCESS = 2;
    private static final short ACTION_FAIL = 3;

    public final Context context;
    public final QuickPerformanceLogger qpl;
    public final List<SerializerHandler> decryptors = new CopyOnWriteArrayList<>();
    /** Where processed pushes go; by default the push data processor, found by name once it is built. */
    public volatile Consumer<Intent> delivery;

    public PushProcessor(Context context, QuickPerformanceLogger qpl) {
        this.context = context;
        this.qpl = qpl;
        this.delivery = isBuilt("app.core.PushDataProcessor") ? PushProcessor::toPushDataProcessor : null;
    }

    private static boolean isBuilt(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static int markerInstanceKey(PushInfraMetaData metaData, Integer qplInstanceKey) {
        return qplInstanceKey != null ? qplInstanceKey : 0;
    }

    /** Starts the push marker for this push unless the channel's receiver started it already. */
    public static void startPushMarker(PushProcessor processor, PushInfraMetaData metaData, Integer qplInstanceKey) {
        QuickPerformanceLogger qpl = processor.qpl;
        int key = markerInstanceKey(metaData, qplInstanceKey);
        if (qpl != null && !qpl.isMarkerOn(PUSH_MARKER, key)) {
            qpl.markerStart(PUSH_MARKER, key);
        }
    }

    public static MarkerEditor withMarker(PushProcessor processor, PushInfraMetaData metaData, Integer qplInstanceKey) {
        QuickPerformanceLogger qpl = processor.qpl;
        return qpl != null ? qpl.withMarker(PUSH_MARKER, markerInstanceKey(metaData, qplInstanceKey)) : null;
    }

    public static void processPush(PushProcessor processor, DecryptionRequest request) {
        int key = markerInstanceKey(request.metaData, request.schemaVersion);
        QuickPerformanceLogger qpl = processor.qpl;
        DecryptionRequest decrypted = request;
        try {
            for (SerializerHandler decryptor : processor.decryptors) {
                if (decryptor.canHandle(request)) {
                    Object result = decryptor.deserialize(request);
                    if (result instanceof DecryptionRequest) {
                        decrypted = (DecryptionRequest) result;
                    }
                    break;
                }
            }
        } catch (Exception e) {
            if (qpl != null) {
                qpl.markerAnnotate(PUSH_MARKER, key, "error", "Decryption failed: " + e.getMessage());
                qpl.markerEnd(PUSH_MARKER, key, ACTION_FAIL);
            }
            return;
        }
        Intent intent = toPushIntent(decrypted);
        Consumer<Intent> delivery = processor.delivery;
        boolean delivered = delivery != null;
        if (delivered) {
            delivery.accept(intent);
        }
        if (qpl != null) {
            qpl.markerPoint(PUSH_MARKER, key, delivered ? "delivered" : "no_processor");
            qpl.markerEnd(PUSH_MARKER, key, delivered ? ACTION_SUCCESS : ACTION_FAIL);
        }
    }

    /** The push intent of a request: its payload text and what the channel sent with it. */
    public static Intent toPushIntent(DecryptionRequest request) {
        Intent intent = new Intent();
        intent.putExtra("push_content", payloadText(request.dataBytes));
        intent.putExtra("push_source", request.keyName);
        intent.putExtra("extra_notification_id", request.key);
        intent.putExtra("job_id", request.keyType);
        intent.putExtra("extra_notification_sender", request.keyLabel);
        intent.putExtra("push_infra_meta_data", request.metaData);
        if (request.schemaVersion != null) {
            intent.putExtra("notif_instance_key", request.schemaVersion.intValue());
        }
        intent.putExtra("push_arrived_timestamp", System.currentTimeMillis());
        return intent;
    }

    static String payloadText(Object payload) {
        if (payload instanceof StringPayloadType) {
            return ((StringPayloadType) payload).value;
        }
        if (payload instanceof byte[]) {
            return new String((byte[]) payload, StandardCharsets.UTF_8);
        }
        return payload != null ? payload.toString() : null;
    }

    /**
     * Hands the intent to the push data processor (app.core.PushDataProcessor) with the signed-in
     * session; it is found by name, so this builds while that processor is out of the build.
     */
    private static void toPushDataProcessor(Intent intent) {
        try {
            Class<?> type = Class.forName("app.core.PushDataProcessor");
            Object processor = type.getConstructor().newInstance();
            type.getMethod("processIntent", Context.class, Intent.class, com.facebook.auth.usersession.FbUserSession.class, KeystoreIdentifier.class)
                    .invoke(processor, ContextHolder15.get(), intent, SessionUtils.getCurrentSession(), new KeystoreIdentifier("PushProcessor.processPush"));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The push data processor failed", e);
        }
    }
}
