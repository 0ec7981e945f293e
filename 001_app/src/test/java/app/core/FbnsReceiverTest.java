/*
 * Tests how FbnsReceiver handles push intents carrying the reliable-service receive action. A
 * "message" receive type, run through FbnsReceiveTask, reaches the PushProcessor's delivery and is
 * followed by an ack broadcast. A different receive type produces no broadcast at all. push()
 * builds an intent carrying the payload, notification id, job id and sender package that both
 * tests use.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FbnsReceiverTest {

    private static Intent push(String receiveType) {
        Intent intent = new Intent("com.facebook.rti.fbns.intent.RELIABLE_SERVICE_RECEIVE");
        intent.putExtra("receive_type", receiveType);
        intent.putExtra("data", "{\"m\":1}");
        intent.putExtra("extra_notification_id", "n1");
        intent.putExtra("job_id", "j1");
        intent.putExtra("extra_notification_sender", "com.example.sender");
        return intent;
    }

    @Test
    public void aMessagePushReachesTheProcessorAndIsAcked() {
        Application app = RuntimeEnvironment.getApplication();
        // Installs a fresh PushComponent in the static holder before the task runs, so its
        // processor is the one whose delivery is replaced here.
        PushComponentHolder.instance = new PushComponent(app);
        List<Intent> delivered = new ArrayList<>();
        ((PushProcessor) PushComponentHolder.instance.pushProcessor.getValue()).delivery = delivered::add;

        // The task runs synchronously on the test thread, so its results can be checked right
        // after.
        new FbnsReceiveTask(app, push("message"), new FbnsReceiver(), new KeystoreIdentifier("test")).run();

        assertEquals(1, delivered.size());
        // The payload is passed on unchanged as push_content, with a fixed push_source value.
        assertEquals("{\"m\":1}", delivered.get(0).getStringExtra("push_content"));
        assertEquals("FBNS", delivered.get(0).getStringExtra("push_source"));
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The ack is the last broadcast sent.
        Intent ack = sent.get(sent.size() - 1);
        assertEquals("com.facebook.rti.intent.ACTION_NOTIFICATION_ACK", ack.getAction());
        assertEquals("n1", ack.getStringExtra("extra_notification_id"));
        assertEquals("j1", ack.getStringExtra("job_id"));
        // The ack repeats the notification and job ids and is addressed to the package named in
        // the sender extra.
        assertEquals("com.example.sender", ack.getPackage());
    }

    @Test
    public void otherReceiveTypesAreNeitherProcessedNorAcked() {
        Application app = RuntimeEnvironment.getApplication();
        // processIntent is called directly here, without the task.
        new FbnsReceiver().processIntent(app, push("registered"), new KeystoreIdentifier("test"));
        // No broadcast means no ack was sent.
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
    }
}
