/*
 * Builds a file-type message from a DocItemState, using only its first Doc. The doc's URI, folder,
 * encoding and size are copied onto a FILE media resource, with the caption as its subtitle. That
 * resource goes to a ComposedMessageFactory that messageBuilder produces on first use. Other state
 * types, and a state whose first doc is null, give null.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.xapp.messaging.threadview.model.doc.Doc;

public final class DocMessageCreator implements MessageFactory {
    public final FbUserSession session;
    public DocMessageCreator(FbUserSession userSession, Context context) {
        this.session = userSession;
        this.defaultCaptionProvider = ProviderFactory.create(66030);
        // messageBuilder wraps a ViewFactory6 built from this context. The ComposedMessageFactory
        // it yields is read through getValue and cast each time a message is built.
        this.messageBuilder = LazyFactory3.create(new ViewFactory6(context, 100));
    }

    public final LazyProvider2 defaultCaptionProvider;

    public final LazyValue messageBuilder;

    @Override
    public Message createMessage(ThreadKey threadKey, ComposerState7 composerState) {
        Message message = null;
        Preconditions4.checkKeys(composerState, threadKey);
        if (!(composerState instanceof DocItemState)) {
            return message;
        }
        DocItemState docState = (DocItemState) composerState;
        // Only the first doc of the list is sent. When it is null, message stays null and is
        // returned as is.
        Doc doc = (Doc) ListUtils3.firstOrNull(docState.docs);
        if (doc != null) {
            String caption = docState.caption;
            if (caption == null) {
                // A state without a caption gets one generated from defaultCaptionProvider.
                caption = IdGenerator4.generate(this.defaultCaptionProvider);
            }
            MediaResourceBuilder resourceBuilder = MediaResourceBuilder.create();
            resourceBuilder.setMediaType(MediaType.FILE);
            Uri docUri = doc.uri;
            // The doc's URI must pass checkNotNullValue before the resource is given it.
            Preconditions4.checkNotNullValue(docUri);
            resourceBuilder.uri = docUri;
            resourceBuilder.folderName = doc.folder;
            resourceBuilder.encodingFormat = doc.encoding;
            resourceBuilder.subtitle = caption;
            resourceBuilder.fileSize = doc.size;
            MediaResource resource = new MediaResource(resourceBuilder);
            // The caption serves twice: as the resource subtitle and as the final argument to the
            // factory.
            message = ((ComposedMessageFactory) this.messageBuilder.getValue()).createMessage(this.session, threadKey, resource, MessageExtras.extrasOf(composerState), caption);
        }
        return message;
    }
}
