package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.threadview.model.aibotforwarded.AiForwardedMetadata;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AiForwardedMessageHandlerTest {
    private static final FbUserSession SESSION = () -> false;
    private final Application app = RuntimeEnvironment.getApplication();
    private final AiForwardedMessageHandler handler =
            new AiForwardedMessageHandler(app, SESSION, IconType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, () -> null);

    /** A message row as the message list hands it on: a message with its keyed values. */
    static class Message extends PhotoMessageItem implements CitationItem {
    }

    private static MessageItemWrapper row(boolean outgoing, String name, String shortName, AiForwardedMetadata meta) {
        Message message = new Message();
        message.isOutgoing = outgoing;
        message.promptItem = new BotPromptItem();
        message.promptItem.name = name;
        message.promptItem.shortName = shortName;
        if (meta != null) {
            message.metadata.put(AiForwardedKey.INSTANCE, meta);
        }
        return new MessageItemWrapper(message, null);
    }

    /** The footer names the bot; an incoming one also names its sender, by the short name when known. */
    @Test
    public void footerNamesTheBotAndTheSender() {
        String bot = StringResources.lookupString(204);
        assertEquals(app.getString(2131958623, bot), handler.getText(row(true, "Ana Lee", "Ana", null)).toString());
        assertEquals(app.getString(2131958490, "Ana", bot), handler.getText(row(false, "Ana Lee", "Ana", null)).toString());
        assertEquals(app.getString(2131958490, "Ana Lee", bot), handler.getText(row(false, "Ana Lee", null, null)).toString());
    }

    /** Only a message forwarded via a bot can take the footer, and then only with the config flag on (off here). */
    @Test
    public void appliesOnlyToMessagesForwardedViaABot() {
        assertFalse(handler.isApplicable(row(false, "Ana", null, null)));
        assertFalse(handler.isApplicable(row(false, "Ana", null, new AiForwardedMetadata(true, false))));
        assertFalse(handler.isApplicable(row(false, "Ana", null, new AiForwardedMetadata(false, true))));
    }
}
