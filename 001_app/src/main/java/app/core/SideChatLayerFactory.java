/*
 * Builds a fixed layer specification for a paged stack. It holds one tint overlay at 90 percent
 * alpha in the context's surface color, inside a layer group with no per-page effects, and a stack
 * page transformer for the given page drives it. Drags are always accepted and flings always
 * declined by the shared filter instances. The three map getters each return a new map from the
 * same allocation helper.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

import redex.$StoreFenceHelper;

public final class SideChatLayerFactory implements ThemeProvider3 {
   public SideChatLayerFactory() {
   }

   @Override
   public java.util.Map getColorMap() {
      return AbstractTColorMap.alloc();
   }

   @Override
   public java.util.Map getFontMap() {
      return AbstractTColorMap.alloc();
   }

   @Override
   public java.util.Map getShapeMap() {
      return AbstractTColorMap.alloc();
   }

   @Override
   public LayerSpec getTheme(Context context, FbUserSession session, Integer pageId) {
      Integer zOrder = ViewHelpers.oneInteger();
      int surfaceColor = ColorScheme.defaultResolver.resolve(context);
      Tracker2 animation = Tracker2.create(55);
      TintOverlayEffect surfaceOverlayEffect = new TintOverlayEffect();
      // The tag lets the overlay find or reuse its child view on the page. SideChatStateBuilder
      // uses the same tag for its overlay.
      surfaceOverlayEffect.tagName = "page_overlay";
      surfaceOverlayEffect.color = surfaceColor;
      surfaceOverlayEffect.alpha = 0.9F;
      surfaceOverlayEffect.animation = animation;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      List effects = Preconditions4.listOfOne(surfaceOverlayEffect);
      // An empty per-page map, so no single page gets effects of its own.
      java.util.Map pageEffects = AbstractTColorMap.alloc();
      LayerGroup contentLayerGroup = new LayerGroup(effects, pageEffects);
      StackPageTransformer pageTransformer = new StackPageTransformer(0);
      pageTransformer.pageId = pageId;
      pageTransformer.strategy = contentLayerGroup;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // Shared instances: every drag is accepted and every fling is declined.
      AlwaysSwipeFilter dragHandler = AlwaysSwipeFilter.instance;
      NeverTouchFilter flingListener = NeverTouchFilter.instance;
      LayerSpec layerSpec = new LayerSpec(0);
      layerSpec.zOrder = zOrder;
      layerSpec.pageTransformer = pageTransformer;
      layerSpec.dragHandler = dragHandler;
      layerSpec.flingListener = flingListener;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return layerSpec;
   }

   public SideChatLayerFactory(int i) {
   }
}
