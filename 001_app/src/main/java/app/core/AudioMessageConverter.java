/*
 * Turns a recorded audio composer state into an outgoing message. The constructor sets up lazy
 * providers for an id generator, a media resource filter and a warmup service. createMessage
 * builds an audio media resource from the state's URI, duration and waveform, lets the filter
 * adjust it, hands it to a per-thread sync manager and then to ComposedMessageFactory. Any
 * composer state that is not an AudioMessage, or a resource with an unsupported URI scheme, yields
 * null.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.source.MediaResourceSendSource;

public final class AudioMessageConverter implements MessageFactory {
    public final ComposedMessageFactory composedMessageFactory;
    public final LazyProvider2 idGeneratorProvider;
    public final LazyProvider2 mediaResourceFilterProvider;
    public final LazyProvider2 warmupProvider;
    public final FbUserSession fbUserSession;
    public final Context context;

    public AudioMessageConverter(FbUserSession fbUserSession, Context context) {
        this.context = context;
        this.fbUserSession = fbUserSession;
        LazyProvider2 create = ProviderFactory2.create(66030);
        this.idGeneratorProvider = create;
        this.mediaResourceFilterProvider = ProviderFactory2.create(49235);
        this.warmupProvider = ProviderFactory2.create(67064);
        // The looked-up object is discarded; only the lookup itself happens here.
        ServiceLocator5.get(164473);
        this.composedMessageFactory = new ComposedMessageFactory(context);
    }

    @Override
    public Message createMessage(ThreadKey threadKey, ComposerState7 composerState7) {
        Preconditions4.checkNotNullPair(composerState7, threadKey);
        if (!(composerState7 instanceof AudioMessage)) {
            // Other composer state types are not handled here and produce null rather than an
            // error.
            return null;
        }
        AudioMessage audioMessage = (AudioMessage) composerState7;
        String str = audioMessage.uploadId;
        if (str == null) {
            // The same id string becomes the resource subtitle and is passed to the composed
            // message, so both carry one id whether it came from the state or was generated.
            str = IdGenerator4.nextId(this.idGeneratorProvider);
        }
        MediaResourceBuilder newBuilder = MediaResourceBuilder.newBuilder();
        newBuilder.setUri(audioMessage.uri);
        newBuilder.setMediaType(MediaType.AUDIO);
        newBuilder.sendSource = new MediaResourceSendSource(SendSourceKind.COMPOSER_LONG_PRESS_AUDIO, SendSourceAction.CAPTURE);
        newBuilder.setKind(MediaKind2.UNSPECIFIED);
        newBuilder.totalLength = audioMessage.durationMs;
        // The encoding format is fixed to "audio/mpeg" for every clip, whatever the URI points to.
        newBuilder.encodingFormat = "audio/mpeg";
        newBuilder.subtitle = str;
        newBuilder.threadKey = threadKey;
        newBuilder.waveformData = audioMessage.waveform;
        MediaResourceFilter mediaResourceFilter = (MediaResourceFilter) LazyProvider2.get(this.mediaResourceFilterProvider);
        FbUserSession fbUserSession = this.fbUserSession;
        // The filter works on the builder, so it must run before the resource is built on the next
        // line.
        mediaResourceFilter.apply(fbUserSession, newBuilder);
        MediaResource build = new MediaResource(newBuilder);
        // The warmup provider is prefetched even when the scheme check below fails.
        LazyProvider2.prefetch(this.warmupProvider);
        // Only a resource that passes the scheme check is synced and sent; otherwise a warning is
        // logged and null returned.
        if (MediaSchemeValidator.isSupported(build)) {
            ((AudioSyncManager) ServiceLocator5.get(67340)).forThread(fbUserSession, threadKey).syncResource(build);
            return this.composedMessageFactory.createMessage(fbUserSession, threadKey, build, MessageExtras.of(composerState7), str);
        }
        MessageScreenApiQuickLogController.logWarn("AudioMessageToSyncAdapter", "Audio clip does not have supported scheme.");
        return null;
    }
}
