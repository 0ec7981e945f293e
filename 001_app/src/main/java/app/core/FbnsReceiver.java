/*
 * Handles an incoming push broadcast intent. processIntent accepts only the two receive actions
 * and checks the sender for the plain receive action. It then hands a message payload to the
 * PushProcessor and broadcasts an acknowledgement back to the sending package. The tracer records
 * a named step at each stage. QPL logging uses one marker id, and the instance key is stored in
 * the intent by QplInstanceKeys, so every stage reading the same intent lands on the same marker
 * instance; the receiver itself holds no state, and its constructors ignore their arguments.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.perf.background.BackgroundStartupDetector;
import com.facebook.pushlite.model.PushInfraMetaData;
import com.facebook.quicklog.MarkerEditor;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

public final class FbnsReceiver {
    public FbnsReceiver() {}

    public FbnsReceiver(int i) {}

    public FbnsReceiver(int i, int i1) {}

    public final void processIntent(Context context, Intent intent, KeystoreIdentifier tracer) {
        Preconditions4.checkIndex(tracer, 2);
        tracer.addStep("FoaFbnsReceiver.processIntent");
        // Any other action goes to the else branch, and nothing is processed or acknowledged.
        if (Preconditions4.areEqual(intent.getAction(), "com.facebook.rti.fbns.intent.RECEIVE") || Preconditions4.areEqual(intent.getAction(), "com.facebook.rti.fbns.intent.RELIABLE_SERVICE_RECEIVE")) {
            // Only the plain receive action is sender-checked; the reliable-service action skips
            // verification and goes straight to payload handling.
            if (!Preconditions4.areEqual(intent.getAction(), "com.facebook.rti.fbns.intent.RELIABLE_SERVICE_RECEIVE")) {
                // A failed check ends the method here, so the payload is never processed and no
                // acknowledgement is sent.
                if (!SenderVerifierHolder.factory.create(intent, new IntentSenderInfo(context, null, PackageRemovalConfig.DEFAULT, null)).isVerified()) {
                    QuickPerformanceLogger qplInstance = QuickPerformanceLoggerProvider.getQPLInstance();
                    // With a QPL instance, the failure is annotated on the marker and the marker
                    // is ended; without one the method still returns, just without logging.
                    if (qplInstance != null) {
                        int key = QplInstanceKeys.getQplInstanceKey(intent);
                        int markerId = 875309620;

                        qplInstance.markerAnnotate(875309620, key, "error", "Auth failed in FoaFbnsReceiver");
                        qplInstance.markerEnd(markerId, key, (short) 3);
                        return;
                    }
                    return;
                }
            }

            String receiveType = intent.getStringExtra("receive_type");
            // The hashCode comparison is only a quick pre-screen, and equals decides; only
            // receive_type "message" is handled, and any other or missing type ends the method
            // with no acknowledgement.
            if (receiveType != null && receiveType.hashCode() == 954925063 && receiveType.equals("message")) {
                tracer.addStep("FbPushSdkFbnsReceiver.onMessage");
                PushComponent pushComponent = PushComponentHolder.instance;
                // The component is created on demand when the holder's instance is still null. If
                // it cannot be created, or has no processor, the payload is dropped, but the
                // acknowledgement below is still sent.
                if (pushComponent != null || (pushComponent = PushComponentHolder.initialize()) != null) {
                    PushProcessor pushProcessor = (PushProcessor) pushComponent.pushProcessor.getValue();
                    if (pushProcessor != null) {
                        tracer.addStep("PushProcessor.onFbnsReceived");
                        PushInfraMetaData metaData = PushInfraMetaData.Companion.fromIntent(intent);
                        // Gives the same key as the earlier call on this intent, because
                        // getQplInstanceKey caches the key in an intent extra.
                        Integer qplInstanceKey = QplInstanceKeys.getQplInstanceKey(intent);
                        PushProcessor.startPushMarker(pushProcessor, metaData, qplInstanceKey);
                        QuickPerformanceLogger qPLInstance = pushProcessor.qpl;
                        if (qPLInstance != null) {
                            qPLInstance.markerAnnotate(875309620, PushProcessor.markerInstanceKey(metaData, qplInstanceKey), "is_background", BackgroundStartupDetector.Companion.isBackground());
                        }
                        MarkerEditor markerEditor = PushProcessor.withMarker(pushProcessor, metaData, qplInstanceKey);
                        if (markerEditor != null) {
                            markerEditor.annotate("push_channel", "FBNS");
                            markerEditor.point("received_start");
                        }
                        String dataExtra = intent.getStringExtra("data");
                        String binExtra = intent.getStringExtra("bin");
                        String jobId = intent.getStringExtra("job_id");
                        String notificationId = intent.getStringExtra("extra_notification_id");
                        String notificationSender = intent.getStringExtra("extra_notification_sender");
                        Context processorContext = pushProcessor.context;
                        // Each payload extra is wrapped only when present and is passed as null
                        // otherwise, so both may be null.
                        PushProcessor.processPush(pushProcessor, new DecryptionRequest(processorContext, tracer, metaData, dataExtra != null ? new StringPayloadType(dataExtra) : null, binExtra != null ? new StringPayloadType(binExtra) : null, null, qplInstanceKey, "FBNS", notificationId, jobId, notificationSender, -1, -1, false, false, true));
                    }
                }
                // Sent for every message-type intent, whether or not a processor ran, and
                // addressed to the package named in extra_notification_sender.
                String ackSender = intent.getStringExtra("extra_notification_sender");
                String ackNotificationId = intent.getStringExtra("extra_notification_id");
                String ackJobId = intent.getStringExtra("job_id");
                Intent ackIntent = new Intent("com.facebook.rti.intent.ACTION_NOTIFICATION_ACK");
                ackIntent.putExtra("extra_notification_id", ackNotificationId);
                ackIntent.putExtra("extra_processor_completed", true);
                // job_id is copied only when it is non-null and non-empty; for example, "" is left
                // out.
                if (!(ackJobId == null || ackJobId.length() == 0)) {
                    ackIntent.putExtra("job_id", ackJobId);
                }
                ackIntent.setPackage(ackSender);
                // The auth PendingIntent is a broadcast restricted to this app's own package.
                // Flags 134217728 are PendingIntent.FLAG_UPDATE_CURRENT, so a matching existing
                // PendingIntent is reused with updated extras.
                PendingIntentBuilder builder = new BroadcastPendingIntentBuilder();
                builder.restrictToPackage = true;
                builder.targetPackage = context.getPackageName();
                PendingIntent authPendingIntent = builder.build(context, 0, 134217728);
                Bundle bundle = new Bundle();
                bundle.putParcelable("auth_pending_intent", authPendingIntent);
                ackIntent.putExtra("auth_bundle", bundle);
                context.sendBroadcast(ackIntent);
            }
        } else {
            intent.getAction();
        }
    }
}
