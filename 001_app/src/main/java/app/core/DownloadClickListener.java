package app.core;

import android.net.Uri;
import android.view.View;

import com.facebook.xapp.messaging.composer.attachmentpreview.events.EditAttachmentEvent;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;

/**
 * Kind 3: the click on a generated image's button opens the message's photo in the composer's
 * editor: an EditAttachmentEvent with the photo's uri goes to the provider's composer event bus.
 */
public final class DownloadClickListener implements View.OnClickListener {
    public final ComponentInput input;
    public final GenAiImageAttachmentProvider provider;
    public final int kind;

    public DownloadClickListener(ComponentInput input, GenAiImageAttachmentProvider provider, int kind) {
        this.input = input;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        SdkImageMessage message = (SdkImageMessage) ((MessageItemWrapper) this.input).state;
        Photo photo = (Photo) message.photos.get(0);
        EditAttachmentEvent event = new EditAttachmentEvent();
        event.uri = Uri.parse(photo.uri);
        this.provider.context.postEvent(event);
    }
}
