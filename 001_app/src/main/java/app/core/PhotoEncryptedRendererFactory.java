/*
 * Renders encrypted photo messages that pass the photo filter as an EncryptedPhotoItem built from
 * their first attachment. Before building, it may load the session listener's locator. It also
 * derives a support flag from the capability check and picks a transport. Video metadata is looked
 * up by the photo's dimensions, and a request map comes from the media request factory.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class PhotoEncryptedRendererFactory implements ComponentFactory5 {

    public FbUserSession session;

    public ServiceLocator3 serviceLocator;

    public CapabilityCheck capabilityCheck;

    public MessageType4 adapter;

    public SessionListener sessionListener;

    public PhotoFilter filter;

    public ThumbnailFactory thumbnailFactory;

    public MediaRequestFactory mediaRequestFactory;

    public boolean useAdvancedCrypto;

    public boolean showsSender;

    @Override
    public AttachmentType getAdapter() {
        return this.adapter;
    }

    @Override
    public Component process(ComponentContext2 componentContext, ActionRequest request, ComponentInput component, List list, int i) {
        // z is resolved from the context, request and component, and is later compared with the
        // capability check's answer.
        boolean z = AnimatorValues.resolveFlag(componentContext, request, component);
        Preconditions2.checkParameterNotNull(list, 4);
        if (!this.filter.matches(component, i)) {
            return null;
        }
        PhotoMessageItem e = (PhotoMessageItem) ((MessageItemWrapper) component).state;
        // Only the first attachment is used; its uri and media id must both be non-null or the
        // checks throw.
        Photo photo = (Photo) ListUtils.getFirst(e.attachments);
        String str = photo.uri;
        Preconditions2.checkNotNull(str);
        SessionListener listener = this.sessionListener;
        // A set listener is cast to SessionListenerImpl and its locator is loaded; a null listener
        // skips this step.
        if (listener != null) {
            FbUserSession fbUserSession = this.session;
            SessionListenerImpl sessionListenerImpl = (SessionListenerImpl) listener;
            Preconditions2.checkParameterNotNull(fbUserSession, 0);
            ServiceLocator3.load(sessionListenerImpl.locator);
        }
        CapabilityCheck agb = this.capabilityCheck;
        // isSupported is true only when a capability check exists and its answer equals z. For
        // example, a check returning false while z is false gives true, and a null check always
        // gives false.
        boolean z2 = agb != null && agb.canHandle(componentContext.androidContext) == z;
        FbUserSession fbUserSession2 = this.session;
        String mediaId = photo.mediaId;
        Preconditions2.checkNotNull(mediaId);
        // The transport is ADVANCED_CRYPTO_TRANSPORT when useAdvancedCrypto is set, otherwise
        // OPEN.
        AudioTransport audioAttachmentTransport = this.useAdvancedCrypto ? AudioTransport.ADVANCED_CRYPTO_TRANSPORT : AudioTransport.OPEN;
        // The VideoCatalog is fetched from the service locator and queried with the photo's width
        // and height.
        VideoMetadata2 metadata = ((VideoCatalog) ServiceLocator3.get(this.serviceLocator)).lookup(photo.width, photo.height);
        ThumbnailFactory factory = this.thumbnailFactory;
        Map createMap = this.mediaRequestFactory.createMap(fbUserSession2, e, photo);
        boolean z3 = this.showsSender;
        Preconditions2.checkParameterNotNull(fbUserSession2, 0);
        EncryptedPhotoItem on = new EncryptedPhotoItem();
        on.userSession = fbUserSession2;
        on.primaryUrl = str;
        on.secondaryUrl = mediaId;
        on.request = request;
        on.transport = audioAttachmentTransport;
        on.metadata = metadata;
        on.thumbnailFactory = factory;
        on.map = createMap;
        on.showsSender = z3;
        on.isSupported = z2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return on;
    }
}
