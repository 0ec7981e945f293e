/*
 * Checks MessageTextProcessor.buildMessageText and the processor's default renderer on message
 * rows inside a Robolectric application. Each case builds a row item with its text, a thread key
 * and sender "2", then styles it through style(). style() passes a proxied ComposerHost3, no-op
 * listeners and empty capabilities. The test then inspects the returned spans, the link flag and
 * the tap handler. DEFAULT mode leaves text plain. Mode 1 adds web links, one-to-one amounts,
 * profile spans and the pinned-message style.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.style.URLSpan;

import androidx.fragment.app.FragmentManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ProfileRange;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.google.common.collect.ImmutableList;

import java.lang.reflect.Proxy;
import java.util.BitSet;

import X.FbInjector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MessageTextProcessor's styling of a message row's text, as MessageRowFactory makes the processor. */
@RunWith(RobolectricTestRunner.class)
public class MessageTextProcessorTest {
    /**
     * A lambda session that answers false, shared by the processor and every styling call.
     */
    private static final FbUserSession SESSION = () -> false;
    private final Application app = RuntimeEnvironment.getApplication();
    private MessageTextProcessor processor;
    private FragmentManager fragmentManager;

    @Before
    public void setUp() {
        AppContextHolder5.application = app;
        X.MessageRowBindings.register(FbInjector.get(app));
        // The processor is also passed into each buildMessageText call, and its defaultRenderer is
        // used directly in the code-run test.
        processor = new MessageTextProcessor(SESSION, app);
        // A real FragmentActivity is built and set up to supply the support FragmentManager that
        // buildMessageText takes.
        fragmentManager = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get()
                .getSupportFragmentManager();
    }

    private static MessageRowItem item(String text, ThreadKey threadKey) {
        Message message = new Message();
        message.messageId = "m1";
        message.text = text;
        message.threadKey = threadKey;
        message.senderKey = "2";
        MessageRowItem item = new MessageRowItem();
        item.message = message;
        return item;
    }

    private MessageTextResult style(MessageRowItem item, Integer displayMode) {
        // Every host method returns null, so the styling gets no data from the host.
        ComposerHost3 composerHost = (ComposerHost3) Proxy.newProxyInstance(ComposerHost3.class.getClassLoader(),
                new Class<?>[]{ComposerHost3.class}, (proxy, method, args) -> null);
        // Both listener lambdas do nothing, and the capabilities start from an empty BitSet, so no
        // capability bit is set.
        return MessageTextProcessor.buildMessageText(app, fragmentManager, SESSION, new ActionCallbacks(), composerHost, null,
                processor, item, rowItem -> { }, amount -> { }, null, new Capabilities(new BitSet()), displayMode);
    }

    /** A row in the default display mode gets its text plain: no links made, no tap handler. */
    @Test
    public void defaultModeKeepsTextPlain() {
        // In default mode the bare domain is not linked, no tap handler is made and no clickable
        // spans are reported.
        MessageTextResult result = style(item("see example.com", ThreadKey.forOneToOne(1, 2)), DisplayModes.DEFAULT);
        assertEquals("see example.com", result.text.toString());
        assertNull(result.clickHandler);
        assertFalse(result.hasClickableSpans);
    }

    /** A full styled row links its web address and gets a tap handler for it. */
    @Test
    public void styledRowLinksWebAddresses() {
        MessageTextResult result = style(item("see https://example.com now", ThreadKey.forGroup(5)), 1);
        URLSpan[] spans = result.text.getSpans(0, result.text.length(), URLSpan.class);
        assertEquals(1, spans.length);
        assertEquals("https://example.com", spans[0].getURL());
        // A linked web address sets hasLinks and brings a tap handler for it.
        assertTrue(result.hasLinks);
        assertNotNull(result.clickHandler);
    }

    /** Amounts count as links in a one-to-one thread only. */
    @Test
    public void amountsFoundOnlyInOneToOneThreads() {
        // The same "$5" text sets hasLinks in a one-to-one thread but not in a group, so amount
        // detection depends on the thread kind.
        assertTrue(style(item("I owe you $5!", ThreadKey.forOneToOne(1, 2)), 1).hasLinks);
        assertFalse(style(item("I owe you $5!", ThreadKey.forGroup(5)), 1).hasLinks);
    }

    /** Marks inside a code run stay as typed, while marks around a code run still style it. */
    @Test
    public void codeRunKeepsItsMarks() {
        android.text.SpannableStringBuilder code = new android.text.SpannableStringBuilder("`a*b*c` is *done*");
        // The renderer removes the backticks and the styling asterisks: "a*b*c" inside the code
        // run keeps its asterisks, while "*done*" loses them.
        processor.defaultRenderer.render(code, null, false);
        assertEquals("a*b*c is done", code.toString());
        android.text.SpannableStringBuilder around = new android.text.SpannableStringBuilder("*see `x`*");
        // Asterisks around a code run are still consumed along with its backticks, leaving "see
        // x".
        processor.defaultRenderer.render(around, null, false);
        assertEquals("see x", around.toString());
    }

    /** A pinned message's text is covered by the invisible style. */
    @Test
    public void pinnedMessageTextIsHidden() {
        MessageRowItem item = item("secret", ThreadKey.forGroup(5));
        ((MessagePinHelper) FbInjector.get(app).provide(66824)).pin(item.message);
        // The message is pinned through the injected helper before styling.
        MessageTextResult result = style(item, 1);
        // The whole text gets exactly one invisible style span, and the pinned text reports no
        // links.
        assertEquals(1, result.text.getSpans(0, result.text.length(), InvisibleTextStyle.class).length);
        assertFalse(result.hasLinks);
    }

    /** A mention whose range runs past the end of the text is linked from its own start to the end. */
    @Test
    public void mentionRunningPastTheTextKeepsItsStart() {
        MessageRowItem item = item("Hi Bob", ThreadKey.forGroup(5));
        // Offset 3 with length 5 would end at 8, past the 6 characters of "Hi Bob".
        item.message.profileRanges = ImmutableList.of(new ProfileRange(3, 5, "7"));
        MessageTextResult result = style(item, 1);
        ProfileLinkProcessor.ProfileSpan[] spans = result.text.getSpans(0, result.text.length(), ProfileLinkProcessor.ProfileSpan.class);
        assertEquals(1, spans.length);
        // The span keeps its own start of 3 and ends at 6, the end of the text.
        assertEquals(3, result.text.getSpanStart(spans[0]));
        assertEquals(6, result.text.getSpanEnd(spans[0]));
    }
}
