/*
 * Checks MessageSubtitleFormatter.buildPreviewText and formatSubtitle. A preview puts the sender's
 * shown name before ": text", " sent a <label> sticker", or " sent a message". A shared item's own
 * text stands alone. A flagged sender appears as "Someone", and a message with no sender drops the
 * name, with "Sent a sticker" capitalized. formatSubtitle appends " · " and the message time to
 * the preview.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.share.SentShareAttachment;
import com.facebook.messaging.model.share.Share;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadCustomization;
import com.facebook.stickers.data.StickerCache;
import com.facebook.stickers.model.Sticker;
import com.facebook.user.model.UserKey;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageSubtitleFormatterTest {
    private FbUserSessionImpl session;
    private MessageSubtitleFormatter formatter;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        X.Gm10Bindings.register(X.FbInjector.get(context));
        // The session ids are "3", and message() pairs 3 with the sender's key 9 in a one-to-one
        // thread key.
        session = new FbUserSessionImpl("3", "3", "3");
        formatter = new MessageSubtitleFormatter(context);
    }

    /**
     * Only the name, the nickname and the final flagged argument vary. The user key is always "9",
     * and every other slot is null, zero or false.
     */
    private static ParticipantInfo sender(String name, String nickname, boolean flagged) {
        return new ParticipantInfo(null, null, ObjectUtils3.newUserKey("9"), null, null, null, name, null, null, null, null,
                nickname, null, null, 0, 0, 0, 0L, 0L, 0L, 0L, 0L, false, false, false, flagged);
    }

    private static Message message(ParticipantInfo sender, String text, String stickerId) {
        Message message = new Message();
        message.senderInfo = sender;
        message.text = text;
        message.stickerId = stickerId;
        // Every test message uses the same one-to-one thread key, so only sender, text and sticker
        // differ between cases.
        message.threadKey = ThreadKey.forOneToOne(3L, 9L);
        return message;
    }

    /** A text preview names its sender, leaves a nameless message as it is, and never names a filtered sender. */
    @Test
    public void textPreviews() {
        // The last argument is true in these plain cases. The nickname cases below pass false
        // together with a customization.
        assertEquals("Ann: hi", formatter.buildPreviewText(session, message(sender("Ann", null, false), "hi", null), null, true));
        // With no sender the text is returned unchanged, with no prefix.
        assertEquals("hi", formatter.buildPreviewText(session, message(null, "hi", null), null, true));
        // A flagged sender still gets a prefix, but "Someone" replaces the name "Ann".
        assertEquals("Someone: hi", formatter.buildPreviewText(session, message(sender("Ann", null, true), "hi", null), null, true));
    }

    /** In a customized one-to-one thread the sender's nickname comes first, then the name its user goes by. */
    @Test
    public void customizedThreadsUseTheThreadName() {
        ThreadCustomization customization = ThreadCustomization.DEFAULT;
        // With ThreadCustomization.DEFAULT and false as the last argument, the nickname "Annie"
        // wins over the name "Ann".
        assertEquals("Annie: hi", formatter.buildPreviewText(session, message(sender("Ann", "Annie", false), "hi", null), customization, false));

        // With no nickname, the name comes from the user fetched for key "9". Setting its
        // displayName here turns "Ann" into "Ann Lee" in the preview.
        app.UserFetcher users = (app.UserFetcher) ServiceLocator9.get(session, 81996);
        users.getUser(ObjectUtils3.newUserKey("9")).displayName = "Ann Lee";
        assertEquals("Ann Lee: hi", formatter.buildPreviewText(session, message(sender("Ann", null, false), "hi", null), customization, false));
    }

    /** A sticker preview shows the sticker's label when the sticker is loaded, and a plain sticker line otherwise. */
    @Test
    public void stickerPreviews() {
        ((StickerCache) StickerCache.getInstance(null)).putSticker("123", new Sticker("123", "p", "pack", "Thumbs up"));
        // Sticker "123" is cached with the label "Thumbs up", so its label is used; "456" is not
        // cached, so the next two cases get the generic line.
        assertEquals("Ann sent a Thumbs up sticker", formatter.buildPreviewText(session, message(sender("Ann", null, false), null, "123"), null, true));
        // Empty text with a sticker id still counts as a sticker preview, and having no sender
        // gives the capitalized form.
        assertEquals("Sent a sticker", formatter.buildPreviewText(session, message(null, "", "456"), null, true));
        // A flagged sender's sticker preview names "Someone", as the text previews do.
        assertEquals("Someone sent a sticker", formatter.buildPreviewText(session, message(sender("Ann", null, true), null, "456"), null, true));
    }

    /** Without text or sticker, a shared item's own text stands alone; else a plain "sent a message" line. */
    @Test
    public void otherMessages() {
        Message shared = message(sender("Ann", null, false), null, null);
        Share share = new Share();
        share.robotext = "Ann shared a link";
        shared.sentShareAttachment = new SentShareAttachment(SentShareAttachment.Type.SHARE, share);
        // With neither text nor sticker, the share's robotext is the whole preview and gets no
        // sender prefix.
        assertEquals("Ann shared a link", formatter.buildPreviewText(session, shared, null, true));
        // With nothing else to show, the sender is named before a generic "sent a message".
        assertEquals("Ann sent a message", formatter.buildPreviewText(session, message(sender("Ann", null, false), null, null), null, true));
    }

    /** The row subtitle is the preview followed by the message's time. */
    @Test
    public void subtitleAddsTheTime() {
        Message message = message(sender("Ann", null, false), "hi", null);
        // A current timestamp ensures some time text follows the separator; its exact format is
        // not checked.
        message.timestamp = System.currentTimeMillis();
        String subtitle = formatter.formatSubtitle(session, message, null);
        // Only the prefix is checked, and the length check makes sure the time part after it is
        // not empty.
        assertTrue(subtitle, subtitle.startsWith("Ann: hi · "));
        assertTrue(subtitle.length() > "Ann: hi · ".length());
    }
}
