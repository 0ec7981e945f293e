package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes the message of a shared music sticker: the song's title is its text, and the song's id,
 * title, subtitle, start point and explicit flag go with it under the keys of the music template.
 */
public class MusicStickerSender {
    public final ForwardMessageFactory messageFactory = new ForwardMessageFactory();

    public Message send(FbUserSession session, ThreadPreviewState request) {
        MessageBuilder builder = ForwardMessageFactory.createMessageBuilderWithId(session, request.threadKey, messageFactory, ForwardMessageFactory.getSessionKey(messageFactory));
        Map templateData = new HashMap();
        templateData.put("song_id", request.messageId);
        templateData.put("song_title", request.body);
        templateData.put("song_subtitle", request.attachmentUrl);
        templateData.put("start_time", String.valueOf(request.timestamp));
        templateData.put("is_explicit", String.valueOf(request.isRead));
        builder.setExtensibleMap(templateData);
        builder.text = request.body;
        return new Message(builder);
    }
}
