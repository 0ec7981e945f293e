package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.facebook.messaging.model.messages.Message;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageActionHandlerTest {
    @Test
    public void releaseHandsTheAttachmentDataOnAndClicksTheStateButton() {
        ThreadViewVideoAttachmentView view = new ThreadViewVideoAttachmentView(RuntimeEnvironment.getApplication());
        List<View> clicked = new ArrayList<>();
        view.overlayClickListener = clicked::add;

        // No message yet: the click state stays empty, the click still goes through.
        view.release();
        assertNull(view.playerSessionFactory.value);
        assertEquals(1, clicked.size());

        Message message = new Message();
        message.attachmentData = "video-42";
        view.setMessage(message);
        view.release();
        assertEquals("video-42", view.playerSessionFactory.value);
        assertEquals(2, clicked.size());
        assertSame(view.stateButton, clicked.get(1));
    }
}
