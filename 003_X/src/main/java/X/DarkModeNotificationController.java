package X;

import com.facebook.messaging.model.messages.Message;

/**
 * Tells the thread view of dark mode; a message that is one moon emoji is its cue.
 */
public class DarkModeNotificationController {
    private static final int FIRST_MOON = 0x1F311;
    private static final int LAST_MOON = 0x1F31D;
    private static final int VARIATION_SELECTOR = 0xFE0F;

    /** Whether the message's text, trimmed, is one moon (a phase or a face), with no sticker. */
    public boolean isSingleMoonEmojiMessage(Message message) {
        if (message.text == null || !StringUtilities.isEmptyOrNull(message.stickerId)) {
            return false;
        }
        String text = message.text.trim();
        if (text.isEmpty()) {
            return false;
        }
        int codePoint = text.codePointAt(0);
        if (codePoint < FIRST_MOON || codePoint > LAST_MOON) {
            return false;
        }
        int rest = Character.charCount(codePoint);
        return rest == text.length() || (text.codePointAt(rest) == VARIATION_SELECTOR && rest + 1 == text.length());
    }
}
