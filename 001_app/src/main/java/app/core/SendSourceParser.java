package app.core;

import com.facebook.ui.media.attachments.source.MediaResourceSendSource;

/** Reads back the text MediaResourceSendSource.toString writes. */
public final class SendSourceParser {

    private SendSourceParser() {
    }

    // A null or empty text gives an UNSPECIFIED source with no action.
    public static MediaResourceSendSource parse(String text) {
        if (text == null || text.isEmpty()) {
            return new MediaResourceSendSource(SendSourceKind.UNSPECIFIED, null);
        }
        int colon = text.indexOf(':');
        if (colon < 0) {
            return new MediaResourceSendSource(SendSourceKind.valueOf(text), null);
        }
        return new MediaResourceSendSource(SendSourceKind.valueOf(text.substring(0, colon)),
                SendSourceAction.valueOf(text.substring(colon + 1)));
    }
}
