package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.attachments.ImageAttachmentData;
import com.facebook.messaging.model.messages.Message;

/**
 * The body of an image row (MessageRowFactory.buildImageRow): the message's first image
 * attachment, drawn at its own size. A tap on it is the AttachmentClickHandler of the row model,
 * which hands the image to the thread host.
 */
public final class ImageRowState extends TypedComponent {
    public FbUserSession userSession;
    public ImageAttachmentData data;
    public Message message;
    public ThreadHost host;

    @Override
    public Component render(ComponentContext3 context) {
        return MessageRowBodies.image(context, data);
    }
}
