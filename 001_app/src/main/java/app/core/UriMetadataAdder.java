/*
 * Builds ImageUriMetadata for a message. The holder's media payload is converted to an image
 * source by ImageSourceConverter. UriTypeResolver then adds an optional link uri and image format
 * for the same message index. A missing holder, payload or image source yields null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class UriMetadataAdder implements AttachmentResolver {

    public final FbUserSession session;
    public final UriTypeResolver uriResolver;
    public final AdderFactory factory;

    public UriMetadataAdder(FbUserSession sessionKey, UriTypeResolver uriTypeResolver) {
        session = sessionKey;
        uriResolver = uriTypeResolver;
        factory = ImageUriAdderFactory.INSTANCE;
    }

    @Override
    public AdderFactory getFactory() {
        return factory;
    }

    @Override
    public AdderResult resolveItem(AttachmentData renderRef, MessageAccessor accessor,
                                   RenderContext6 renderContext, DecoratorContext decoratorContext,
                                   HolderFactory2 holderFactory, ResolveContext2 resolveContext,
                                   DecoratorParams params, int index) {
        Preconditions4.checkIndex(accessor, 1);
        Preconditions4.checkIndex(holderFactory, 5);

        // The holder must exist and carry a media payload, and that payload must convert to an
        // image source; any missing step returns null before the link lookup.
        var holder = holderFactory.createHolder();
        if (holder == null) return null;
        var mediaPayload = holder.getMediaPayload();
        if (mediaPayload == null) return null;

        ImageSource4 imageSource = ImageSourceConverter.resolve(mediaPayload);
        if (imageSource == null) return null;

        // A MessageSessionKey over the session acts as the formatter from which UriTypeResolver
        // reads the link and format strings.
        var iterator = new MessageSessionKey(session);
        UriTypeKey uri = uriResolver.resolveLink(accessor, iterator, index);
        // uri may be null when the link cannot be parsed or no format matches; the image source
        // alone still yields metadata.
        return new ImageUriMetadata(imageSource, uri);
    }

    @Override
    public Integer getPriority() {
        return null;
    }
}
