/*
 * Renders a sticker whose photo has the mime type text/json as a JsonComponent. This happens only
 * when JSON rendering is enabled and a lifecycle owner is available. Otherwise it obtains a
 * StickerReplyRendererFactory for the session from fallbackFactory and returns that factory's
 * result for the same arguments.
 */
package app.core;

import android.content.res.Resources;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;

import java.util.List;

import redex.$StoreFenceHelper;

public final class TextJsonRendererFactory implements ComponentFactory5 {

    public LifecycleOwner lifecycleOwner;

    public FbUserSession session;

    public MessageType4 adapter;

    public ClickHandler clickHandler;

    public SizeProvider sizeProvider;

    public MediaRequestFactory mediaRequestFactory;

    public LazyValue lifecycleOwnerProvider;

    public RendererProvider fallbackFactory;

    public boolean animationsEnabled;

    public boolean jsonRenderingEnabled;

    @Override
    public AttachmentType getAdapter() {
        return this.adapter;
    }

    @Override
    public Component process(ComponentContext2 componentContext, ActionRequest actionRequest, ComponentInput component, List list, int i) {
        AnimatorValues.bindContext(0, componentContext, actionRequest, component);
        Preconditions2.checkParameterNotNull(list, 4);
        // The lifecycle owner is read before any check; a null owner sends the item to the
        // fallback.
        LifecycleOwner owner = (LifecycleOwner) this.lifecycleOwnerProvider.getValue();
        StickerMessageItem f = (StickerMessageItem) ((MessageItemWrapper) component).state;
        Photo photo = f.photo;
        // All three conditions must hold; missing any one of them delegates to the fallback below.
        if (Preconditions2.areEqual(photo.mimeType, "text/json") && this.jsonRenderingEnabled && owner != null) {
            FbUserSession fbUserSession = this.session;
            Preconditions2.checkParameterNotNull(fbUserSession, 0);
            String uri = photo.uri;
            Preconditions2.checkNotNull(uri);
            String contentUri = StringHelper.replace(uri, "msys://", "content://", false);
            String assetId = photo.assetId;
            Preconditions2.checkNotNull(assetId);
            EmptyStyle emptyStyle = ComponentBuilder4.NO_BORDER;
            Resources resources = componentContext.getResources();
            long l = resources.getDimensionPixelSize(2132344848) | 0x7ff9000000000000L;
            ComponentBuilder4 mm = AnimatedStyle.create(null, FontWeight.WIDTH, 0, l);
            long l1 = 0x7ff9000000000000L | resources.getDimensionPixelSize(2132344848);
            // Width and margin share the same dimension. The description string depends on
            // useAlternateDescription.
            ComponentBuilder4 mm1 = TextStyleHelper.apply(AnimatedStyle.create(mm, FontWeight.MARGIN, 0, l1), componentContext.getString(f.useAlternateDescription ? 2131964489 : 2131963250));
            JsonComponent od = new JsonComponent();
            od.userSession = fbUserSession;
            od.lifecycleOwner = owner;
            od.assetId = assetId;
            // The ratio is fixed at 0.6 for every JSON sticker.
            od.ratio = 0.6F;
            od.style = mm1;
            od.uri = contentUri;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return od;
        }
        // The provider's result must be a StickerReplyRendererFactory or this cast throws. It
        // receives the same five arguments unchanged.
        return ((StickerReplyRendererFactory) this.fallbackFactory.invoke(this.session)).process(componentContext, actionRequest, component, list, i);
    }
}
