/*
 * Wraps another ReactionBadgeRenderer and forwards every call to it, with shouldUpdate doing extra
 * work first. shouldUpdate resolves a caller context from the context chain, may let the
 * DialtoneController path handle the request and return true without delegating, and may replace
 * the DrawableContext with one whose image request is rebuilt in dynamic drawing mode. The other
 * methods pass straight through.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class ForwardingDrawableFactory implements ReactionBadgeRenderer {
   /**
    * Supplies the DialtoneController and ImageRewriteDecider providers read in shouldUpdate.
    */
   public final ComposerDraftStore config;
   public final CacheKeyResolver cacheKeyResolver;
   public final CallerContextPolicy callerContextPolicy;

   public final ReactionBadgeRenderer delegate;
   /**
    * Read once at construction; its flag picks which key resolver shouldUpdate uses.
    */
   public final MobileConfigContext2 mobileConfig;

   public ForwardingDrawableFactory(
      ReactionBadgeRenderer delegate, CacheKeyResolver cacheKeyResolver, CallerContextPolicy callerContextPolicy, ComposerDraftStore config
   ) {
      super();
      this.delegate = delegate;
      this.config = config;
      this.cacheKeyResolver = cacheKeyResolver;
      this.callerContextPolicy = callerContextPolicy;
      this.mobileConfig = MobileConfigHolder3.getConfig();
   }

   @Override
   public Drawable createDrawable(String name) {
      return this.delegate.createDrawable(name);
   }

   @Override
   public boolean shouldUpdate(
      Rect bounds,
      ContextChain contextChain,
      SelectionListener6 selectionListener,
      DrawableHost host,
      DrawableContext drawableContext,
      ImageLoadListener3 loadListener,
      Object callerContextObject
   ) {
      DrawableContext effectiveContext = drawableContext;
      Object callerContext;
      // A config flag chooses between the two resolvers; the result is both the CallerContext
      // tested below and the object handed to the delegate in place of callerContextObject.
      if (((MobileConfigUnsafeContext) this.mobileConfig).Aa3(36312294927438935L)) {
         callerContext = CacheKeyResolver.resolveKeyV2(contextChain, callerContextObject);
      } else {
         callerContext = CacheKeyResolver.resolveKey(contextChain, callerContextObject);
      }

      ComposerDraftStore store = this.config;
      FbUserSession session = SessionUtils.requireSession(
         ((ApplicationResolver) ServiceLocator5.getService(98501)).resolve(AppContextHolder5.getApplication())
      );
      InjectedProvider dialtoneProvider = store.dialtoneProvider;
      // This block runs only when the controller is enabled and the session is not allowed;
      // returning true from it skips the delegate entirely.
      if (((DialtoneController) dialtoneProvider.get()).isEnabled() && !((DialtoneController) dialtoneProvider.get()).isSessionAllowed(session)) {
         CallerContext typedCallerContext;
         if (callerContext instanceof CallerContext) {
            typedCallerContext = (CallerContext) callerContext;
         } else {
            typedCallerContext = null;
         }

         KeyProvider3 keyProvider = drawableContext.keyProvider;
         // Extras live on the host; a ControllerExtras is created and stored on first use so later
         // calls reuse the same instance.
         Object data = host.getExtraData();
         if (data == null) {
            data = new ControllerExtras(0);
            host.setExtraData(data);
         }
         ControllerExtras extras = (ControllerExtras) data;
         // A tagged request whose extras carry DIALTONE_FEATURE_TAG supplies the feature tag
         // first.
         if (keyProvider instanceof TaggedRequest) {
            java.util.Map requestExtras = ((ExtrasHolder) keyProvider).getExtras();
            if (requestExtras != null) {
               Object featureTag = requestExtras.get("DIALTONE_FEATURE_TAG");
               if (featureTag != null) {
                  extras.featureTag = featureTag.toString();
               }
            }
         }

         // The caller context's tag takes precedence over the request's tag
         if (typedCallerContext != null) {
            String callerFeatureTag = typedCallerContext.A04;
            // A caller context without a tag yields "unknown" rather than keeping the request's
            // tag.
            extras.featureTag = callerFeatureTag == null ? "unknown" : callerFeatureTag;
         }

         DialtoneController dialtoneController = (DialtoneController) dialtoneProvider.get();
         SessionUtils.setUserSession(ServiceLocator6.getService(98375));
         dialtoneController.isEnabled();
         Uri uri = ImageRewriteDecider.uriResolver.resolveUri(keyProvider);
         // Returns early only when the decider declines to rewrite the URI and handleDialtone
         // reports true; otherwise control falls through to the normal path.
         if (!((ImageRewriteDecider) store.rewriteDeciderProvider.get())
               .shouldRewriteImage(uri, typedCallerContext, extras.hint, extras.featureTag)
            && ComposerDraftStore.handleDialtone(uri, typedCallerContext, host, extras, store, dialtoneProvider)) {
            return true;
         }
      }

      DialtoneController dialtone = (DialtoneController) ServiceLocator6.getService(32842);
      if (dialtone.isReady() || dialtone.isEnabled()) {
         KeyProvider3 keyProvider = drawableContext.keyProvider;
         SessionUtils.requireSession((ContextSource) ServiceLocator6.getService(98375));
         dialtone.isEnabled();
         if (!Preconditions4.areEqual(keyProvider, keyProvider)) {
            Resources resources = drawableContext.resources;
            DraweeHierarchyHolder2 hierarchyHolder = drawableContext.hierarchyHolder;
            boolean cacheEnabled = drawableContext.cacheEnabled;
            ImageRequest3 imageRequest = drawableContext.imageRequest;
            UriMatcher uriMatcher = drawableContext.uriMatcher;
            java.util.Map contextExtras = drawableContext.extras;
            effectiveContext = new DrawableContext(resources, uriMatcher, null, hierarchyHolder, keyProvider, imageRequest, contextExtras, cacheEnabled);
         }
      }

      // The rebuilt context is made from the original drawableContext, not effectiveContext, so it
      // replaces any context built in the block above. It applies only when the policy accepts
      // this caller context and an image request exists; the request gets DYNAMIC drawing mode and
      // a description, and the third constructor argument is null.
      ImageRequest3 imageRequest = drawableContext.imageRequest;
      if (this.callerContextPolicy.isEnabledFor(callerContext instanceof CallerContext ? (CallerContext) callerContext : null) && imageRequest != null) {
         ImageRequestBuilder3 builder = ImageRequestBuilder3.fromRequest(imageRequest);
         builder.drawingMode = DrawingMode.DYNAMIC;
         builder.description = StringTable4.lookupString(320);
         Resources resources = drawableContext.resources;
         KeyProvider3 keyProvider = drawableContext.keyProvider;
         DraweeHierarchyHolder2 hierarchyHolder = drawableContext.hierarchyHolder;
         boolean cacheEnabled = drawableContext.cacheEnabled;
         ImageRequest3 dynamicRequest = builder.build();
         UriMatcher uriMatcher = drawableContext.uriMatcher;
         java.util.Map contextExtras = drawableContext.extras;
         effectiveContext = new DrawableContext(resources, uriMatcher, null, hierarchyHolder, keyProvider, dynamicRequest, contextExtras, cacheEnabled);
      }

      // The delegate receives the resolved caller context, not the caller's original object.
      return this.delegate.shouldUpdate(bounds, contextChain, selectionListener, host, effectiveContext, loadListener, callerContext);
   }

   @Override
   public void onImageLoaded(DrawableHost host) {
      this.delegate.onImageLoaded(host);
   }

   @Override
   public void onImageFailed(DrawableHost host) {
      this.delegate.onImageFailed(host);
   }

   @Override
   public void onImageReleased(DrawableHost host) {
      this.delegate.onImageReleased(host);
   }
}
