/*
 * Checks that GameShareHandler, reached through a MessageCreatorRegistry by its model's class,
 * turns an asynchronous game share into one secondary message. The message carries the thread, the
 * sender, the game's app id and its image path.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.sharing.broadcastflow.intent.model.GameShareIntentModel;
import com.facebook.quicksilver.common.sharing.GameAsyncShareExtras;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameShareHandlerTest {
    /** An asynchronous game share sends one message that carries the game and its image path. */
    @Test
    public void asyncShareSendsOneMessageWithTheGameData() {
        Context context = RuntimeEnvironment.getApplication();
        X.ShareMessageBindings.register(X.FbInjector.get(context));
        // The handler's session and context are set directly on its fields; the context is held
        // through a WeakReference.
        GameShareHandler handler = new GameShareHandler();
        handler.userSession = new FbUserSessionImpl("5", "5", "5");
        handler.contextRef = new WeakReference(context);
        ThreadKey threadKey = ThreadKey.forGroup(77L);
        // Of the extras, "123" later appears as the attribution app id and "/img/board.png" as the
        // image path.
        GameShareIntentModel model = new GameShareIntentModel(
                new GameAsyncShareExtras("123", "Chess", null, "/img/board.png", "move=e4"), null);

        // The share reaches its handler through the registry, by its model's class.
        MessageCreatorRegistry shares = new MessageCreatorRegistry(ImmutableList.of(new TextShareHandler(), new LinkShareHandler(), handler));
        // Game shares make no primary messages; the message comes only from the secondary call.
        assertTrue(shares.createMessages(threadKey, model, "hi").isEmpty());
        ImmutableList messages = shares.createSecondaryMessages(threadKey, model, "hi");

        assertEquals(1, messages.size());
        Message message = (Message) messages.get(0);
        assertEquals(threadKey, message.threadKey);
        // The sender key matches the session's "5".
        assertEquals("5", message.senderKey);
        assertEquals("123", message.attribution.appId);
        assertEquals("message_source", message.messageSource);
        assertEquals("/img/board.png", message.extensibleData.get("message_extensible_data_key_image_path"));
        // The message id doubles as its offline threading id.
        assertEquals(message.messageId, message.offlineThreadingId);
    }
}
