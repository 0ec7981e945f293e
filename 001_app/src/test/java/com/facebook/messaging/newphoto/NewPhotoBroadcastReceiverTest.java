package com.facebook.messaging.newphoto;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class NewPhotoBroadcastReceiverTest {
    /**
     * The camera's new-picture broadcast reaches the manifest's receiver, which starts the photo
     * service with the picture's uri. (Robolectric's sendBroadcast drops the filter's mime type, so
     * the receiver that the manifest registers for the intent is handed it directly.)
     */
    @Test
    public void newPictureBroadcastStartsServiceWithUri() {
        Application app = RuntimeEnvironment.getApplication();
        Uri photo = Uri.parse("content://media/external/images/media/12");
        Intent broadcast = new Intent("com.android.camera.NEW_PICTURE").setDataAndType(photo, "image/jpeg");
        List<BroadcastReceiver> receivers = Shadows.shadowOf(app).getReceiversForIntent(broadcast);
        assertEquals(1, receivers.size());
        receivers.get(0).onReceive(app, broadcast);

        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(NewPhotoIntentService.class.getName(), started.getComponent().getClassName());
        assertEquals(photo, started.getData());
    }
}
