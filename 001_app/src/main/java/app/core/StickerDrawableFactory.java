/*
 * Picks between an inline sticker path and a fallback ConstrainedSpec for stickers. Both public
 * methods use the inline path only if the sticker store has a URI for the sticker.
 * getStickerDrawable then checks one of two config flags, depending on whether the request is a
 * prefetch. createStickerView builds an InlineStickerDrawable only when the cached URI yields no
 * request key, a separate inline switch is on and shouldUseFallback agrees. Otherwise it passes
 * every argument to the fallback.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.stickers.model.Sticker;

import redex.$StoreFenceHelper;

public abstract class StickerDrawableFactory implements StickerViewFactory {
    public final LazyProvider2 stickerStoreProvider = ProviderFactory.create(66249);
    public final LazyProvider2 mobileConfigProvider = ProviderFactory.create(66259);
    public final StickerPreviewDialog cachedStickerDrawable;
    public final LazyProvider2 sessionProvider;
    public final ConstrainedSpec fallbackStickerDrawable;

    /**
     * Field initializers run before this body, so stickerStoreProvider is already set when the
     * store is fetched here. The same i configures both the preview and the fallback.
     */
    public StickerDrawableFactory(int i) {
        MessagingHelpers.prefetchResource(164409);
        ReadReceiptTracker stickerStore = (ReadReceiptTracker) LazyProvider2.get(this.stickerStoreProvider);
        this.cachedStickerDrawable = new StickerPreviewDialog(stickerStore, i);
        this.sessionProvider = ProviderFactory.create(67449);
        LazyProvider2.fetch(this.mobileConfigProvider);
        this.fallbackStickerDrawable = new ConstrainedSpec(i);
    }

    public boolean isInlineStickerEnabled() {
        return MobileConfigUnsafeContext.A05(TypeCodes.resolve(this.sessionProvider), 36317358691790613L);
    }

    public boolean isStickerPrefetchEnabled() {
        return MobileConfigUnsafeContext.A05(TypeCodes.resolve(this.sessionProvider), 36317358692380441L);
    }

    /**
     * Returning true never vetoes the inline path in createStickerView; a subclass can override it
     * to decide based on num.
     */
    public boolean shouldUseFallback(Integer num) {
        return true;
    }

    @Override
    public StickerDrawable getStickerDrawable(Sticker sticker, boolean isPrefetch) {
        if (((ReadReceiptTracker) LazyProvider2.get(this.stickerStoreProvider)).getStickerUri(sticker) != null) {
            // For example, a non-prefetch call with the inline flag on returns the cached
            // drawable. A prefetch call with only the inline flag on falls through to the
            // fallback's drawable.
            if ((isInlineStickerEnabled() && !isPrefetch) || (isStickerPrefetchEnabled() && isPrefetch)) {
                return this.cachedStickerDrawable;
            }
        }
        return this.fallbackStickerDrawable.drawable;
    }

    @Override
    public StickerViewComponent createStickerView(Drawable drawable, Uri cachedStickerUri, FbUserSession fbUserSession, CallerContext callerContext, ComponentContext2 componentContext, EventHandler5 eventHandler, EventHandler5 eventHandler2, EventHandler5 eventHandler3, EventHandler5 eventHandler4, Sticker sticker, CharSequence charSequence, Integer num, int width, int height, boolean flag) {
        KeyProvider3 keyProvider3;
        MapUtils.validateSession(fbUserSession, 1, callerContext);
        ImageRequest3 request = ImageRequest3.of(cachedStickerUri);
        // A key is derived only when the cached URI produces a request, and a non-null key sends
        // the call to the fallback below.
        if (request != null) {
            keyProvider3 = ViewHelpers.fromUri(request.imageUri);
        } else {
            keyProvider3 = null;
        }
        Uri resultStickerUri = ((ReadReceiptTracker) LazyProvider2.get(this.stickerStoreProvider)).getStickerUri(sticker);
        // This inline switch comes from the service locator and is separate from the config flag
        // read by isInlineStickerEnabled.
        boolean inlineStickersEnabled = CollectionFactory.isTrue(ServiceLocator5.get(66375));
        if (keyProvider3 == null && resultStickerUri != null && inlineStickersEnabled && shouldUseFallback(num)) {
            // Only the drawable, URI, description, size and the four handlers are copied. The
            // session, component context, sticker, num and flag are not used on this path.
            InlineStickerDrawable drawable2 = new InlineStickerDrawable();
            drawable2.drawable = drawable;
            drawable2.uri = resultStickerUri;
            drawable2.contentDescription = charSequence;
            drawable2.width = width;
            drawable2.height = height;
            drawable2.handler = eventHandler;
            drawable2.handler1 = eventHandler2;
            drawable2.handler2 = eventHandler3;
            drawable2.handler3 = eventHandler4;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return drawable2;
        }
        return this.fallbackStickerDrawable.createStickerView(drawable, cachedStickerUri, fbUserSession, callerContext, componentContext, eventHandler, eventHandler2, eventHandler3, eventHandler4, sticker, charSequence, num, width, height, flag);
    }
}
